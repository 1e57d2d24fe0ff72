/*
 * Builds GetCartlAllItems instances for the Dagger graph. The constructor stores a members
 * injector and providers for the thread executor, the post-execution thread and the
 * ItemsOrderRepository. Each get() takes one value from each provider, constructs a new
 * GetCartlAllItems and runs members injection on it before returning it. The static create method
 * produces the factory from the same four arguments.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCartlAllItems_Factory implements Factory<GetCartlAllItems> {
  private final MembersInjector<GetCartlAllItems> getCartlAllItemsMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public GetCartlAllItems_Factory(MembersInjector<GetCartlAllItems> getCartlAllItemsMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    // These null checks are Java asserts, so they apply only with assertions enabled. In a normal
    // run a null provider is stored and throws a NullPointerException on the first get().
    assert getCartlAllItemsMembersInjector != null;
    this.getCartlAllItemsMembersInjector = getCartlAllItemsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public GetCartlAllItems get() {
    // The executor comes first and the repository last, matching the GetCartlAllItems constructor.
    // Each call yields a new instance, and members injection runs only after that constructor has
    // returned.
    return MembersInjectors.injectMembers(
        getCartlAllItemsMembersInjector,
        new GetCartlAllItems(threadExecutorProvider.get(), postExecutionThreadProvider.get(), itemsOrderRepositoryProvider.get()));
  }

  public static Factory<GetCartlAllItems> create(MembersInjector<GetCartlAllItems> getCartlAllItemsMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    return new GetCartlAllItems_Factory(getCartlAllItemsMembersInjector, threadExecutorProvider, postExecutionThreadProvider, itemsOrderRepositoryProvider);
  }
}
