/*
 * Builds ReceiveGift use cases for Dagger's graph. get() pulls a value from the user repository,
 * thread executor and post-execution thread providers, in that order. It constructs the
 * ReceiveGift with those values and then lets the members injector finish it, so injected members
 * are set only after the constructor runs. Both create and the constructor produce a factory
 * holding the four collaborators; no provider is called until get().
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveGift_Factory implements Factory<ReceiveGift> {
  /**
   * Applied to every instance that get() creates, after construction.
   */
  private final MembersInjector<ReceiveGift> receiveGiftMembersInjector;

  /**
   * Read once per get() call; its value becomes ReceiveGift's first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The null checks are asserts and run only with assertions enabled. Otherwise a null provider is
   * stored and fails with a NullPointerException inside get().
   */
  public ReceiveGift_Factory(
      MembersInjector<ReceiveGift> receiveGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert receiveGiftMembersInjector != null;
    this.receiveGiftMembersInjector = receiveGiftMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call returns a freshly constructed ReceiveGift. Its dependencies may or may not be
   * shared across calls, depending on the providers' scoping.
   */
  @Override
  public ReceiveGift get() {
    return MembersInjectors.injectMembers(
        receiveGiftMembersInjector,
        new ReceiveGift(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, exposed through the Factory interface.
   */
  public static Factory<ReceiveGift> create(
      MembersInjector<ReceiveGift> receiveGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReceiveGift_Factory(
        receiveGiftMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
