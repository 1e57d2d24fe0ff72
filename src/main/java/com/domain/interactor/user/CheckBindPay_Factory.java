/*
 * Dagger Factory that constructs a new CheckBindPay for each get() call. It obtains a
 * UserRepository, ThreadExecutor and PostExecutionThread from its providers, passes them to the
 * constructor, and then the members injector fills in any remaining injection and returns the
 * object.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckBindPay_Factory implements Factory<CheckBindPay> {
    /**
     * Applied after construction, so any injected members of CheckBindPay are set once the
     * constructor arguments already exist.
     */
    private final MembersInjector<CheckBindPay> checkBindPayMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CheckBindPay_Factory(
            MembersInjector<CheckBindPay> checkBindPayMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts are skipped unless assertions are enabled, in which case a null provider
        // is stored and throws NullPointerException when get() first calls it.
        assert checkBindPayMembersInjector != null;
        this.checkBindPayMembersInjector = checkBindPayMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CheckBindPay get() {
        // Each call asks every provider again; no CheckBindPay is kept, and sharing of the
        // repository or executors between instances comes only from how the providers are scoped.
        return MembersInjectors.injectMembers(
                checkBindPayMembersInjector,
                new CheckBindPay(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static alternative to the constructor, taking the same four arguments in the same order.
     */
    public static Factory<CheckBindPay> create(
            MembersInjector<CheckBindPay> checkBindPayMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CheckBindPay_Factory(
                checkBindPayMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
