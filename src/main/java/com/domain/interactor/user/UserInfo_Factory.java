/*
 * Dagger Factory that makes a new UserInfo on every get(). A UserRepository, ThreadExecutor and
 * PostExecutionThread come from three providers and go to the constructor, and the members
 * injector then finishes the object and returns it.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfo_Factory implements Factory<UserInfo> {
    /**
     * Runs after construction, so any field or method injection on UserInfo sees the constructor
     * arguments already set.
     */
    private final MembersInjector<UserInfo> userInfoMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UserInfo_Factory(
            MembersInjector<UserInfo> userInfoMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts take effect only with assertions enabled; otherwise a null provider is
        // stored and throws NullPointerException when get() first uses it.
        assert userInfoMembersInjector != null;
        this.userInfoMembersInjector = userInfoMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UserInfo get() {
        // Each call queries every provider anew and keeps no UserInfo, so any sharing of the
        // repository or executors depends on how the providers are scoped.
        return MembersInjectors.injectMembers(
                userInfoMembersInjector,
                new UserInfo(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static route to the same factory the constructor makes, taking identical arguments.
     */
    public static Factory<UserInfo> create(
            MembersInjector<UserInfo> userInfoMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UserInfo_Factory(
                userInfoMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
