/*
 * Builds Global use cases for Dagger. get() reads the user repository, thread executor and
 * post-execution thread providers, in that order, and passes the values to the Global constructor.
 * It then hands the new instance to the members injector, so member injection always happens after
 * the constructor. create and the constructor return a factory that holds the four collaborators
 * without asking any provider for a value yet.
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Global_Factory implements Factory<Global> {
  /**
   * Run on each Global after construction; MembersInjectors.injectMembers returns the same
   * instance.
   */
  private final MembersInjector<Global> globalMembersInjector;

  /**
   * Asked on every get() call; its value is the first argument to Global.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts check for null only when assertions are enabled. Otherwise a null provider is
   * accepted here and throws when get() dereferences it.
   */
  public Global_Factory(
      MembersInjector<Global> globalMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert globalMembersInjector != null;
    this.globalMembersInjector = globalMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new Global on every call. Whether the repository and executors are reused between
   * calls is up to the providers' scoping.
   */
  @Override
  public Global get() {
    return MembersInjectors.injectMembers(
        globalMembersInjector,
        new Global(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static form of the constructor, returned as the Factory interface type.
   */
  public static Factory<Global> create(
      MembersInjector<Global> globalMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Global_Factory(
        globalMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
