/*
 * Turns the JobExecutor that its provider supplies into the graph's ThreadExecutor by way of
 * ApplicationModule, with a null check on the module's answer.
 */
package norvenia.stargo.internal.modules;

import com.data.executor.JobExecutor;
import com.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    // Both asserts hold only when assertions are enabled; otherwise a null provider would first
    // fail inside get.
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The provider is asked on every call, so whether successive executors are the same object
    // depends on that provider.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(
      ApplicationModule instance,
      JobExecutor jobExecutor) {
    return instance.provideThreadExecutor(jobExecutor);
  }
}
