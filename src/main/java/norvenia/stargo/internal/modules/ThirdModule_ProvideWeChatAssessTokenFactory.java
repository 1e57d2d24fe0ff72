/*
 * Supplies WeChatAssessToken objects by delegating to ThirdModule.provideWeChatAssessToken. The
 * constructor, or create, keeps the module and providers for ThirdPartRepository, ThreadExecutor
 * and PostExecutionThread. Each get() requests one value from each provider and passes them in
 * that order to the module. It then returns the result after rejecting null.
 * proxyProvideWeChatAssessToken calls the same module method with arguments already in hand,
 * bypassing the providers.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.third.WeChatAssessToken;
import com.domain.repository.ThirdPartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdModule_ProvideWeChatAssessTokenFactory
        implements Factory<WeChatAssessToken> {
  private final ThirdModule module;

  private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ThirdModule_ProvideWeChatAssessTokenFactory(
      ThirdModule module,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts check for null only when assertions are enabled; otherwise any null slips
    // through until get() uses it.
    assert module != null;
    this.module = module;
    assert thirdPartRepositoryProvider != null;
    this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks every provider again and builds through the module; this class stores no
   * WeChatAssessToken between calls.
   */
  @Override
  public WeChatAssessToken get() {  
    // Throws a NullPointerException with this message if provideWeChatAssessToken returns null.
    return Preconditions.checkNotNull(
        module.provideWeChatAssessToken(
            thirdPartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeChatAssessToken> create(
      ThirdModule module,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ThirdModule_ProvideWeChatAssessTokenFactory(
        module,
        thirdPartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link ThirdModule#provideWeChatAssessToken(ThirdPartRepository, ThreadExecutor, PostExecutionThread)}. */
  public static WeChatAssessToken proxyProvideWeChatAssessToken(
      ThirdModule instance,
      ThirdPartRepository thirdPartRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return instance.provideWeChatAssessToken(
        thirdPartRepository, threadExecutor, postExecutionThread);
  }
}
