/*
 * Produces a new GetHomepageVideos on every get() call. It draws a ThreadExecutor, a
 * PostExecutionThread and a UserRepository from its providers, constructs the use case, and then
 * applies the members injector to it. The providers and the injector are fixed once in the
 * constructor and never replaced, so each call repeats the same steps against them.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomepageVideos_Factory implements Factory<GetHomepageVideos> {
  private final MembersInjector<GetHomepageVideos> getHomepageVideosMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public GetHomepageVideos_Factory(
      MembersInjector<GetHomepageVideos> getHomepageVideosMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    // Null checks apply only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException on the first get().
    assert getHomepageVideosMembersInjector != null;
    this.getHomepageVideosMembersInjector = getHomepageVideosMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetHomepageVideos get() {  
    // The providers are called in constructor-argument order each time. If a provider returns a
    // fresh object per call, two use cases never share it.
    return MembersInjectors.injectMembers(
        getHomepageVideosMembersInjector, new GetHomepageVideos(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<GetHomepageVideos> create(
      MembersInjector<GetHomepageVideos> getHomepageVideosMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    // Static route to the same factory; it adds no checks beyond the constructor's asserts.
    return new GetHomepageVideos_Factory(getHomepageVideosMembersInjector, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
