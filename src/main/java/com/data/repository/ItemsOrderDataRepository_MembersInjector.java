/*
 * Fills ItemsOrderDataRepository's userApi field from a Provider. injectMembers rejects a null
 * instance, while injectUserApi sets the same field for a given provider without that check.
 */
package com.data.repository;

import com.data.net.api.UserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemsOrderDataRepository_MembersInjector
    implements MembersInjector<ItemsOrderDataRepository> {
  private final Provider<UserApi> userApiProvider;

  public ItemsOrderDataRepository_MembersInjector(Provider<UserApi> userApiProvider) {
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
  }

  public static MembersInjector<ItemsOrderDataRepository> create(
      Provider<UserApi> userApiProvider) { 
      return new ItemsOrderDataRepository_MembersInjector(userApiProvider);
  }

  @Override
  public void injectMembers(ItemsOrderDataRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each repository gets whatever instance the
    // provider supplies at that moment.
    instance.userApi = userApiProvider.get();
  }

  public static void injectUserApi(
      ItemsOrderDataRepository instance, Provider<UserApi> userApiProvider) {
    instance.userApi = userApiProvider.get();
  }
}
