/*
 * Produces MyAution instances for injection. get asks each provider for its dependency and
 * constructs a MyAution with the repository first and then the two executors. It then hands the
 * object to the members injector, so each call returns a newly built use case.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAution_Factory implements Factory<MyAution> {
  private final MembersInjector<MyAution> myAutionMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyAution_Factory(
      MembersInjector<MyAution> myAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks run only when the JVM has assertions enabled. A null stored here otherwise
    // surfaces as NullPointerException when get calls it.
    assert myAutionMembersInjector != null;
    this.myAutionMembersInjector = myAutionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyAution get() {
    // Providers are read on every get rather than once here. injectMembers returns the same
    // MyAution after injecting its members.
    return MembersInjectors.injectMembers(
        myAutionMembersInjector,
        new MyAution(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, typed as Factory<MyAution>.
   */
  public static Factory<MyAution> create(
      MembersInjector<MyAution> myAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyAution_Factory(
        myAutionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
