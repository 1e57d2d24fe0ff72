/*
 * Builds MyInviteGift use cases for Dagger's graph. get() reads three providers in order (user
 * repository, thread executor, post-execution thread) and passes their values to the MyInviteGift
 * constructor. It then hands the instance to the members injector, so member injection always
 * comes after construction. The constructor and create only store the four collaborators; no
 * provider is called until get().
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInviteGift_Factory implements Factory<MyInviteGift> {
  /**
   * Run on each MyInviteGift after construction; the same instance comes back.
   */
  private final MembersInjector<MyInviteGift> myInviteGiftMembersInjector;

  /**
   * Read once per get() call; its value becomes the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The null checks are asserts, active only when assertions are enabled. Otherwise a null
   * provider is accepted and fails with a NullPointerException when get() uses it.
   */
  public MyInviteGift_Factory(
      MembersInjector<MyInviteGift> myInviteGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert myInviteGiftMembersInjector != null;
    this.myInviteGiftMembersInjector = myInviteGiftMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call returns a new MyInviteGift. Whether its dependencies are shared depends on how the
   * providers are scoped.
   */
  @Override
  public MyInviteGift get() {
    return MembersInjectors.injectMembers(
        myInviteGiftMembersInjector,
        new MyInviteGift(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the factory as the Factory interface.
   */
  public static Factory<MyInviteGift> create(
      MembersInjector<MyInviteGift> myInviteGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyInviteGift_Factory(
        myInviteGiftMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
