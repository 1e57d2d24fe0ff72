/*
 * Builds InviteUser use cases for Dagger. On each get(), it reads the user repository, thread
 * executor and post-execution thread providers in that order and passes the values to the
 * InviteUser constructor. It then runs the members injector on the new object, so injected members
 * are set after construction. Both create and the constructor return a factory that just holds the
 * four collaborators; providers are first used in get().
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteUser_Factory implements Factory<InviteUser> {
  /**
   * Applied to every InviteUser that get() creates, after its constructor.
   */
  private final MembersInjector<InviteUser> inviteUserMembersInjector;

  /**
   * Asked on every get() call; its value is the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts check for null only when assertions are enabled. Otherwise a null provider is kept
   * and throws a NullPointerException inside get().
   */
  public InviteUser_Factory(
      MembersInjector<InviteUser> inviteUserMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert inviteUserMembersInjector != null;
    this.inviteUserMembersInjector = inviteUserMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new InviteUser per call. Whether the dependencies are shared is decided by the
   * providers' scopes.
   */
  @Override
  public InviteUser get() {
    return MembersInjectors.injectMembers(
        inviteUserMembersInjector,
        new InviteUser(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<InviteUser> create(
      MembersInjector<InviteUser> inviteUserMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InviteUser_Factory(
        inviteUserMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
