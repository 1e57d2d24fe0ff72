/*
 * Provides GetInvoiceInfo objects to Dagger. Each get() call takes a UserRepository,
 * ThreadExecutor and PostExecutionThread from the stored providers, constructs a GetInvoiceInfo
 * with them and applies the members injector before returning it. create is a static wrapper
 * around the constructor.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInvoiceInfo_Factory implements Factory<GetInvoiceInfo> {
  private final MembersInjector<GetInvoiceInfo> getInvoiceInfoMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInvoiceInfo_Factory(
      MembersInjector<GetInvoiceInfo> getInvoiceInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored silently and
    // causes a NullPointerException when get() is first called.
    assert getInvoiceInfoMembersInjector != null;
    this.getInvoiceInfoMembersInjector = getInvoiceInfoMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInvoiceInfo get() {
    // Builds a new GetInvoiceInfo on every call, querying the providers left to right. This
    // factory caches nothing, so whether the dependencies are shared depends on the providers'
    // scoping.
    return MembersInjectors.injectMembers(
        getInvoiceInfoMembersInjector,
        new GetInvoiceInfo(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same result as the constructor, exposed through the Factory interface.
   */
  public static Factory<GetInvoiceInfo> create(
      MembersInjector<GetInvoiceInfo> getInvoiceInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInvoiceInfo_Factory(
        getInvoiceInfoMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
