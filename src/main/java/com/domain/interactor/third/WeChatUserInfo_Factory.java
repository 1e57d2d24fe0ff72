/*
 * Supplies WeChatUserInfo use cases to the injection graph. On each get(), a ThirdPartRepository,
 * a ThreadExecutor and a PostExecutionThread are taken from the providers, passed to the
 * WeChatUserInfo constructor, and the new object then goes through the members injector. The
 * constructor and create() build the same factory, and the providers are read again on every call.
 */
package com.domain.interactor.third;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeChatUserInfo_Factory implements Factory<WeChatUserInfo> {
  /**
   * Fills WeChatUserInfo's members after construction, so they are not set while its constructor
   * runs.
   */
  private final MembersInjector<WeChatUserInfo> weChatUserInfoMembersInjector;

  /**
   * Source of the repository each new WeChatUserInfo uses for its user-info request.
   */
  private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WeChatUserInfo_Factory(
      MembersInjector<WeChatUserInfo> weChatUserInfoMembersInjector,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions on; otherwise a null provider surfaces as a failure inside
    // get().
    assert weChatUserInfoMembersInjector != null;
    this.weChatUserInfoMembersInjector = weChatUserInfoMembersInjector;
    assert thirdPartRepositoryProvider != null;
    this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WeChatUserInfo get() {
    // Every call yields a separate WeChatUserInfo, because this factory does not cache; it is
    // returned after member injection.
    return MembersInjectors.injectMembers(
        weChatUserInfoMembersInjector,
        new WeChatUserInfo(
            thirdPartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same result as the constructor, typed as Factory<WeChatUserInfo>.
   */
  public static Factory<WeChatUserInfo> create(
      MembersInjector<WeChatUserInfo> weChatUserInfoMembersInjector,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WeChatUserInfo_Factory(
        weChatUserInfoMembersInjector,
        thirdPartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
