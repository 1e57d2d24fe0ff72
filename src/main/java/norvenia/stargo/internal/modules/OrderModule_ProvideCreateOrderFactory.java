/*
 * Provides CreateOrder to the injection graph. get() fetches the ItemsOrderRepository,
 * ThreadExecutor and PostExecutionThread from their providers, calls
 * OrderModule.provideCreateOrder and throws if the module hands back null. create builds the
 * factory from the module and three providers, while proxyProvideCreateOrder calls the module on
 * objects already in hand.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.order.CreateOrder;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideCreateOrderFactory implements Factory<CreateOrder> {
  private final OrderModule module;
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderModule_ProvideCreateOrderFactory(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts only run with JVM assertions enabled; otherwise a null module or provider is
    // stored and only fails when get() first uses it.
    assert module != null;
    this.module = module;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateOrder get() {
    // Every call asks the three providers again and has the module make a new CreateOrder, so
    // sharing depends on a scope outside this class.
    return Preconditions.checkNotNull(
        module.provideCreateOrder(
            itemsOrderRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, typed as Factory for the caller.
   */
  public static Factory<CreateOrder> create(
      OrderModule module,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderModule_ProvideCreateOrderFactory(
        module, itemsOrderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies
   * {@link OrderModule#provideCreateOrder(ItemsOrderRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static CreateOrder proxyProvideCreateOrder(
      OrderModule instance,
      ItemsOrderRepository itemsOrderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Unlike get(), this call lets a null from the module reach the caller unchecked.
    return instance.provideCreateOrder(itemsOrderRepository, threadExecutor, postExecutionThread);
  }
}
