/*
 * Supplies GetAllOrders objects to the dependency graph by handing the work to
 * OrderModule.provideGetAllOrders. The constructor, or create, stores the module and three
 * providers. Each call to get() pulls a value from every provider and passes them in the order
 * repository, thread executor, post-execution thread. It returns the module's result only after a
 * null check. proxyProvideGetAllOrders makes the same module call with arguments the caller
 * already holds, bypassing the providers.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideGetAllOrdersFactory
        implements Factory<GetAllOrders> {
  private final OrderModule module;

  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderModule_ProvideGetAllOrdersFactory(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and fails later, as a NullPointerException inside get().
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
   * Nothing is cached here, so every call reaches the module method again; any sharing of a single
   * instance has to come from outside this class.
   */
  @Override
  public GetAllOrders get() {  
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message, so consumers never receive null.
    return Preconditions.checkNotNull(
        module.provideGetAllOrders(
            itemsOrderRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAllOrders> create(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new OrderModule_ProvideGetAllOrdersFactory(
        module,
        itemsOrderRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link OrderModule#provideGetAllOrders(ItemsOrderRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetAllOrders proxyProvideGetAllOrders(
      OrderModule instance,
      ItemsOrderRepository itemsOrderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return instance.provideGetAllOrders(
        itemsOrderRepository, threadExecutor, postExecutionThread);
  }
}
