/*
 * Resolves a UIThread from its provider, passes it to ApplicationModule and returns the result
 * typed as PostExecutionThread, throwing a NullPointerException if the module returns null.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvenia.stargo.UIThread;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Kept as a provider rather than a UIThread so the object is fetched at each get, not when the
   * factory is built.
   */
  private final Provider<UIThread> uIThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module,
      Provider<UIThread> uIThreadProvider) {
    assert module != null;
    this.module = module;
    assert uIThreadProvider != null;
    this.uIThreadProvider = uIThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uIThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module,
      Provider<UIThread> uIThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uIThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance,
      UIThread uIThread) {
    // For callers that already hold a UIThread; this skips both the provider and the null check.
    return instance.providePostExecutionThread(uIThread);
  }
}
