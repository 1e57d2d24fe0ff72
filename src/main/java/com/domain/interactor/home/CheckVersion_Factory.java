/*
 * Builds CheckVersion objects for a Dagger object graph. Each get() call asks the three providers
 * for a value, passes the values in order to the CheckVersion constructor, and then gives the new
 * object to the members injector. The members injector runs after construction, so any injected
 * fields or methods see a fully built object. The static create method and the public constructor
 * both return a factory that holds the same four collaborators, and neither asks a provider for
 * anything up front.
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckVersion_Factory implements Factory<CheckVersion> {
  /**
   * Applied to every CheckVersion that get() builds, after its constructor has returned.
   */
  private final MembersInjector<CheckVersion> checkVersionMembersInjector;

  /**
   * Asked once per get() call; its value is the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The null checks are Java asserts, so they run only when the JVM has assertions enabled.
   * Without them, a null provider is stored and only fails with a NullPointerException when get()
   * uses it.
   */
  public CheckVersion_Factory(
      MembersInjector<CheckVersion> checkVersionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert checkVersionMembersInjector != null;
    this.checkVersionMembersInjector = checkVersionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new CheckVersion with new. Whether the three arguments are shared between
   * calls depends on how each provider is scoped, not on this class.
   */
  @Override
  public CheckVersion get() {
    return MembersInjectors.injectMembers(
        checkVersionMembersInjector,
        new CheckVersion(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, typed as the Factory interface.
   */
  public static Factory<CheckVersion> create(
      MembersInjector<CheckVersion> checkVersionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckVersion_Factory(
        checkVersionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
