/*
 * Supplies UpdateLastLogin objects. Each get call takes a fresh value from each of the three
 * dependency providers and constructs an UpdateLastLogin with the repository first and the two
 * executors after. It then passes the new object through the members injector. The providers are
 * fixed at construction, either directly or through create.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateLastLogin_Factory implements Factory<UpdateLastLogin> {
  private final MembersInjector<UpdateLastLogin> updateLastLoginMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateLastLogin_Factory(
      MembersInjector<UpdateLastLogin> updateLastLoginMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks only fire with assertions enabled. A null provider stored without them makes
    // get throw NullPointerException when it is dereferenced.
    assert updateLastLoginMembersInjector != null;
    this.updateLastLoginMembersInjector = updateLastLoginMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateLastLogin get() {
    // Providers are consulted on every call, so any reuse of instances comes from them.
    // injectMembers returns the same object after injecting its members.
    return MembersInjectors.injectMembers(
        updateLastLoginMembersInjector,
        new UpdateLastLogin(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor with the same four parameters in the same order.
   */
  public static Factory<UpdateLastLogin> create(
      MembersInjector<UpdateLastLogin> updateLastLoginMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateLastLogin_Factory(
        updateLastLoginMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
