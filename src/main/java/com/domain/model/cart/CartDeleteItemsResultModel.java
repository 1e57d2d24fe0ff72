/*
 * Declares an empty class; its instances carry no fields or behaviour.
 */
package com.domain.model.cart;

public class CartDeleteItemsResultModel {
}
