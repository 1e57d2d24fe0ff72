/*
 * Supplies SubedList objects to the injection graph. get() draws a UserRepository, a
 * ThreadExecutor and a PostExecutionThread from the stored providers, builds a SubedList with
 * them, then runs the members injector over it. The static create method and the public
 * constructor yield the same factory, and the providers are read again on every get().
 */
package com.domain.interactor.subcibe;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubedList_Factory implements Factory<SubedList> {
  /**
   * Injects SubedList's remaining members after construction, so code in the SubedList constructor
   * cannot rely on them.
   */
  private final MembersInjector<SubedList> subedListMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubedList_Factory(
      MembersInjector<SubedList> subedListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only under enabled assertions; with them off, a null provider is accepted here and
    // only breaks get().
    assert subedListMembersInjector != null;
    this.subedListMembersInjector = subedListMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubedList get() {
    // Every call creates a new SubedList, because nothing is cached; the object is returned only
    // after injection completes.
    return MembersInjectors.injectMembers(
        subedListMembersInjector,
        new SubedList(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory<SubedList>.
   */
  public static Factory<SubedList> create(
      MembersInjector<SubedList> subedListMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubedList_Factory(
        subedListMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
