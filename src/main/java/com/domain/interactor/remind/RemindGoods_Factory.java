/*
 * Builds RemindGoods objects for dependency injection. Each get() call pulls a UserRepository, a
 * ThreadExecutor and a PostExecutionThread from their providers and constructs a new RemindGoods
 * with those three values. Member injection is then applied to the fresh object, which is returned
 * to the caller. Construction always precedes member injection, so injected members see a fully
 * constructed object.
 */
package com.domain.interactor.remind;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemindGoods_Factory implements Factory<RemindGoods> {
  private final MembersInjector<RemindGoods> remindGoodsMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemindGoods_Factory(
      MembersInjector<RemindGoods> remindGoodsMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks happen here only when assertions are on. Otherwise a null provider is stored
    // silently and surfaces as a NullPointerException from get().
    assert remindGoodsMembersInjector != null;
    this.remindGoodsMembersInjector = remindGoodsMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemindGoods get() {
    return MembersInjectors.injectMembers(
        remindGoodsMembersInjector,
        new RemindGoods(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * create simply wraps the constructor and returns the factory as Factory<RemindGoods>. Arguments
   * must be passed in the same order as the constructor takes them.
   */
  public static Factory<RemindGoods> create(
      MembersInjector<RemindGoods> remindGoodsMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemindGoods_Factory(
        remindGoodsMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
