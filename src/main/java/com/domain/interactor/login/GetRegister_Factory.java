/*
 * Creates GetRegister objects for Dagger. get() pulls a UserRepository, ThreadExecutor and
 * PostExecutionThread from the stored providers, builds a new GetRegister with them and runs the
 * members injector on it before returning it. create is a static wrapper around the constructor.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRegister_Factory implements Factory<GetRegister> {
  private final MembersInjector<GetRegister> getRegisterMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRegister_Factory(
      MembersInjector<GetRegister> getRegisterMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only when assertions are enabled; otherwise a null provider is stored unnoticed and
    // the failure appears as a NullPointerException during get().
    assert getRegisterMembersInjector != null;
    this.getRegisterMembersInjector = getRegisterMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRegister get() {
    // Constructs a separate GetRegister on every call, with the providers evaluated in argument
    // order. Whether the dependencies are shared is up to the providers.
    return MembersInjectors.injectMembers(
        getRegisterMembersInjector,
        new GetRegister(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface.
   */
  public static Factory<GetRegister> create(
      MembersInjector<GetRegister> getRegisterMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRegister_Factory(
        getRegisterMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
