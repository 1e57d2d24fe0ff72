/*
 * Builds GoodDetailInfo objects for Dagger. Each get() call takes the repository and both
 * executors from their providers, constructs a GoodDetailInfo, and runs the members injector on it
 * before handing it back. The injector and the three providers are stored once and reused. A new
 * GoodDetailInfo object results from each call.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodDetailInfo_Factory implements Factory<GoodDetailInfo> {
  private final MembersInjector<GoodDetailInfo> goodDetailInfoMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodDetailInfo_Factory(
      MembersInjector<GoodDetailInfo> goodDetailInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only under -ea. Without it, a null provider passes silently and shows up as
    // a NullPointerException the first time get() calls it.
    assert goodDetailInfoMembersInjector != null;
    this.goodDetailInfoMembersInjector = goodDetailInfoMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoodDetailInfo get() {
    // The object is constructed before the injector touches it, so any member injection sees a
    // complete instance; the same reference is returned.
    return MembersInjectors.injectMembers(
        goodDetailInfoMembersInjector,
        new GoodDetailInfo(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method that simply calls the constructor and returns the result typed as
   * Factory<GoodDetailInfo>.
   */
  public static Factory<GoodDetailInfo> create(
      MembersInjector<GoodDetailInfo> goodDetailInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodDetailInfo_Factory(
        goodDetailInfoMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
