/*
 * Builds RecordInvite use cases for Dagger. Each get() call takes values from the user repository,
 * thread executor and post-execution thread providers, in that order, and builds a RecordInvite
 * with them. It then applies the members injector, so member injection always follows the
 * constructor. The constructor and the static create method both return a factory that only holds
 * the four collaborators until get() is called.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordInvite_Factory implements Factory<RecordInvite> {
  /**
   * Applied to every RecordInvite that get() builds; injectMembers returns the same object.
   */
  private final MembersInjector<RecordInvite> recordInviteMembersInjector;

  /**
   * Asked on every get() call; its value is the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts run only with assertions enabled. Otherwise a null provider is stored and throws a
   * NullPointerException when get() calls it.
   */
  public RecordInvite_Factory(
      MembersInjector<RecordInvite> recordInviteMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert recordInviteMembersInjector != null;
    this.recordInviteMembersInjector = recordInviteMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call constructs a new RecordInvite. Any sharing of its dependencies between calls comes
   * from the providers' scoping.
   */
  @Override
  public RecordInvite get() {
    return MembersInjectors.injectMembers(
        recordInviteMembersInjector,
        new RecordInvite(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<RecordInvite> create(
      MembersInjector<RecordInvite> recordInviteMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecordInvite_Factory(
        recordInviteMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
