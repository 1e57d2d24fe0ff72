/*
 * Declares an empty class; instances carry no fields and no behaviour.
 */
package com.domain.model.address;

public class AddAddressResult {
}
