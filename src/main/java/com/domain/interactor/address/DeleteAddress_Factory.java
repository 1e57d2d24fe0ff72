/*
 * Produces DeleteAddress instances for the dependency graph. The factory holds a members injector
 * plus providers for the repository, thread executor and post-execution thread, all set once at
 * construction. A call to get() reads one value from each provider, builds a DeleteAddress from
 * them and lets the members injector finish it. Because no result is kept, two get() calls yield
 * two distinct objects.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteAddress_Factory implements Factory<DeleteAddress> {
  private final MembersInjector<DeleteAddress> deleteAddressMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteAddress_Factory(
      MembersInjector<DeleteAddress> deleteAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions guard against null collaborators only when enabled with the JVM's -ea flag; they
    // are skipped by default.
    assert deleteAddressMembersInjector != null;
    this.deleteAddressMembersInjector = deleteAddressMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteAddress get() {
    // Provider lookups happen on every call, so the providers themselves decide whether the
    // repository or executors are shared between instances.
    return MembersInjectors.injectMembers(
        deleteAddressMembersInjector,
        new DeleteAddress(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteAddress> create(
      MembersInjector<DeleteAddress> deleteAddressMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteAddress_Factory(
        deleteAddressMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
