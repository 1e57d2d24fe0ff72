/*
 * Builds a new DeleteAution on each get(). It takes a UserRepository, ThreadExecutor and
 * PostExecutionThread from its providers, passes them to the constructor, then runs the members
 * injector on the new object and returns it. Nothing is cached, so two get() calls give two use
 * cases with separate disposables. create() is a static shorthand for the constructor.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteAution_Factory implements Factory<DeleteAution> {
  /**
   * Applied after construction. MembersInjectors.injectMembers hands back the same object it was
   * given.
   */
  private final MembersInjector<DeleteAution> deleteAutionMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteAution_Factory(
      MembersInjector<DeleteAution> deleteAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails once get() uses it.
    assert deleteAutionMembersInjector != null;
    this.deleteAutionMembersInjector = deleteAutionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteAution get() {
    // Each provider is asked again on every get(), in the constructor's argument order.
    return MembersInjectors.injectMembers(
        deleteAutionMembersInjector,
        new DeleteAution(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and performs no other work.
   */
  public static Factory<DeleteAution> create(
      MembersInjector<DeleteAution> deleteAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteAution_Factory(
        deleteAutionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
