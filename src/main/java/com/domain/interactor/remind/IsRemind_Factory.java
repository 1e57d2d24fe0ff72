/*
 * Creates IsRemind objects for dependency injection. get() obtains a UserRepository, a
 * ThreadExecutor and a PostExecutionThread from the stored providers and passes them to the
 * IsRemind constructor in that order. The resulting object goes through the members injector
 * before it is returned. No instance is kept, so repeated calls yield distinct objects.
 */
package com.domain.interactor.remind;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsRemind_Factory implements Factory<IsRemind> {
  private final MembersInjector<IsRemind> isRemindMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsRemind_Factory(
      MembersInjector<IsRemind> isRemindMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null arguments only under -ea. Otherwise nulls are accepted and
    // the failure moves to the first get() call.
    assert isRemindMembersInjector != null;
    this.isRemindMembersInjector = isRemindMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsRemind get() {
    // MembersInjectors.injectMembers applies the injector to the given instance and returns that
    // same instance, which is why its result can be returned directly.
    return MembersInjectors.injectMembers(
        isRemindMembersInjector,
        new IsRemind(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<IsRemind> create(
      MembersInjector<IsRemind> isRemindMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsRemind_Factory(
        isRemindMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
