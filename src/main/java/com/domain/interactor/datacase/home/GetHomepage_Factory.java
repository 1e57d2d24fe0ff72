/*
 * Supplies GetHomepage instances. Each get() call pulls the two executors and a UserRepository
 * from their providers, builds the use case, then passes it through the members injector before
 * handing it back. No instance is cached, so every call yields a distinct GetHomepage object.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomepage_Factory implements Factory<GetHomepage> {
  private final MembersInjector<GetHomepage> getHomepageMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public GetHomepage_Factory(
      MembersInjector<GetHomepage> getHomepageMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    // Enforced only when assertions are on; otherwise a null argument fails later in get()
    // instead.
    assert getHomepageMembersInjector != null;
    this.getHomepageMembersInjector = getHomepageMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetHomepage get() {  
    // injectMembers returns the same instance it was given, after injection, so the constructed
    // object is what callers receive.
    return MembersInjectors.injectMembers(
        getHomepageMembersInjector, new GetHomepage(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<GetHomepage> create(
      MembersInjector<GetHomepage> getHomepageMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {  
    // Equivalent to calling the constructor directly.
    return new GetHomepage_Factory(getHomepageMembersInjector, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
