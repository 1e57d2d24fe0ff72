/*
 * Supplies AutionAgain objects to the dependency graph. A members injector and providers for the
 * repository, thread executor and post-execution thread are captured once, either directly or
 * through create. Each get() pulls one value from every provider and passes them to the
 * AutionAgain constructor in that order. It then applies member injection to the result, which is
 * returned without being cached.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionAgain_Factory implements Factory<AutionAgain> {
  private final MembersInjector<AutionAgain> autionAgainMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AutionAgain_Factory(
      MembersInjector<AutionAgain> autionAgainMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are active only when the JVM runs with assertions enabled; otherwise a
    // missing provider fails later, at get().
    assert autionAgainMembersInjector != null;
    this.autionAgainMembersInjector = autionAgainMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AutionAgain get() {
    return MembersInjectors.injectMembers(
        autionAgainMembersInjector,
        new AutionAgain(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Convenience factory method that adds no checks of its own and forwards its four arguments to
   * the constructor.
   */
  public static Factory<AutionAgain> create(
      MembersInjector<AutionAgain> autionAgainMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AutionAgain_Factory(
        autionAgainMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
