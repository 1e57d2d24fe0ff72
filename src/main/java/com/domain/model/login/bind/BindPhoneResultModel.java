/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.domain.model.login.bind;

public class BindPhoneResultModel {
}
