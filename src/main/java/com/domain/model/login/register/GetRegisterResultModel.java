package com.domain.model.login.register;

/**
 * Reply of the registration; no caller reads any value from it.
 */
public class GetRegisterResultModel {
}
