/*
 * Produces CancleCollect objects for Dagger. Each get() pulls a UserRepository, a ThreadExecutor
 * and a PostExecutionThread from the stored providers, constructs a CancleCollect with them, and
 * lets the members injector act on it before returning it. The providers and injector are set once
 * in the constructor and shared across calls. A new CancleCollect is created on every get().
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancleCollect_Factory implements Factory<CancleCollect> {
  private final MembersInjector<CancleCollect> cancleCollectMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancleCollect_Factory(
      MembersInjector<CancleCollect> cancleCollectMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only when the JVM runs with -ea; otherwise a null provider is accepted here and
    // throws a NullPointerException later inside get().
    assert cancleCollectMembersInjector != null;
    this.cancleCollectMembersInjector = cancleCollectMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancleCollect get() {
    // Constructing before injecting means the injector always receives a complete object; the same
    // instance is then returned.
    return MembersInjectors.injectMembers(
        cancleCollectMembersInjector,
        new CancleCollect(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static creation helper that forwards to the constructor and returns the factory typed as
   * Factory<CancleCollect>.
   */
  public static Factory<CancleCollect> create(
      MembersInjector<CancleCollect> cancleCollectMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancleCollect_Factory(
        cancleCollectMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
