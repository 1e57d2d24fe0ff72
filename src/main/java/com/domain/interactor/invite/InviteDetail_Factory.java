/*
 * Builds InviteDetail use cases for Dagger. Each get() call reads the user repository, thread
 * executor and post-execution thread providers in that order and passes the values to the
 * InviteDetail constructor. It then gives the instance to the members injector, so injection of
 * members always follows construction. The constructor and create both return a factory that only
 * holds the four collaborators until get() is called.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteDetail_Factory implements Factory<InviteDetail> {
  /**
   * Applied to every InviteDetail built by get(), after its constructor.
   */
  private final MembersInjector<InviteDetail> inviteDetailMembersInjector;

  /**
   * Read on every get() call; its value is the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored
   * and throws a NullPointerException inside get().
   */
  public InviteDetail_Factory(
      MembersInjector<InviteDetail> inviteDetailMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert inviteDetailMembersInjector != null;
    this.inviteDetailMembersInjector = inviteDetailMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a newly constructed InviteDetail each time. Any sharing of its dependencies comes from
   * provider scoping, not from this factory.
   */
  @Override
  public InviteDetail get() {
    return MembersInjectors.injectMembers(
        inviteDetailMembersInjector,
        new InviteDetail(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, exposed as the Factory interface.
   */
  public static Factory<InviteDetail> create(
      MembersInjector<InviteDetail> inviteDetailMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InviteDetail_Factory(
        inviteDetailMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
