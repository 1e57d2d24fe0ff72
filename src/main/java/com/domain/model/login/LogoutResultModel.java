/*
 * Contains no members, so an instance keeps no data at all.
 */
package com.domain.model.login;

public class LogoutResultModel {
}
