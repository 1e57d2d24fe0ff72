/*
 * Supplies VerifyWx objects through dependency injection. Each get() call asks the UserRepository,
 * ThreadExecutor and PostExecutionThread providers for one value each and builds a new VerifyWx
 * from them in argument order. The members injector then finishes the object before it is
 * returned. The four collaborators are fixed at construction and never reassigned.
 */
package com.domain.interactor.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyWx_Factory implements Factory<VerifyWx> {
  private final MembersInjector<VerifyWx> verifyWxMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyWx_Factory(
      MembersInjector<VerifyWx> verifyWxMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks take effect only with assertions enabled. Without them, a missing provider
    // is accepted here and fails later, when get() dereferences it.
    assert verifyWxMembersInjector != null;
    this.verifyWxMembersInjector = verifyWxMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyWx get() {
    return MembersInjectors.injectMembers(
        verifyWxMembersInjector,
        new VerifyWx(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * This is equivalent to calling the constructor. The result is typed as Factory<VerifyWx>, so
   * callers depend only on the get() contract.
   */
  public static Factory<VerifyWx> create(
      MembersInjector<VerifyWx> verifyWxMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyWx_Factory(
        verifyWxMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
