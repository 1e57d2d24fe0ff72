/*
 * Creates IsDeposit instances. get draws a repository and two executors from the providers, builds
 * the use case with them, then passes it through the members injector. The providers are given
 * once, at construction or through create, and are read on every get.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsDeposit_Factory implements Factory<IsDeposit> {
  private final MembersInjector<IsDeposit> isDepositMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsDeposit_Factory(
      MembersInjector<IsDeposit> isDepositMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks depend on assertions being enabled. Without them a null is stored, and get
    // fails with NullPointerException when it calls that provider.
    assert isDepositMembersInjector != null;
    this.isDepositMembersInjector = isDepositMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsDeposit get() {
    // The argument order repository, thread executor, post-execution thread must match the
    // IsDeposit constructor. injectMembers returns the object it was given.
    return MembersInjectors.injectMembers(
        isDepositMembersInjector,
        new IsDeposit(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same as calling the constructor, returned as Factory<IsDeposit>.
   */
  public static Factory<IsDeposit> create(
      MembersInjector<IsDeposit> isDepositMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsDeposit_Factory(
        isDepositMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
