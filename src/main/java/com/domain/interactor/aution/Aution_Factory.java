/*
 * Creates Aution use cases for Dagger. It stores a members injector and providers for the
 * repository, thread executor and post-execution thread, set by the constructor or by create. Each
 * get() resolves the providers, builds a new Aution with their values in constructor order and
 * applies the members injector before returning it, so no instance is shared between calls.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Aution_Factory implements Factory<Aution> {
  private final MembersInjector<Aution> autionMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Aution_Factory(
      MembersInjector<Aution> autionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assertions catch null collaborators only when enabled; with default JVM settings they
    // are ignored.
    assert autionMembersInjector != null;
    this.autionMembersInjector = autionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Aution get() {
    return MembersInjectors.injectMembers(
        autionMembersInjector,
        new Aution(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns a new factory built from the same four arguments as the constructor, with no
   * validation beyond the constructor's assertions.
   */
  public static Factory<Aution> create(
      MembersInjector<Aution> autionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Aution_Factory(
        autionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
