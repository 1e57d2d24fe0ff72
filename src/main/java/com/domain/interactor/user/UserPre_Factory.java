/*
 * Supplies UserPre instances for Dagger dependency injection. Each get() call asks the three
 * stored providers for a user repository, a thread executor and a post-execution thread, then
 * builds UserPre from them. It hands the new object to the members injector before returning it.
 * Nothing is cached here, so whether callers share objects depends on the providers passed in.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPre_Factory implements Factory<UserPre> {
  private final MembersInjector<UserPre> userPreMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserPre_Factory(
      MembersInjector<UserPre> userPreMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces as a NullPointerException in get().
    assert userPreMembersInjector != null;
    this.userPreMembersInjector = userPreMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserPre get() {
    // Constructor injection happens first, then member injection runs on the finished object,
    // which injectMembers returns.
    return MembersInjectors.injectMembers(
        userPreMembersInjector,
        new UserPre(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<UserPre> create(
      MembersInjector<UserPre> userPreMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserPre_Factory(
        userPreMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
