/*
 * Declares no fields or methods, so every instance is empty.
 */
package com.domain.model.pay;

public class OtherModel {
}
