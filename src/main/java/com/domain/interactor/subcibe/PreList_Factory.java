/*
 * Supplies PreList objects to the injection graph. get() pulls a UserRepository, a ThreadExecutor
 * and a PostExecutionThread from the stored providers, passes them to the PreList constructor, and
 * then lets the members injector fill the remaining injected members. The constructor and create()
 * set up identical factories.
 */
package com.domain.interactor.subcibe;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreList_Factory implements Factory<PreList> {
  /**
   * Runs after the constructor, so PreList's field- or method-injected members are not yet set
   * during construction.
   */
  private final MembersInjector<PreList> preListMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PreList_Factory(
      MembersInjector<PreList> preListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions enabled; without them a null provider is kept and the error
    // shows up on the first get().
    assert preListMembersInjector != null;
    this.preListMembersInjector = preListMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PreList get() {
    // Each call asks every provider again and builds a separate PreList; no instance is reused by
    // this factory.
    return MembersInjectors.injectMembers(
        preListMembersInjector,
        new PreList(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static way to get the same factory as the constructor, typed as Factory<PreList>.
   */
  public static Factory<PreList> create(
      MembersInjector<PreList> preListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PreList_Factory(
        preListMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
