/*
 * Produces AutionReturn instances on demand. A members injector and three providers, for
 * UserRepository, ThreadExecutor and PostExecutionThread, are held from construction onward, with
 * create as a static alternative to the constructor. get() reads a value from each provider,
 * passes them in that order to a new AutionReturn, runs member injection on it and returns it. The
 * factory keeps no reference to the result.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionReturn_Factory implements Factory<AutionReturn> {
  private final MembersInjector<AutionReturn> autionReturnMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AutionReturn_Factory(
      MembersInjector<AutionReturn> autionReturnMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks take effect only with assertions enabled; otherwise a null provider is accepted
    // here and throws when get() calls it.
    assert autionReturnMembersInjector != null;
    this.autionReturnMembersInjector = autionReturnMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AutionReturn get() {
    // A new AutionReturn is built on each call, and the object returned is the one passed to
    // injectMembers.
    return MembersInjectors.injectMembers(
        autionReturnMembersInjector,
        new AutionReturn(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<AutionReturn> create(
      MembersInjector<AutionReturn> autionReturnMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AutionReturn_Factory(
        autionReturnMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
