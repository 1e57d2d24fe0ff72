/*
 * Has no fields or methods; an instance holds no state at all.
 */
package com.domain.model.home;

public class GlobalModel {
}
