/*
 * Supplies JoinAution objects. Each get call fetches a UserRepository, a ThreadExecutor and a
 * PostExecutionThread from the providers and constructs a fresh JoinAution with them. It then runs
 * the members injector on it before returning it.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinAution_Factory implements Factory<JoinAution> {
  private final MembersInjector<JoinAution> joinAutionMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JoinAution_Factory(
      MembersInjector<JoinAution> joinAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert only checks for null when assertions are enabled. A null provider slips through
    // otherwise and throws NullPointerException inside get.
    assert joinAutionMembersInjector != null;
    this.joinAutionMembersInjector = joinAutionMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public JoinAution get() {
    // The providers are consulted anew on each call, so whether instances are shared is up to
    // them. injectMembers hands back the same object after filling its members.
    return MembersInjectors.injectMembers(
        joinAutionMembersInjector,
        new JoinAution(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static form of the constructor with the identical parameter list.
   */
  public static Factory<JoinAution> create(
      MembersInjector<JoinAution> joinAutionMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JoinAution_Factory(
        joinAutionMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
