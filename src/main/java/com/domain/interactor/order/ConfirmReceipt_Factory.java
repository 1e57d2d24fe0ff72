/*
 * Supplies ConfirmReceipt objects to Dagger. Each get() call draws a UserRepository,
 * ThreadExecutor and PostExecutionThread from the providers stored by the constructor, creates a
 * ConfirmReceipt from them and runs the members injector on it before returning it. create is a
 * static shortcut for the constructor.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmReceipt_Factory implements Factory<ConfirmReceipt> {
  private final MembersInjector<ConfirmReceipt> confirmReceiptMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmReceipt_Factory(
      MembersInjector<ConfirmReceipt> confirmReceiptMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM enables assertions; otherwise a null argument is stored
    // and first fails as a NullPointerException inside get().
    assert confirmReceiptMembersInjector != null;
    this.confirmReceiptMembersInjector = confirmReceiptMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfirmReceipt get() {
    // Every call returns a new ConfirmReceipt, with the providers evaluated left to right. This
    // factory keeps no cached instance, so any sharing of dependencies comes from the providers.
    return MembersInjectors.injectMembers(
        confirmReceiptMembersInjector,
        new ConfirmReceipt(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Gives the same object as the constructor, typed as Factory.
   */
  public static Factory<ConfirmReceipt> create(
      MembersInjector<ConfirmReceipt> confirmReceiptMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmReceipt_Factory(
        confirmReceiptMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
