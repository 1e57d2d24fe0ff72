/*
 * Supplies GetCartlAllItems objects by delegating to OrderModule.provideGetCartlAllItems. The
 * module and three providers are fixed at construction, through the constructor or create. On each
 * get(), the ItemsOrderRepository, ThreadExecutor and PostExecutionThread providers are each asked
 * for a value. The values are passed to the module in that order, and the result is null-checked
 * before it is returned. The static proxy calls the same module method directly with concrete
 * arguments, for callers that already hold the dependencies.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideGetCartlAllItemsFactory
        implements Factory<GetCartlAllItems> {
  private final OrderModule module;

  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderModule_ProvideGetCartlAllItemsFactory(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these lines do nothing, so a null provider is accepted here and
    // only breaks when get() dereferences it.
    assert module != null;
    this.module = module;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each invocation calls every provider and the module method anew; this class keeps no result
   * between calls.
   */
  @Override
  public GetCartlAllItems get() {  
    // Turns a null return from provideGetCartlAllItems into an immediate NullPointerException with
    // this text.
    return Preconditions.checkNotNull(
        module.provideGetCartlAllItems(
            itemsOrderRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCartlAllItems> create(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new OrderModule_ProvideGetCartlAllItemsFactory(
        module,
        itemsOrderRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link OrderModule#provideGetCartlAllItems(ItemsOrderRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetCartlAllItems proxyProvideGetCartlAllItems(
      OrderModule instance,
      ItemsOrderRepository itemsOrderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return instance.provideGetCartlAllItems(
        itemsOrderRepository, threadExecutor, postExecutionThread);
  }
}
