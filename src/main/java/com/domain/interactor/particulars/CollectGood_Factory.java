/*
 * Creates CollectGood instances for Dagger. get() obtains one value from each of the repository,
 * thread executor and post-execution thread providers, passes them to the CollectGood constructor,
 * and then applies the members injector. The collaborators are fixed at factory construction and
 * shared by every call. Every call returns a newly built object.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectGood_Factory implements Factory<CollectGood> {
  private final MembersInjector<CollectGood> collectGoodMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CollectGood_Factory(
      MembersInjector<CollectGood> collectGoodMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these lines check nothing, so a null provider is stored and only
    // fails with a NullPointerException when get() dereferences it.
    assert collectGoodMembersInjector != null;
    this.collectGoodMembersInjector = collectGoodMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CollectGood get() {
    // Injection runs after the constructor has finished, and injectMembers returns the very
    // instance passed in.
    return MembersInjectors.injectMembers(
        collectGoodMembersInjector,
        new CollectGood(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut to the constructor, returning the result as Factory<CollectGood>.
   */
  public static Factory<CollectGood> create(
      MembersInjector<CollectGood> collectGoodMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CollectGood_Factory(
        collectGoodMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
