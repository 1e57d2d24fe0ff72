/*
 * Creates ThirdPartDataRepository instances. get calls the constructor with a Context from
 * contextProvider and then runs the members injector, which sets mUserApi and weChatAPi, so the
 * returned object can make calls. create wraps the constructor.
 */
package com.data.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThirdPartDataRepository_Factory implements Factory<ThirdPartDataRepository> {
  private final MembersInjector<ThirdPartDataRepository> thirdPartDataRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  public ThirdPartDataRepository_Factory(
      MembersInjector<ThirdPartDataRepository> thirdPartDataRepositoryMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks are Java asserts and take effect only when assertions are enabled.
    assert thirdPartDataRepositoryMembersInjector != null;
    this.thirdPartDataRepositoryMembersInjector = thirdPartDataRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdPartDataRepository get() {
    // MembersInjectors.injectMembers returns the instance it injected, which lets construction and
    // injection happen in one expression.
    return MembersInjectors.injectMembers(
        thirdPartDataRepositoryMembersInjector, new ThirdPartDataRepository(contextProvider.get()));
  }

  public static Factory<ThirdPartDataRepository> create(
      MembersInjector<ThirdPartDataRepository> thirdPartDataRepositoryMembersInjector,
      Provider<Context> contextProvider) {
    return new ThirdPartDataRepository_Factory(
        thirdPartDataRepositoryMembersInjector, contextProvider);
  }
}
