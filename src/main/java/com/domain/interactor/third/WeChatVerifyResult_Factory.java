/*
 * Supplies WeChatVerifyResult use cases to the injection graph. get() takes a ThirdPartRepository,
 * a ThreadExecutor and a PostExecutionThread from the stored providers, builds a
 * WeChatVerifyResult with them in that order, and then runs the members injector on it. The
 * constructor and the static create method give identical factories, and the providers are asked
 * again on every call.
 */
package com.domain.interactor.third;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeChatVerifyResult_Factory implements Factory<WeChatVerifyResult> {
  /**
   * Completes WeChatVerifyResult after its constructor, so injected members are not visible during
   * construction.
   */
  private final MembersInjector<WeChatVerifyResult> weChatVerifyResultMembersInjector;

  /**
   * Despite its name, provides a ThirdPartRepository, matching the WeChatVerifyResult
   * constructor's first parameter.
   */
  private final Provider<ThirdPartRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WeChatVerifyResult_Factory(
      MembersInjector<WeChatVerifyResult> weChatVerifyResultMembersInjector,
      Provider<ThirdPartRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only when assertions are enabled; otherwise a null provider is stored and fails
    // later, in get().
    assert weChatVerifyResultMembersInjector != null;
    this.weChatVerifyResultMembersInjector = weChatVerifyResultMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WeChatVerifyResult get() {
    // Creates a new WeChatVerifyResult on each call and returns it only once member injection has
    // finished.
    return MembersInjectors.injectMembers(
        weChatVerifyResultMembersInjector,
        new WeChatVerifyResult(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory<WeChatVerifyResult>.
   */
  public static Factory<WeChatVerifyResult> create(
      MembersInjector<WeChatVerifyResult> weChatVerifyResultMembersInjector,
      Provider<ThirdPartRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WeChatVerifyResult_Factory(
        weChatVerifyResultMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
