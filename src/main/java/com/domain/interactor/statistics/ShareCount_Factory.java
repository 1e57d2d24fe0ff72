/*
 * Supplies ShareCount objects to the injection graph. Each get() call takes one UserRepository,
 * ThreadExecutor and PostExecutionThread from the stored providers, builds a ShareCount with them,
 * and then runs the members injector on the new object before returning it. The constructor and
 * the static create method build the same factory.
 */
package com.domain.interactor.statistics;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareCount_Factory implements Factory<ShareCount> {
  /**
   * Fills ShareCount's injected fields and methods after construction, so those members are still
   * unset while the ShareCount constructor runs.
   */
  private final MembersInjector<ShareCount> shareCountMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShareCount_Factory(
      MembersInjector<ShareCount> shareCountMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM enables assertions; otherwise a null is stored here and
    // fails later, inside get().
    assert shareCountMembersInjector != null;
    this.shareCountMembersInjector = shareCountMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShareCount get() {
    // Makes a new ShareCount on every call, because this factory keeps no cached instance;
    // injectMembers returns the same object it was handed, with its members filled.
    return MembersInjectors.injectMembers(
        shareCountMembersInjector,
        new ShareCount(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory<ShareCount>.
   */
  public static Factory<ShareCount> create(
      MembersInjector<ShareCount> shareCountMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShareCount_Factory(
        shareCountMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
