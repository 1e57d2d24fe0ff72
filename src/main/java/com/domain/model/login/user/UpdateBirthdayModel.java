/*
 * Declares no fields or methods, so it carries no data at all.
 */
package com.domain.model.login.user;

public class UpdateBirthdayModel {
}
