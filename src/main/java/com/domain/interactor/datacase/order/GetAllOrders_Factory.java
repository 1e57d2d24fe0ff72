/*
 * Supplies GetAllOrders instances for dependency injection. It holds a members injector and three
 * providers, one for each constructor argument. Each get call builds a new GetAllOrders from
 * whatever the providers return at that moment, then runs the members injector on it before
 * returning it. The static create method is a shortcut for the constructor.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAllOrders_Factory implements Factory<GetAllOrders> {
  
  private final MembersInjector<GetAllOrders> getAllOrdersMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public GetAllOrders_Factory(
      MembersInjector<GetAllOrders> getAllOrdersMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside get.
    assert getAllOrdersMembersInjector != null;
    this.getAllOrdersMembersInjector = getAllOrdersMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public GetAllOrders get() {
    // The providers are read in constructor order, and MembersInjectors.injectMembers applies the
    // injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        getAllOrdersMembersInjector,
        new GetAllOrders(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            itemsOrderRepositoryProvider.get()));
  }

  /**
   * Returns the factory typed as Factory<GetAllOrders>, so callers depend only on the interface
   * and not on this class.
   */
  public static Factory<GetAllOrders> create(
      MembersInjector<GetAllOrders> getAllOrdersMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    return new GetAllOrders_Factory(
        getAllOrdersMembersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        itemsOrderRepositoryProvider);
  }
}
