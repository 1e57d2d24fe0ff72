/*
 * Builds GetCategoryItem objects for the Dagger graph. The constructor stores one members injector
 * and three providers. Each get() pulls a user repository, a thread executor and a post-execution
 * thread from those providers, constructs a new GetCategoryItem from them and then runs members
 * injection on it. create is a static shortcut to the same constructor.
 */
package com.domain.interactor.classify;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCategoryItem_Factory implements Factory<GetCategoryItem> {
  private final MembersInjector<GetCategoryItem> getCategoryItemMembersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCategoryItem_Factory(
      MembersInjector<GetCategoryItem> getCategoryItemMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored silently and surfaces later as a NullPointerException inside get().
    assert getCategoryItemMembersInjector != null;
    this.getCategoryItemMembersInjector = getCategoryItemMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategoryItem get() {
    // Every call returns a fresh instance, since nothing here caches it. The injector fills
    // injected members only after the constructor has returned, so the constructor cannot rely on
    // them.
    return MembersInjectors.injectMembers(
        getCategoryItemMembersInjector,
        new GetCategoryItem(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetCategoryItem> create(
      MembersInjector<GetCategoryItem> getCategoryItemMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategoryItem_Factory(
        getCategoryItemMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
