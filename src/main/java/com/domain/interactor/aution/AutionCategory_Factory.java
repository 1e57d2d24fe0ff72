/*
 * Creates AutionCategory use cases for Dagger. The factory keeps a members injector and three
 * providers supplying the UserRepository, ThreadExecutor and PostExecutionThread that the
 * AutionCategory constructor expects. Calling get() resolves those providers, constructs a new
 * AutionCategory, runs member injection on it and returns it. This class caches no instance, so
 * each call yields a separate object.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionCategory_Factory implements Factory<AutionCategory> {
  private final MembersInjector<AutionCategory> autionCategoryMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AutionCategory_Factory(
      MembersInjector<AutionCategory> autionCategoryMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks apply only under enabled assertions; in a default JVM a null collaborator is
    // stored and fails on first use in get().
    assert autionCategoryMembersInjector != null;
    this.autionCategoryMembersInjector = autionCategoryMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AutionCategory get() {
    // injectMembers returns the very instance it was given after applying the injector to it, so
    // get() returns the object constructed here.
    return MembersInjectors.injectMembers(
        autionCategoryMembersInjector,
        new AutionCategory(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<AutionCategory> create(
      MembersInjector<AutionCategory> autionCategoryMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AutionCategory_Factory(
        autionCategoryMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
