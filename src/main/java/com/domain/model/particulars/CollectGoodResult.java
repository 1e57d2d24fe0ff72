/*
 * An empty class with no state or behaviour of its own.
 */
package com.domain.model.particulars;

public class CollectGoodResult {
}
