/*
 * Produces SelectAllItems objects for the dependency graph by calling
 * OrderModule.provideSelectAllItems. The module reference and three providers are kept as final
 * fields from construction onward. Every get() asks each provider for a value and passes
 * repository, thread executor and post-execution thread to the module in that order. The result is
 * checked so that null never leaves this class. create builds an instance, and the static proxy
 * calls the module method with plain arguments instead of providers.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideSelectAllItemsFactory
        implements Factory<SelectAllItems> {
  private final OrderModule module;

  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderModule_ProvideSelectAllItemsFactory(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only under enabled assertions; without them, a null is stored silently and causes a
    // NullPointerException at the first get().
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
   * The class holds no cached SelectAllItems, so each call runs the providers and the module
   * method once more.
   */
  @Override
  public SelectAllItems get() {  
    // checkNotNull throws a NullPointerException with this message when the module hands back
    // null.
    return Preconditions.checkNotNull(
        module.provideSelectAllItems(
            itemsOrderRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectAllItems> create(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new OrderModule_ProvideSelectAllItemsFactory(
        module,
        itemsOrderRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link OrderModule#provideSelectAllItems(ItemsOrderRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SelectAllItems proxyProvideSelectAllItems(
      OrderModule instance,
      ItemsOrderRepository itemsOrderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return instance.provideSelectAllItems(
        itemsOrderRepository, threadExecutor, postExecutionThread);
  }
}
