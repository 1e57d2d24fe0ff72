/*
 * Supplies AddAddress objects to Dagger by pairing a members injector with providers for the
 * repository, thread executor and post-execution thread. Building the factory, directly or through
 * the static create method, only stores these four collaborators. Each get() call asks every
 * provider for a value, builds a new AddAddress with them and runs the members injector on it
 * before returning it, so nothing is cached between calls.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAddress_Factory implements Factory<AddAddress> {
  private final MembersInjector<AddAddress> addAddressMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddAddress_Factory(
      MembersInjector<AddAddress> addAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails only once get() dereferences it.
    assert addAddressMembersInjector != null;
    this.addAddressMembersInjector = addAddressMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddAddress get() {
    // The members injector runs after the constructor, so any injected members are filled in on an
    // already-built object, which is then returned.
    return MembersInjectors.injectMembers(
        addAddressMembersInjector,
        new AddAddress(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<AddAddress> create(
      MembersInjector<AddAddress> addAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddAddress_Factory(
        addAddressMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
