package com.domain.model.login;

/**
 * Reply of the WeChat login; the same token and user profile as the password login's reply.
 */
public class LoginResultModel extends PhoneLoginResultModel {
}
