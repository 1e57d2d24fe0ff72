/*
 * Builds SelectAllItems instances on demand. The constructor keeps one provider for each
 * SelectAllItems constructor argument, plus a members injector. Each get() asks every provider for
 * a value, constructs a new use case, then runs the members injector on it before returning it.
 * Nothing here caches, so whether values are shared depends only on the providers.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ItemsOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectAllItems_Factory implements Factory<SelectAllItems> {
  private final MembersInjector<SelectAllItems> selectAllItemsMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ItemsOrderRepository> itemsOrderRepositoryProvider;

  public SelectAllItems_Factory(
      MembersInjector<SelectAllItems> selectAllItemsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside get().
    assert selectAllItemsMembersInjector != null;
    this.selectAllItemsMembersInjector = selectAllItemsMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert itemsOrderRepositoryProvider != null;
    this.itemsOrderRepositoryProvider = itemsOrderRepositoryProvider;
  }

  @Override
  public SelectAllItems get() {  
    // Arguments go in the SelectAllItems constructor order: ThreadExecutor, PostExecutionThread,
    // ItemsOrderRepository. Member injection runs after construction, so injected members are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        selectAllItemsMembersInjector, new SelectAllItems(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), itemsOrderRepositoryProvider.get()));
  }

  public static Factory<SelectAllItems> create(
      MembersInjector<SelectAllItems> selectAllItemsMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ItemsOrderRepository> itemsOrderRepositoryProvider) {  
    // Same construction as the public constructor, offered as a static method.
    return new SelectAllItems_Factory(selectAllItemsMembersInjector, threadExecutorProvider, postExecutionThreadProvider, itemsOrderRepositoryProvider);
  }
}
