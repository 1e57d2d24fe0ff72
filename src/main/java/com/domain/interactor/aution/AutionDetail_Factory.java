/*
 * Hands out AutionDetail use cases on request. A members injector and providers for the
 * repository, thread executor and post-execution thread are set once, by the constructor or by
 * create. Every get() queries the three providers, feeds their values to a new AutionDetail in
 * constructor order and runs the members injector on it before returning it. Nothing is reused
 * between calls.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionDetail_Factory implements Factory<AutionDetail> {
  private final MembersInjector<AutionDetail> autionDetailMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AutionDetail_Factory(
      MembersInjector<AutionDetail> autionDetailMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertion-based checks reject a null collaborator only when assertions are turned on
    // at runtime; otherwise the null is stored and fails later in get().
    assert autionDetailMembersInjector != null;
    this.autionDetailMembersInjector = autionDetailMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AutionDetail get() {
    return MembersInjectors.injectMembers(
        autionDetailMembersInjector,
        new AutionDetail(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that wraps the constructor and returns the factory typed as
   * Factory<AutionDetail>.
   */
  public static Factory<AutionDetail> create(
      MembersInjector<AutionDetail> autionDetailMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AutionDetail_Factory(
        autionDetailMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
