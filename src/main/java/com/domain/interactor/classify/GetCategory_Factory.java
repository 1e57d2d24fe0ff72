/*
 * Supplies GetCategory instances to Dagger from one members injector and three providers held in
 * final fields. Each get() asks the providers for a user repository, a thread executor and a
 * post-execution thread, passes them to a new GetCategory and then applies members injection to
 * the result. The static create method builds the factory with exactly the constructor's
 * arguments.
 */
package com.domain.interactor.classify;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCategory_Factory implements Factory<GetCategory> {
  private final MembersInjector<GetCategory> getCategoryMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCategory_Factory(
      MembersInjector<GetCategory> getCategoryMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks take effect only with assertions enabled; without them a null provider is
    // accepted here and fails on the first get().
    assert getCategoryMembersInjector != null;
    this.getCategoryMembersInjector = getCategoryMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategory get() {
    // Constructor arguments are fetched in the constructor's parameter order: repository, then
    // executor, then post-execution thread. Injection of members runs on the finished object, and
    // a new GetCategory is produced per call.
    return MembersInjectors.injectMembers(
        getCategoryMembersInjector,
        new GetCategory(
            userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCategory> create(
      MembersInjector<GetCategory> getCategoryMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategory_Factory(
        getCategoryMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
