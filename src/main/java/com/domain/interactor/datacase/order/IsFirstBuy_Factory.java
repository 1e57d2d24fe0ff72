/*
 * Supplies IsFirstBuy instances for dependency injection. It keeps a members injector and
 * providers for the three constructor arguments. Each get call draws fresh values from the
 * providers, constructs an IsFirstBuy, and runs the members injector on it before returning it.
 * The static create method only wraps the constructor.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsFirstBuy_Factory implements Factory<IsFirstBuy> {
  
  private final MembersInjector<IsFirstBuy> isFirstBuyMembersInjector;
  
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public IsFirstBuy_Factory(
      MembersInjector<IsFirstBuy> isFirstBuyMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    // Like every check here, this runs only when assertions are enabled and otherwise lets a null
    // through to get.
    assert isFirstBuyMembersInjector != null;
    this.isFirstBuyMembersInjector = isFirstBuyMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public IsFirstBuy get() {
    // A new IsFirstBuy is built on each call, so whether instances are shared depends on how the
    // providers and callers cache them.
    return MembersInjectors.injectMembers(
        isFirstBuyMembersInjector,
        new IsFirstBuy(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            itemsOrderRepositoryProvider.get()));
  }

  public static Factory<IsFirstBuy> create(
      MembersInjector<IsFirstBuy> isFirstBuyMembersInjector, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    return new IsFirstBuy_Factory(
        isFirstBuyMembersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        itemsOrderRepositoryProvider);
  }
}
