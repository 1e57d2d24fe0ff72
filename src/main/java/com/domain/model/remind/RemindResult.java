/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.domain.model.remind;

public class RemindResult {
}
