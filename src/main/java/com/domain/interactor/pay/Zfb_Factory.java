/*
 * Produces Zfb use cases for dependency injection. get() draws a ThirdPartRepository, a
 * ThreadExecutor and a PostExecutionThread from their providers and constructs a Zfb with them. It
 * then runs the members injector on that instance and returns it. The providers and injector are
 * held in final fields and reused on every call.
 */
package com.domain.interactor.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Zfb_Factory implements Factory<Zfb> {
  private final MembersInjector<Zfb> zfbMembersInjector;

  private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Zfb_Factory(
      MembersInjector<Zfb> zfbMembersInjector,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled, these checks do nothing. A null provider would then pass
    // construction and only fail inside get().
    assert zfbMembersInjector != null;
    this.zfbMembersInjector = zfbMembersInjector;
    assert thirdPartRepositoryProvider != null;
    this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Zfb get() {
    // The providers are queried every time get() runs. If a provider hands out new objects, each
    // Zfb receives its own dependencies; if it returns a shared one, they all share it.
    return MembersInjectors.injectMembers(
        zfbMembersInjector,
        new Zfb(
            thirdPartRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<Zfb> create(
      MembersInjector<Zfb> zfbMembersInjector,
      Provider<ThirdPartRepository> thirdPartRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Zfb_Factory(
        zfbMembersInjector,
        thirdPartRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
