/*
 * Supplies GetAdShow objects for dependency injection. get() requests one UserRepository, one
 * ThreadExecutor and one PostExecutionThread from the stored providers and feeds them to the
 * GetAdShow constructor. It then lets the members injector complete the object before returning
 * it. Every call builds a new GetAdShow; none is cached in this factory.
 */
package com.domain.interactor.splash;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAdShow_Factory implements Factory<GetAdShow> {
  private final MembersInjector<GetAdShow> getAdShowMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAdShow_Factory(
      MembersInjector<GetAdShow> getAdShowMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Because these are assert statements, null arguments are refused only when assertions are
    // enabled. Otherwise they pass and break get() later.
    assert getAdShowMembersInjector != null;
    this.getAdShowMembersInjector = getAdShowMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAdShow get() {
    // The three providers are read in constructor-argument order, the object is built, and
    // injectMembers returns that same instance after injecting into it.
    return MembersInjectors.injectMembers(
        getAdShowMembersInjector,
        new GetAdShow(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetAdShow> create(
      MembersInjector<GetAdShow> getAdShowMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAdShow_Factory(
        getAdShowMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
