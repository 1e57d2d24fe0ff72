/*
 * Builds InvoiceInfo objects for Dagger. Each get() call takes one value from each of three
 * providers, passes them to the InvoiceInfo constructor, and runs the members injector on the
 * result before returning it. The injector and providers are fixed when the factory is created and
 * shared by every get() call. Each call returns a newly constructed InvoiceInfo.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceInfo_Factory implements Factory<InvoiceInfo> {
  private final MembersInjector<InvoiceInfo> invoiceInfoMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InvoiceInfo_Factory(
      MembersInjector<InvoiceInfo> invoiceInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check anything only when assertions are enabled with -ea. Otherwise a null
    // provider is stored and fails with a NullPointerException only when get() calls it.
    assert invoiceInfoMembersInjector != null;
    this.invoiceInfoMembersInjector = invoiceInfoMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InvoiceInfo get() {
    // The object is fully constructed before the injector sees it, and injectMembers returns that
    // same instance.
    return MembersInjectors.injectMembers(
        invoiceInfoMembersInjector,
        new InvoiceInfo(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that calls the constructor and returns the result typed as
   * Factory<InvoiceInfo>. The null rules of the constructor apply unchanged.
   */
  public static Factory<InvoiceInfo> create(
      MembersInjector<InvoiceInfo> invoiceInfoMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InvoiceInfo_Factory(
        invoiceInfoMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
