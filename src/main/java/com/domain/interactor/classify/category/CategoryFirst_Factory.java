/*
 * Creates CategoryFirst objects on demand for the Dagger graph. One members injector and three
 * providers, for the user repository, thread executor and post-execution thread, are kept in final
 * fields. Each get() combines fresh values from the providers into a new CategoryFirst and then
 * runs members injection on it. The static create method returns a factory built from the same
 * four arguments.
 */
package com.domain.interactor.classify.category;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryFirst_Factory implements Factory<CategoryFirst> {
  private final MembersInjector<CategoryFirst> categoryFirstMembersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CategoryFirst_Factory(
      MembersInjector<CategoryFirst> categoryFirstMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only under enabled assertions; otherwise a null argument passes
    // construction and throws a NullPointerException later, inside get().
    assert categoryFirstMembersInjector != null;
    this.categoryFirstMembersInjector = categoryFirstMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CategoryFirst get() {
    // The providers are queried on every call, so a new CategoryFirst results each time. The
    // repository is passed first, matching the CategoryFirst constructor's parameter order, and
    // injected members are set only after it returns.
    return MembersInjectors.injectMembers(
        categoryFirstMembersInjector,
        new CategoryFirst(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<CategoryFirst> create(
      MembersInjector<CategoryFirst> categoryFirstMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CategoryFirst_Factory(
        categoryFirstMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
