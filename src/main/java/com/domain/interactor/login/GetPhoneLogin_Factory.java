/*
 * Supplies GetPhoneLogin objects to Dagger. On every get() call it requests a UserRepository,
 * ThreadExecutor and PostExecutionThread from its providers, constructs a GetPhoneLogin with them
 * and passes it through the members injector before returning it. create offers the same
 * construction through a static method.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPhoneLogin_Factory implements Factory<GetPhoneLogin> {
  private final MembersInjector<GetPhoneLogin> getPhoneLoginMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPhoneLogin_Factory(
      MembersInjector<GetPhoneLogin> getPhoneLoginMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are evaluated only with assertions enabled; otherwise a null argument is
    // stored and fails as a NullPointerException once get() runs.
    assert getPhoneLoginMembersInjector != null;
    this.getPhoneLoginMembersInjector = getPhoneLoginMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPhoneLogin get() {
    // A fresh GetPhoneLogin is returned on each call, and the providers are queried left to right.
    // Whether instances share dependencies depends on the providers, since this factory caches
    // nothing.
    return MembersInjectors.injectMembers(
        getPhoneLoginMembersInjector,
        new GetPhoneLogin(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<GetPhoneLogin> create(
      MembersInjector<GetPhoneLogin> getPhoneLoginMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPhoneLogin_Factory(
        getPhoneLoginMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
