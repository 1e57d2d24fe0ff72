/*
 * Hands GetOrderInfo objects to the dependency graph through OrderModule.provideGetOrderInfo. The
 * fields are written once in the constructor and never change afterwards. get() reads one value
 * from each of the three providers and forwards them in the order repository, executor,
 * post-execution thread. It rejects a null result from the module. create wraps the constructor,
 * and proxyProvideGetOrderInfo invokes the module method directly with values the caller supplies.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideGetOrderInfoFactory
        implements Factory<GetOrderInfo> {
  private final OrderModule module;

  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderModule_ProvideGetOrderInfoFactory(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts guard against null only when assertions are switched on; in a normal run they
    // are skipped.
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
   * Provider values are fetched on every call, so repeated get() calls each build through the
   * module again instead of reusing an earlier result.
   */
  @Override
  public GetOrderInfo get() {  
    // If the module returns null, a NullPointerException with this message is thrown here rather
    // than passing null on.
    return Preconditions.checkNotNull(
        module.provideGetOrderInfo(
            itemsOrderRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrderInfo> create(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new OrderModule_ProvideGetOrderInfoFactory(
        module,
        itemsOrderRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link OrderModule#provideGetOrderInfo(ItemsOrderRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetOrderInfo proxyProvideGetOrderInfo(
      OrderModule instance,
      ItemsOrderRepository itemsOrderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return instance.provideGetOrderInfo(
        itemsOrderRepository, threadExecutor, postExecutionThread);
  }
}
