/*
 * Builds the GetPersonalInfo use case for the graph. get takes one object each from the
 * repository, thread executor and post-execution thread providers, hands the three to
 * UserModule.provideGetPersonalInfo and fails with a NullPointerException if the module returns
 * null. create returns a new factory for the given module and providers, and
 * proxyProvideGetPersonalInfo skips both the providers and the null check.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.home.GetPersonalInfo;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideGetPersonalInfoFactory implements Factory<GetPersonalInfo> {
  private final UserModule module;

  /**
   * Each field keeps a provider, so the dependency is looked up again on every get rather than
   * once when the factory is made.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserModule_ProvideGetPersonalInfoFactory(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPersonalInfo get() {
    // The providers are called left to right, repository first, so one that fails stops the later
    // ones from running.
    return Preconditions.checkNotNull(
        module.provideGetPersonalInfo(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPersonalInfo> create(
      UserModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserModule_ProvideGetPersonalInfoFactory(
        module,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link UserModule#provideGetPersonalInfo(UserRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetPersonalInfo proxyProvideGetPersonalInfo(
      UserModule instance,
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideGetPersonalInfo(
        userRepository, threadExecutor, postExecutionThread);
  }
}
