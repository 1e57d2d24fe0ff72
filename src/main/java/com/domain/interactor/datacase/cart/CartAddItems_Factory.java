/*
 * Supplies CartAddItems instances for dependency injection. The constructor keeps a members
 * injector and providers for the thread executor, post-execution thread and ItemsOrderRepository.
 * Each get() pulls one value from each provider, builds a new CartAddItems from them and runs
 * members injection on it before returning it. create is a static alternative to the constructor
 * with the same parameters.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartAddItems_Factory implements Factory<CartAddItems> {
  private final MembersInjector<CartAddItems> cartAddItemsMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public CartAddItems_Factory(MembersInjector<CartAddItems> cartAddItemsMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // first fails inside get().
    assert cartAddItemsMembersInjector != null;
    this.cartAddItemsMembersInjector = cartAddItemsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public CartAddItems get() {
    // Arguments go in the order executor, post-execution thread, repository, which must match the
    // CartAddItems constructor. Each call constructs a fresh CartAddItems, and injected members
    // are set only after construction.
    return MembersInjectors.injectMembers(
        cartAddItemsMembersInjector,
        new CartAddItems(threadExecutorProvider.get(), postExecutionThreadProvider.get(), itemsOrderRepositoryProvider.get()));
  }

  public static Factory<CartAddItems> create(MembersInjector<CartAddItems> cartAddItemsMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    return new CartAddItems_Factory(cartAddItemsMembersInjector, threadExecutorProvider, postExecutionThreadProvider, itemsOrderRepositoryProvider);
  }
}
