/*
 * Builds ReviseAddress use cases for Dagger from four stored collaborators: a members injector and
 * providers for UserRepository, ThreadExecutor and PostExecutionThread. The static create method
 * and the constructor are interchangeable ways to obtain the factory. On each get(), the providers
 * are queried, a new ReviseAddress is constructed with their values, and the members injector is
 * applied to it before it is handed back.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviseAddress_Factory implements Factory<ReviseAddress> {
  private final MembersInjector<ReviseAddress> reviseAddressMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReviseAddress_Factory(
      MembersInjector<ReviseAddress> reviseAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled, which is the Java default, these lines do nothing and null
    // arguments are accepted.
    assert reviseAddressMembersInjector != null;
    this.reviseAddressMembersInjector = reviseAddressMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReviseAddress get() {
    // Order matters here: the constructor must run first so the injector has an object to fill,
    // and that same object is returned.
    return MembersInjectors.injectMembers(
        reviseAddressMembersInjector,
        new ReviseAddress(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<ReviseAddress> create(
      MembersInjector<ReviseAddress> reviseAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReviseAddress_Factory(
        reviseAddressMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
