/*
 * Creates AllAddress use cases on demand for Dagger. A members injector and three providers, for
 * the UserRepository, ThreadExecutor and PostExecutionThread, are captured once by the constructor
 * or by create, which merely delegates to it. Every get() resolves the three providers in
 * constructor-argument order, constructs a fresh AllAddress and passes it through the members
 * injector, then returns that same object.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllAddress_Factory implements Factory<AllAddress> {
  private final MembersInjector<AllAddress> allAddressMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AllAddress_Factory(
      MembersInjector<AllAddress> allAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks depend on assertions being switched on at runtime; with them off, a null
    // collaborator surfaces as an exception inside get().
    assert allAddressMembersInjector != null;
    this.allAddressMembersInjector = allAddressMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AllAddress get() {
    return MembersInjectors.injectMembers(
        allAddressMembersInjector,
        new AllAddress(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that returns the same kind of factory the public constructor would build.
   */
  public static Factory<AllAddress> create(
      MembersInjector<AllAddress> allAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AllAddress_Factory(
        allAddressMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
