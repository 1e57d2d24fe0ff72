/*
 * Supplies WeChatAssessToken use cases to the injection graph. get() takes a ThirdPartRepository,
 * a ThreadExecutor and a PostExecutionThread from the stored providers, passes them in that order
 * to the WeChatAssessToken constructor, and then lets the members injector fill any further
 * injected members. The providers are queried anew on each call, so the factory itself holds no
 * WeChatAssessToken between calls.
 */
package com.domain.interactor.third;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeChatAssessToken_Factory implements Factory<WeChatAssessToken> {
  /**
   * Runs after construction, so members it sets are unavailable inside the WeChatAssessToken
   * constructor.
   */
  private final MembersInjector<WeChatAssessToken> weChatAssessTokenMembersInjector;

  /**
   * Supplies the repository that the use case later asks for the WeChat access token.
   */
  private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WeChatAssessToken_Factory(
      MembersInjector<WeChatAssessToken> weChatAssessTokenMembersInjector,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when assertions are enabled; without them a null is stored and fails at get().
    assert weChatAssessTokenMembersInjector != null;
    this.weChatAssessTokenMembersInjector = weChatAssessTokenMembersInjector;
    assert thirdPartRepositoryProvider != null;
    this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WeChatAssessToken get() {
    // Builds a new WeChatAssessToken on each call; any model set through setParam or setParams
    // stays on that single instance.
    return MembersInjectors.injectMembers(
        weChatAssessTokenMembersInjector,
        new WeChatAssessToken(
            thirdPartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static route to the same factory as the constructor, typed as Factory<WeChatAssessToken>.
   */
  public static Factory<WeChatAssessToken> create(
      MembersInjector<WeChatAssessToken> weChatAssessTokenMembersInjector,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WeChatAssessToken_Factory(
        weChatAssessTokenMembersInjector,
        thirdPartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
