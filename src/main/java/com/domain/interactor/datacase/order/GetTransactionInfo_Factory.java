/*
 * Supplies GetTransactionInfo instances for dependency injection. It stores a members injector
 * plus providers for the thread executor, post-execution thread and order repository. Every get
 * call asks each provider for a value, builds a new GetTransactionInfo from them, and applies the
 * members injector to that object before returning it. The static create method does nothing
 * beyond calling the constructor.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTransactionInfo_Factory implements Factory<GetTransactionInfo> {
  
  private final MembersInjector<GetTransactionInfo> getTransactionInfoMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public GetTransactionInfo_Factory(
      MembersInjector<GetTransactionInfo> getTransactionInfoMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    // Checked only with assertions enabled, so in a normal run a null argument is kept and fails
    // with a NullPointerException on the first get.
    assert getTransactionInfoMembersInjector != null;
    this.getTransactionInfoMembersInjector = getTransactionInfoMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public GetTransactionInfo get() {
    // Constructor arguments are fetched in the order the GetTransactionInfo constructor expects,
    // and injectMembers returns the same instance after injecting its members.
    return MembersInjectors.injectMembers(
        getTransactionInfoMembersInjector,
        new GetTransactionInfo(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            itemsOrderRepositoryProvider.get()));
  }

  /**
   * Exposes construction through the Factory interface; the returned object is a new
   * GetTransactionInfo_Factory on every call.
   */
  public static Factory<GetTransactionInfo> create(
      MembersInjector<GetTransactionInfo> getTransactionInfoMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    return new GetTransactionInfo_Factory(
        getTransactionInfoMembersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        itemsOrderRepositoryProvider);
  }
}
