/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.domain.model.classify.category;

public class CategoryFirstModel {
}
