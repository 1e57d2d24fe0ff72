/*
 * Serves ApplicationModule's Navigator with the same null check as the other module factories.
 */
package norvenia.stargo.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norvenia.stargo.navigation.Navigator;

public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    // provideNavigator builds a new Navigator on each call, so this factory alone hands out a
    // fresh one per get; any reuse must come from whoever holds the factory.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ApplicationModule module) {
    return new ApplicationModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(ApplicationModule instance) {
    return instance.provideNavigator();
  }
}
