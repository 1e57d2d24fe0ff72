/*
 * Builds UpdateAution instances. get pulls a UserRepository, a ThreadExecutor and a
 * PostExecutionThread from the providers captured at construction and creates a new UpdateAution
 * with them in that order. It finally runs the members injector on it, so no two get calls share
 * an instance.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateAution_Factory implements Factory<UpdateAution> {
  private final MembersInjector<UpdateAution> updateAutionMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateAution_Factory(
      MembersInjector<UpdateAution> updateAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null providers only when assertions are enabled. Otherwise the
    // null is kept and get throws NullPointerException on first use.
    assert updateAutionMembersInjector != null;
    this.updateAutionMembersInjector = updateAutionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateAution get() {
    // The argument order must match the UpdateAution constructor: repository, then thread
    // executor, then post-execution thread. injectMembers returns the object it received.
    return MembersInjectors.injectMembers(
        updateAutionMembersInjector,
        new UpdateAution(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static Factory<UpdateAution> create(
      MembersInjector<UpdateAution> updateAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateAution_Factory(
        updateAutionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
