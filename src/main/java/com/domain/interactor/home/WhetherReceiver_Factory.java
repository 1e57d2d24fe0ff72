/*
 * Builds WhetherReceiver use cases for Dagger. On each get(), it reads the user repository, thread
 * executor and post-execution thread providers in that order and passes the values to the
 * WhetherReceiver constructor. It then applies the members injector, so member injection always
 * follows construction. create and the constructor both return a factory that just holds the four
 * collaborators; providers are first asked for values inside get().
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WhetherReceiver_Factory implements Factory<WhetherReceiver> {
  /**
   * Applied to each WhetherReceiver built by get(); injectMembers hands back the same instance.
   */
  private final MembersInjector<WhetherReceiver> whetherReceiverMembersInjector;

  /**
   * Asked on every get() call; its value is the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts check for null only when the JVM runs with assertions enabled. Without them, a
   * null provider is kept and throws a NullPointerException when get() calls it.
   */
  public WhetherReceiver_Factory(
      MembersInjector<WhetherReceiver> whetherReceiverMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert whetherReceiverMembersInjector != null;
    this.whetherReceiverMembersInjector = whetherReceiverMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new WhetherReceiver on every call, with dependencies whose sharing depends on each
   * provider's scope.
   */
  @Override
  public WhetherReceiver get() {
    return MembersInjectors.injectMembers(
        whetherReceiverMembersInjector,
        new WhetherReceiver(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<WhetherReceiver> create(
      MembersInjector<WhetherReceiver> whetherReceiverMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WhetherReceiver_Factory(
        whetherReceiverMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
