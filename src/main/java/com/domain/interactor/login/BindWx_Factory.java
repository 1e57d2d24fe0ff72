/*
 * Builds BindWx objects for Dagger. Each get() pulls a UserRepository, ThreadExecutor and
 * PostExecutionThread from the stored providers, constructs a new BindWx with them and applies the
 * members injector before returning it. create wraps the constructor.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindWx_Factory implements Factory<BindWx> {
  private final MembersInjector<BindWx> bindWxMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BindWx_Factory(
      MembersInjector<BindWx> bindWxMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only under enabled assertions; without them a null provider is kept silently and
    // causes a NullPointerException when get() is first called.
    assert bindWxMembersInjector != null;
    this.bindWxMembersInjector = bindWxMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BindWx get() {
    // Every call constructs a separate BindWx. The providers are queried in argument order, and
    // they decide whether the dependencies are shared between calls.
    return MembersInjectors.injectMembers(
        bindWxMembersInjector,
        new BindWx(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that exposes only the Factory type.
   */
  public static Factory<BindWx> create(
      MembersInjector<BindWx> bindWxMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BindWx_Factory(
        bindWxMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
