/*
 * Supplies TabInfo objects to the injection graph. Each get() reads a UserRepository, a
 * ThreadExecutor and a PostExecutionThread from the providers, constructs a TabInfo, and then
 * applies the members injector before returning it. Both create() and the constructor produce this
 * same factory.
 */
package com.domain.interactor.tab;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabInfo_Factory implements Factory<TabInfo> {
  /**
   * Applied after the TabInfo constructor, so injected fields are empty while that constructor
   * runs.
   */
  private final MembersInjector<TabInfo> tabInfoMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TabInfo_Factory(
      MembersInjector<TabInfo> tabInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These guards take effect only with assertions enabled; otherwise a null provider fails later
    // in get().
    assert tabInfoMembersInjector != null;
    this.tabInfoMembersInjector = tabInfoMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TabInfo get() {
    // Produces a distinct TabInfo on each call and returns it once member injection is done.
    return MembersInjectors.injectMembers(
        tabInfoMembersInjector,
        new TabInfo(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Builds the same factory as the constructor, exposed as Factory<TabInfo>.
   */
  public static Factory<TabInfo> create(
      MembersInjector<TabInfo> tabInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TabInfo_Factory(
        tabInfoMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
