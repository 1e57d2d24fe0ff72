/*
 * Provides Logout objects to Dagger. Each get() call takes a UserRepository, ThreadExecutor and
 * PostExecutionThread from the saved providers, constructs a Logout and applies the members
 * injector before returning it. create calls the constructor.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Logout_Factory implements Factory<Logout> {
  private final MembersInjector<Logout> logoutMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Logout_Factory(
      MembersInjector<Logout> logoutMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only under enabled assertions; without them a null argument is kept and later
    // causes a NullPointerException in get().
    assert logoutMembersInjector != null;
    this.logoutMembersInjector = logoutMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Logout get() {
    // A new Logout is built each time, with the providers called left to right. Whether
    // dependencies are shared comes from the providers' scoping, not from this factory.
    return MembersInjectors.injectMembers(
        logoutMembersInjector,
        new Logout(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor, exposed as Factory.
   */
  public static Factory<Logout> create(
      MembersInjector<Logout> logoutMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Logout_Factory(
        logoutMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
