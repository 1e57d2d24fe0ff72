/*
 * Declares no fields or methods, so every instance is empty.
 */
package com.domain.model.login.user;

public class BindPayResultModel {
}
