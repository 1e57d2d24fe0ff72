/*
 * No fields or methods are declared; every instance is stateless.
 */
package com.domain.model.invite;

public class RecordInviteResult {
}
