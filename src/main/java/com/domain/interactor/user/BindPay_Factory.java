/*
 * Dagger Factory that builds a new BindPay on each get(). It draws a UserRepository,
 * ThreadExecutor and PostExecutionThread from its providers, constructs BindPay with them in that
 * order, then lets the members injector finish the object and return it.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPay_Factory implements Factory<BindPay> {
    /**
     * Used after construction, so any injected fields or methods of BindPay run once the
     * constructor arguments are in place.
     */
    private final MembersInjector<BindPay> bindPayMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public BindPay_Factory(
            MembersInjector<BindPay> bindPayMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts do nothing unless assertions are enabled; a null provider slipping past
        // them throws NullPointerException when get() first calls it.
        assert bindPayMembersInjector != null;
        this.bindPayMembersInjector = bindPayMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BindPay get() {
        // Every call queries the providers again, so this factory never reuses a BindPay; whether
        // the repository and executors are shared depends on the providers' scoping.
        return MembersInjectors.injectMembers(
                bindPayMembersInjector,
                new BindPay(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same arguments.
     */
    public static Factory<BindPay> create(
            MembersInjector<BindPay> bindPayMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BindPay_Factory(
                bindPayMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
