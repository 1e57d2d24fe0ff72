/*
 * Declares an empty class with no fields or methods to hold data.
 */
package com.domain.model.classify;

public class CategoryModel {
}
