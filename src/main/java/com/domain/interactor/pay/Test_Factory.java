/*
 * Builds Test objects for dependency injection. get() takes one value from each of the
 * UserRepository, ThreadExecutor and PostExecutionThread providers and passes them, in that order,
 * to the Test constructor. It then runs the members injector on the new object and returns it.
 * Nothing is cached here, so each get() call constructs a separate Test.
 */
package com.domain.interactor.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Test_Factory implements Factory<Test> {
  private final MembersInjector<Test> testMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Test_Factory(
      MembersInjector<Test> testMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts reject a null argument only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and shows up as a NullPointerException on the first get() call.
    assert testMembersInjector != null;
    this.testMembersInjector = testMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Test get() {
    // The constructor runs first and member injection second, so injected fields and methods act
    // on an object that is already built.
    return MembersInjectors.injectMembers(
        testMembersInjector,
        new Test(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<Test> create(
      MembersInjector<Test> testMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new Test_Factory(
        testMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
