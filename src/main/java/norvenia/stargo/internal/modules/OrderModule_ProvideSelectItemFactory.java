/*
 * Creates SelectItem objects for the dependency graph through OrderModule.provideSelectItem.
 * Construction stores the module plus providers for the repository, thread executor and
 * post-execution thread. Each get() pulls one value from each provider and passes them to the
 * module in that order. It returns the result only if it is not null. The static create method
 * builds the factory, and proxyProvideSelectItem reaches the module method with direct arguments.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.cart.SelectItem;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideSelectItemFactory
        implements Factory<SelectItem> {

  private final OrderModule module;

  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderModule_ProvideSelectItemFactory(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are active only when the JVM runs with assertions enabled.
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
   * No instance is remembered, so each call fetches fresh provider values and invokes
   * provideSelectItem again.
   */
  @Override
  public SelectItem get() {  
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSelectItem(
            itemsOrderRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectItem> create(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderModule_ProvideSelectItemFactory(
        module,
        itemsOrderRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link OrderModule#provideSelectItem(ItemsOrderRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SelectItem proxyProvideSelectItem(
      OrderModule instance,
      ItemsOrderRepository itemsOrderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return instance.provideSelectItem(
        itemsOrderRepository, threadExecutor, postExecutionThread);
  }
}
