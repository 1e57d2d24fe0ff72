/*
 * Has no fields, so decoding a reply into it keeps none of the data.
 */
package com.domain.model.aution;

public class AutionAgainResult {
}
