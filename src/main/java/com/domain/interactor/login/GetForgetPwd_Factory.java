/*
 * Provides GetForgetPwd objects to Dagger. Each get() call takes a UserRepository, ThreadExecutor
 * and PostExecutionThread from the providers saved by the constructor, creates a GetForgetPwd and
 * runs the members injector on it. create is the static form of the constructor.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetForgetPwd_Factory implements Factory<GetForgetPwd> {
  private final MembersInjector<GetForgetPwd> getForgetPwdMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetForgetPwd_Factory(
      MembersInjector<GetForgetPwd> getForgetPwdMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks take effect only when assertions are enabled; otherwise a null argument is
    // stored and shows up as a NullPointerException on the first get().
    assert getForgetPwdMembersInjector != null;
    this.getForgetPwdMembersInjector = getForgetPwdMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetForgetPwd get() {
    // Each call yields a distinct GetForgetPwd, with the provider calls evaluated in argument
    // order. Whether the three dependencies are shared depends on the providers' scoping.
    return MembersInjectors.injectMembers(
        getForgetPwdMembersInjector,
        new GetForgetPwd(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Delegates to the constructor and exposes only the Factory type.
   */
  public static Factory<GetForgetPwd> create(
      MembersInjector<GetForgetPwd> getForgetPwdMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetForgetPwd_Factory(
        getForgetPwdMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
