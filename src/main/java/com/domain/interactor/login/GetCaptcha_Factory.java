/*
 * Creates GetCaptcha objects for Dagger. get() asks the three stored providers for a
 * UserRepository, ThreadExecutor and PostExecutionThread, constructs a GetCaptcha from them, then
 * lets the members injector fill any injectable members before handing the object back. create
 * simply calls the constructor.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCaptcha_Factory implements Factory<GetCaptcha> {
  private final MembersInjector<GetCaptcha> getCaptchaMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCaptcha_Factory(
      MembersInjector<GetCaptcha> getCaptchaMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks are skipped, so a null argument is accepted here and
    // fails later as a NullPointerException in get().
    assert getCaptchaMembersInjector != null;
    this.getCaptchaMembersInjector = getCaptchaMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCaptcha get() {
    // A new GetCaptcha is built on each call, with the providers called left to right. Any reuse
    // of the dependencies comes from the providers themselves, not from this factory.
    return MembersInjectors.injectMembers(
        getCaptchaMembersInjector,
        new GetCaptcha(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same result as the constructor, returned through the Factory interface.
   */
  public static Factory<GetCaptcha> create(
      MembersInjector<GetCaptcha> getCaptchaMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCaptcha_Factory(
        getCaptchaMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
