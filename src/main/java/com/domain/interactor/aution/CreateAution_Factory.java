/*
 * Builds a new CreateAution on each get(). It takes a UserRepository, ThreadExecutor and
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

public final class CreateAution_Factory implements Factory<CreateAution> {
  /**
   * Applied after construction. MembersInjectors.injectMembers hands back the same object it was
   * given.
   */
  private final MembersInjector<CreateAution> createAutionMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateAution_Factory(
      MembersInjector<CreateAution> createAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails once get() uses it.
    assert createAutionMembersInjector != null;
    this.createAutionMembersInjector = createAutionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateAution get() {
    // Each provider is asked again on every get(), in the constructor's argument order.
    return MembersInjectors.injectMembers(
        createAutionMembersInjector,
        new CreateAution(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and performs no other work.
   */
  public static Factory<CreateAution> create(
      MembersInjector<CreateAution> createAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAution_Factory(
        createAutionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
