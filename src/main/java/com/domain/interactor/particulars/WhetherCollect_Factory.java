/*
 * Supplies WhetherCollect instances to Dagger. On each get() it reads the repository, thread
 * executor and post-execution thread providers, builds a WhetherCollect from them, and runs the
 * members injector on it before returning it. The injector and providers are held in final fields
 * set at construction and shared by all calls. Each call yields a fresh WhetherCollect.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WhetherCollect_Factory implements Factory<WhetherCollect> {
  private final MembersInjector<WhetherCollect> whetherCollectMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WhetherCollect_Factory(
      MembersInjector<WhetherCollect> whetherCollectMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java asserts are skipped unless -ea is set, in which case a null provider is stored here and
    // throws a NullPointerException later from get().
    assert whetherCollectMembersInjector != null;
    this.whetherCollectMembersInjector = whetherCollectMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WhetherCollect get() {
    // Constructing first gives the injector a complete object, and injectMembers returns that same
    // object.
    return MembersInjectors.injectMembers(
        whetherCollectMembersInjector,
        new WhetherCollect(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static helper that delegates to the constructor and returns the instance typed as
   * Factory<WhetherCollect>.
   */
  public static Factory<WhetherCollect> create(
      MembersInjector<WhetherCollect> whetherCollectMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WhetherCollect_Factory(
        whetherCollectMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
