/*
 * Turns an ItemsOrderDataRepository into the ItemsOrderRepository binding: get() pulls the data
 * repository from its provider and hands it to ApplicationModule.provideOrderRepository, rejecting
 * a null result. proxyProvideOrderRepository makes the same call with a repository supplied by the
 * caller, and it does no null check.
 */
package norvenia.stargo.internal.modules;

import com.data.repository.ItemsOrderDataRepository;
import com.domain.repository.ItemsOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderRepositoryFactory
    implements Factory<ItemsOrderRepository> {
  private final ApplicationModule module;
  private final Provider<ItemsOrderDataRepository> orderDataRepositoryProvider;

  public ApplicationModule_ProvideOrderRepositoryFactory(
      ApplicationModule module,
      Provider<ItemsOrderDataRepository> orderDataRepositoryProvider) {
    // Both asserts act only when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert orderDataRepositoryProvider != null;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public ItemsOrderRepository get() {
    // The provider is asked again on every call, so whether the data repository is shared depends
    // on that provider.
    return Preconditions.checkNotNull(
        module.provideOrderRepository(orderDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsOrderRepository> create(
      ApplicationModule module,
      Provider<ItemsOrderDataRepository> orderDataRepositoryProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(
        module, orderDataRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideOrderRepository(ItemsOrderDataRepository)}. */
  public static ItemsOrderRepository proxyProvideOrderRepository(
      ApplicationModule instance, ItemsOrderDataRepository orderDataRepository) {
    return instance.provideOrderRepository(orderDataRepository);
  }
}
