/*
 * Factory for UserDataRepository. get builds a repository from the Context that contextProvider
 * supplies and passes it through userDataRepositoryMembersInjector before returning it, so its
 * injected fields are set by the time callers receive it.
 */
package com.data.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  public UserDataRepository_Factory(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails on get.
    assert userDataRepositoryMembersInjector != null;
    this.userDataRepositoryMembersInjector = userDataRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataRepository get() {
    // A new repository is constructed on every get call.
    return MembersInjectors.injectMembers(
        userDataRepositoryMembersInjector, new UserDataRepository(contextProvider.get()));
  }

  public static Factory<UserDataRepository> create(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector,
      Provider<Context> contextProvider) {
    return new UserDataRepository_Factory(userDataRepositoryMembersInjector, contextProvider);
  }
}
