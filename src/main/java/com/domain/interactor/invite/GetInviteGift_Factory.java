/*
 * Builds GetInviteGift use cases for Dagger's graph. get() takes a value from each of three
 * providers (user repository, thread executor, post-execution thread, in that order) and builds a
 * GetInviteGift with them. It then runs the members injector on the result, so injected members
 * are set after the constructor returns. The constructor and the static create method only store
 * the four collaborators; no provider is called before get().
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInviteGift_Factory implements Factory<GetInviteGift> {
  /**
   * Run on every GetInviteGift after construction; the same instance is returned.
   */
  private final MembersInjector<GetInviteGift> getInviteGiftMembersInjector;

  /**
   * Asked once per get() call; its value becomes the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The null checks are asserts, so they only take effect with assertions enabled. Otherwise a
   * null provider is accepted and fails later when get() uses it.
   */
  public GetInviteGift_Factory(
      MembersInjector<GetInviteGift> getInviteGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert getInviteGiftMembersInjector != null;
    this.getInviteGiftMembersInjector = getInviteGiftMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new GetInviteGift. Whether its repository and executors are shared with
   * earlier instances is decided by the providers' scoping.
   */
  @Override
  public GetInviteGift get() {
    return MembersInjectors.injectMembers(
        getInviteGiftMembersInjector,
        new GetInviteGift(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the factory as the Factory interface.
   */
  public static Factory<GetInviteGift> create(
      MembersInjector<GetInviteGift> getInviteGiftMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInviteGift_Factory(
        getInviteGiftMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
