/*
 * Supplies new BindPhone objects to Dagger. Each get() call draws a UserRepository, ThreadExecutor
 * and PostExecutionThread from the stored providers, builds a BindPhone with them and then runs
 * the members injector on it; create is a static shortcut for the constructor.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhone_Factory implements Factory<BindPhone> {
  private final MembersInjector<BindPhone> bindPhoneMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BindPhone_Factory(
      MembersInjector<BindPhone> bindPhoneMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and first fails as a NullPointerException inside get().
    assert bindPhoneMembersInjector != null;
    this.bindPhoneMembersInjector = bindPhoneMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BindPhone get() {
    // Java evaluates the three provider calls left to right, and the result is a fresh instance on
    // every call. Whether the dependencies are shared across calls depends only on how the
    // providers are scoped.
    return MembersInjectors.injectMembers(
        bindPhoneMembersInjector,
        new BindPhone(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns the same object the constructor would, typed as Factory so callers depend only on that
   * interface.
   */
  public static Factory<BindPhone> create(
      MembersInjector<BindPhone> bindPhoneMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BindPhone_Factory(
        bindPhoneMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
