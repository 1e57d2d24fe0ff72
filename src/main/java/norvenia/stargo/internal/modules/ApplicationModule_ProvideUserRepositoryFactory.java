/*
 * Produces the UserRepository binding: it takes a UserDataRepository from its provider and hands
 * it to ApplicationModule, which returns it as the interface. A null result is rejected.
 */
package norvenia.stargo.internal.modules;

import com.data.repository.UserDataRepository;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert userDataRepositoryProvider != null;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Order inside get: the provider runs first, then the module method, then the null check,
    // whose NullPointerException carries the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call, around the given module and provider.
   */
  public static Factory<UserRepository> create(
      ApplicationModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserRepository(UserDataRepository)}. */
  public static UserRepository proxyProvideUserRepository(
      ApplicationModule instance,
      UserDataRepository userDataRepository) {
    // Calls the module directly with a repository the caller supplies, with no null check.
    return instance.provideUserRepository(userDataRepository);
  }
}
