package com.domain.model.user;

/**
 * Result of the personal-info request made by MainPresenter; no caller reads any value from it.
 */
public class UserInfoResultModel {
}
