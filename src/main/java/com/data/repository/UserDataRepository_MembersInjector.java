/*
 * Fills UserDataRepository's userApi and weChatAPi fields from two Providers. injectMembers checks
 * the instance for null and then sets both fields in that order. The static injectUserApi and
 * injectWeChatAPi each set one field for a supplied provider and do no null check.
 */
package com.data.repository;

import com.data.net.api.UserApi;
import com.data.net.api.WeChatAPi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataRepository_MembersInjector implements MembersInjector<UserDataRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<WeChatAPi> weChatAPiProvider;

  public UserDataRepository_MembersInjector(
      Provider<UserApi> userApiProvider, Provider<WeChatAPi> weChatAPiProvider) {
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
    assert weChatAPiProvider != null;
    this.weChatAPiProvider = weChatAPiProvider;
  }

  public static MembersInjector<UserDataRepository> create(
      Provider<UserApi> userApiProvider, Provider<WeChatAPi> weChatAPiProvider) { 
      return new UserDataRepository_MembersInjector(userApiProvider, weChatAPiProvider);
  }

  @Override
  public void injectMembers(UserDataRepository instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each Provider is queried once per injection; whether repositories share one UserApi depends
    // on that provider.
    instance.userApi = userApiProvider.get();
    instance.weChatAPi = weChatAPiProvider.get();
  }

  public static void injectUserApi(UserDataRepository instance, Provider<UserApi> userApiProvider) {
    instance.userApi = userApiProvider.get();
  }

  public static void injectWeChatAPi(
      UserDataRepository instance, Provider<WeChatAPi> weChatAPiProvider) {
    instance.weChatAPi = weChatAPiProvider.get();
  }
}
