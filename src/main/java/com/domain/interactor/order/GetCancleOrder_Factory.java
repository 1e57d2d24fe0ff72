/*
 * Builds GetCancleOrder objects for Dagger. On each get() call it asks the three stored providers
 * for a UserRepository, ThreadExecutor and PostExecutionThread, constructs a GetCancleOrder with
 * them and passes it through the members injector before returning it. create is the static form
 * of the constructor.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCancleOrder_Factory implements Factory<GetCancleOrder> {
  private final MembersInjector<GetCancleOrder> getCancleOrderMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCancleOrder_Factory(
      MembersInjector<GetCancleOrder> getCancleOrderMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null argument is
    // accepted and surfaces as a NullPointerException the first time get() runs.
    assert getCancleOrderMembersInjector != null;
    this.getCancleOrderMembersInjector = getCancleOrderMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCancleOrder get() {
    // A distinct GetCancleOrder is produced per call, with the provider calls made in argument
    // order. Nothing is cached here, so the providers alone decide whether the dependencies are
    // shared.
    return MembersInjectors.injectMembers(
        getCancleOrderMembersInjector,
        new GetCancleOrder(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory type.
   */
  public static Factory<GetCancleOrder> create(
      MembersInjector<GetCancleOrder> getCancleOrderMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCancleOrder_Factory(
        getCancleOrderMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
