/*
 * Produces the ThirdPartRepository binding from a ThirdPartDataRepository. Each get() obtains the
 * data repository from its provider, passes it to ApplicationModule.provideThirdPartRepository and
 * throws if the module returns null. create wraps the constructor for the component, and the proxy
 * method skips both the provider and the check.
 */
package norvenia.stargo.internal.modules;

import com.data.repository.ThirdPartDataRepository;
import com.domain.repository.ThirdPartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThirdPartRepositoryFactory
    implements Factory<ThirdPartRepository> {
  private final ApplicationModule module;
  private final Provider<ThirdPartDataRepository> thirdPartDataRepositoryProvider;

  public ApplicationModule_ProvideThirdPartRepositoryFactory(
      ApplicationModule module,
      Provider<ThirdPartDataRepository> thirdPartDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    // Asserts are skipped unless the JVM enables them, so a null provider would only fail once
    // get() dereferences it.
    assert thirdPartDataRepositoryProvider != null;
    this.thirdPartDataRepositoryProvider = thirdPartDataRepositoryProvider;
  }

  @Override
  public ThirdPartRepository get() {
    // Each call fetches a value from the provider and invokes the module again; this class keeps
    // no result.
    return Preconditions.checkNotNull(
        module.provideThirdPartRepository(thirdPartDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThirdPartRepository> create(
      ApplicationModule module,
      Provider<ThirdPartDataRepository> thirdPartDataRepositoryProvider) {
    return new ApplicationModule_ProvideThirdPartRepositoryFactory(
        module, thirdPartDataRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideThirdPartRepository(ThirdPartDataRepository)}.
   */
  public static ThirdPartRepository proxyProvideThirdPartRepository(
      ApplicationModule instance, ThirdPartDataRepository thirdPartDataRepository) {
    return instance.provideThirdPartRepository(thirdPartDataRepository);
  }
}
