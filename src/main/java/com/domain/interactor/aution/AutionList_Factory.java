/*
 * Supplies AutionList objects to Dagger. Four collaborators are captured at construction: a
 * members injector and providers for UserRepository, ThreadExecutor and PostExecutionThread. Each
 * get() asks the providers for values, constructs an AutionList from them, lets the members
 * injector complete it and returns that same object, so repeated calls produce separate instances.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionList_Factory implements Factory<AutionList> {
  private final MembersInjector<AutionList> autionListMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AutionList_Factory(
      MembersInjector<AutionList> autionListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Because these are assert statements, a null argument is rejected only when assertions are
    // enabled; otherwise it is kept and fails at get().
    assert autionListMembersInjector != null;
    this.autionListMembersInjector = autionListMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AutionList get() {
    // All three provider calls run on every get(), so any cost or side effect in them repeats for
    // each new instance.
    return MembersInjectors.injectMembers(
        autionListMembersInjector,
        new AutionList(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<AutionList> create(
      MembersInjector<AutionList> autionListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AutionList_Factory(
        autionListMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
