/*
 * Builds GiveDeposit objects on demand. get takes a UserRepository, a ThreadExecutor and a
 * PostExecutionThread from the stored providers and passes them to the GiveDeposit constructor in
 * that order. It then runs the members injector on the result, and each get call yields a new
 * instance.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiveDeposit_Factory implements Factory<GiveDeposit> {
  private final MembersInjector<GiveDeposit> giveDepositMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GiveDeposit_Factory(
      MembersInjector<GiveDeposit> giveDepositMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored
    // anyway and throws NullPointerException once get calls it.
    assert giveDepositMembersInjector != null;
    this.giveDepositMembersInjector = giveDepositMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GiveDeposit get() {
    // The providers are asked again on every call. injectMembers fills any injectable members and
    // returns that same object.
    return MembersInjectors.injectMembers(
        giveDepositMembersInjector,
        new GiveDeposit(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<GiveDeposit> create(
      MembersInjector<GiveDeposit> giveDepositMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GiveDeposit_Factory(
        giveDepositMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
