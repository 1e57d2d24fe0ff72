/*
 * Provides GetShopkeeperRecommends instances for dependency injection. The constructor keeps a
 * members injector and providers for the thread executor, the post-execution thread and the
 * ItemsOrderRepository. Each get() reads one value from each provider, builds a new
 * GetShopkeeperRecommends from them and applies members injection before returning it. create is a
 * static entry point taking the same arguments as the constructor.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopkeeperRecommends_Factory implements Factory<GetShopkeeperRecommends> {
  private final MembersInjector<GetShopkeeperRecommends> getShopkeeperRecommendsMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public GetShopkeeperRecommends_Factory(MembersInjector<GetShopkeeperRecommends> getShopkeeperRecommendsMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    // These asserts guard against null only when assertions are enabled; otherwise a null provider
    // is stored without complaint and fails later with a NullPointerException in get().
    assert getShopkeeperRecommendsMembersInjector != null;
    this.getShopkeeperRecommendsMembersInjector = getShopkeeperRecommendsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public GetShopkeeperRecommends get() {
    // The constructor arguments are supplied as executor, post-execution thread, then repository,
    // which must match GetShopkeeperRecommends' constructor. A fresh instance is built on every
    // call, and injected members are filled in only after it is constructed.
    return MembersInjectors.injectMembers(
        getShopkeeperRecommendsMembersInjector,
        new GetShopkeeperRecommends(threadExecutorProvider.get(), postExecutionThreadProvider.get(), itemsOrderRepositoryProvider.get()));
  }

  /**
   * This returns a new factory on each call and behaves the same as calling the constructor
   * directly, including the assertion-only null checks.
   */
  public static Factory<GetShopkeeperRecommends> create(MembersInjector<GetShopkeeperRecommends> getShopkeeperRecommendsMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {
    return new GetShopkeeperRecommends_Factory(getShopkeeperRecommendsMembersInjector, threadExecutorProvider, postExecutionThreadProvider, itemsOrderRepositoryProvider);
  }
}
