/*
 * Supplies SubList objects to the injection graph. On each get(), a UserRepository, a
 * ThreadExecutor and a PostExecutionThread are taken from the providers in that order, handed to
 * the SubList constructor, and the result is then passed through the members injector. create()
 * and the constructor give the same factory.
 */
package com.domain.interactor.subcibe;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubList_Factory implements Factory<SubList> {
  /**
   * Completes the SubList after its constructor returns, filling the members injected outside the
   * constructor.
   */
  private final MembersInjector<SubList> subListMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubList_Factory(
      MembersInjector<SubList> subListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when assertions are on; otherwise nulls pass through and get() fails when it
    // first dereferences one.
    assert subListMembersInjector != null;
    this.subListMembersInjector = subListMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubList get() {
    // Builds a fresh SubList per call and returns it only after member injection has finished.
    return MembersInjectors.injectMembers(
        subListMembersInjector,
        new SubList(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns the same factory the constructor would build, typed as Factory<SubList>.
   */
  public static Factory<SubList> create(
      MembersInjector<SubList> subListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubList_Factory(
        subListMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
