/*
 * Sets the two injected fields of ThirdPartDataRepository, mUserApi and weChatAPi, from their
 * Providers. injectMembers sets both after rejecting a null instance. injectMUserApi and
 * injectWeChatAPi each set one field and skip the null check, so a null instance there fails on
 * the field write itself.
 */
package com.data.repository;

import com.data.net.api.UserApi;
import com.data.net.api.WeChatAPi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartDataRepository_MembersInjector
    implements MembersInjector<ThirdPartDataRepository> {
  private final Provider<UserApi> mUserApiProvider;

  private final Provider<WeChatAPi> weChatAPiProvider;

  public ThirdPartDataRepository_MembersInjector(
      Provider<UserApi> mUserApiProvider, Provider<WeChatAPi> weChatAPiProvider) {
    assert mUserApiProvider != null;
    this.mUserApiProvider = mUserApiProvider;
    assert weChatAPiProvider != null;
    this.weChatAPiProvider = weChatAPiProvider;
  }

  public static MembersInjector<ThirdPartDataRepository> create(
      Provider<UserApi> mUserApiProvider, Provider<WeChatAPi> weChatAPiProvider) { 
      return new ThirdPartDataRepository_MembersInjector(mUserApiProvider, weChatAPiProvider);
  }

  @Override
  public void injectMembers(ThirdPartDataRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which works because the repository declares them protected
    // and this class is in the same package.
    instance.mUserApi = mUserApiProvider.get();
    instance.weChatAPi = weChatAPiProvider.get();
  }

  /**
   * These static setters let a caller inject a single dependency from a provider other than the
   * one this injector holds.
   */
  public static void injectMUserApi(
      ThirdPartDataRepository instance, Provider<UserApi> mUserApiProvider) {
    instance.mUserApi = mUserApiProvider.get();
  }

  public static void injectWeChatAPi(
      ThirdPartDataRepository instance, Provider<WeChatAPi> weChatAPiProvider) {
    instance.weChatAPi = weChatAPiProvider.get();
  }
}
