/*
 * Builds InviteGift use cases for Dagger's graph. get() pulls the user repository, thread executor
 * and post-execution thread from their providers in that order and constructs an InviteGift with
 * them. It then applies the members injector, so member injection happens only after construction.
 * create and the constructor both produce a factory that stores the four collaborators without
 * calling any provider yet.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteGift_Factory implements Factory<InviteGift> {
  /**
   * Run on each InviteGift after construction; injectMembers returns the same object.
   */
  private final MembersInjector<InviteGift> inviteGiftMembersInjector;

  /**
   * Asked once per get() call; its value is InviteGift's first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The null checks are asserts and take effect only with assertions enabled. Otherwise a null
   * provider is stored and fails when get() calls it.
   */
  public InviteGift_Factory(
      MembersInjector<InviteGift> inviteGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert inviteGiftMembersInjector != null;
    this.inviteGiftMembersInjector = inviteGiftMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new InviteGift. Whether the dependencies are reused between calls depends
   * on how each provider is scoped.
   */
  @Override
  public InviteGift get() {
    return MembersInjectors.injectMembers(
        inviteGiftMembersInjector,
        new InviteGift(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static form of the constructor, returned as the Factory interface type.
   */
  public static Factory<InviteGift> create(
      MembersInjector<InviteGift> inviteGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InviteGift_Factory(
        inviteGiftMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
