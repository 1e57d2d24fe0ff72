/*
 * Produces CategoryChild instances for dependency injection. The constructor stores a members
 * injector plus providers for the user repository, thread executor and post-execution thread. Each
 * get() reads one value from each provider, builds a new CategoryChild from them and then lets the
 * injector populate its injected members before returning it. create wraps the constructor with
 * identical parameters.
 */
package com.domain.interactor.classify.category;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryChild_Factory implements Factory<CategoryChild> {
  private final MembersInjector<CategoryChild> categoryChildMembersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CategoryChild_Factory(
      MembersInjector<CategoryChild> categoryChildMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Because these are Java asserts, they check for null only when assertions are enabled; in a
    // normal run a null provider is stored and only fails once get() dereferences it.
    assert categoryChildMembersInjector != null;
    this.categoryChildMembersInjector = categoryChildMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CategoryChild get() {
    // No instance is reused: each call constructs a new CategoryChild. Members injection happens
    // after construction, so injected fields are still unset while the CategoryChild constructor
    // runs.
    return MembersInjectors.injectMembers(
        categoryChildMembersInjector,
        new CategoryChild(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<CategoryChild> create(
      MembersInjector<CategoryChild> categoryChildMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CategoryChild_Factory(
        categoryChildMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
