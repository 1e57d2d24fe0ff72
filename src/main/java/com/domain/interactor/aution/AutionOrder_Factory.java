/*
 * Builds AutionOrder use cases for the dependency graph. The constructor, or the static create
 * method that delegates to it, stores a members injector and providers for the repository, thread
 * executor and post-execution thread. On every get(), the three providers are resolved and a fresh
 * AutionOrder is created from their values. The members injector is applied before the object is
 * returned.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionOrder_Factory implements Factory<AutionOrder> {
  private final MembersInjector<AutionOrder> autionOrderMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AutionOrder_Factory(
      MembersInjector<AutionOrder> autionOrderMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These act as null checks only when the JVM enables assertions; by default they are skipped.
    assert autionOrderMembersInjector != null;
    this.autionOrderMembersInjector = autionOrderMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AutionOrder get() {
    // Construction comes before member injection, so values the injector sets are not yet present
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        autionOrderMembersInjector,
        new AutionOrder(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<AutionOrder> create(
      MembersInjector<AutionOrder> autionOrderMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AutionOrder_Factory(
        autionOrderMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
