/*
 * Creates a VideoClickStatistics for each get() call. The constructor stores a members injector
 * and three providers matching the use case's constructor arguments. get() resolves each provider,
 * builds the object, then injects its members before returning it. The static create method wraps
 * the constructor, and nothing here keeps a built instance.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoClickStatistics_Factory implements Factory<VideoClickStatistics> {
  private final MembersInjector<VideoClickStatistics> videoClickStatisticsMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public VideoClickStatistics_Factory(
      MembersInjector<VideoClickStatistics> videoClickStatisticsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    // Checked only when the JVM runs with assertions enabled; with them off, nulls pass through
    // and break get() later.
    assert videoClickStatisticsMembersInjector != null;
    this.videoClickStatisticsMembersInjector = videoClickStatisticsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VideoClickStatistics get() {  
    // Construction comes first and member injection second, so nothing set by the injector is
    // available during the VideoClickStatistics constructor.
    return MembersInjectors.injectMembers(
        videoClickStatisticsMembersInjector, new VideoClickStatistics(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<VideoClickStatistics> create(
      MembersInjector<VideoClickStatistics> videoClickStatisticsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    // Convenience entry that returns a new factory with the given dependencies.
    return new VideoClickStatistics_Factory(videoClickStatisticsMembersInjector, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
