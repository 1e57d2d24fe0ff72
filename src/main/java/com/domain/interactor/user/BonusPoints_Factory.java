/*
 * Dagger Factory that makes a fresh BonusPoints each time get() is called. A UserRepository,
 * ThreadExecutor and PostExecutionThread come from three providers and go to the constructor,
 * after which the members injector completes the object and returns it.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusPoints_Factory implements Factory<BonusPoints> {
    /**
     * Runs after the constructor, so field or method injection on BonusPoints sees the constructor
     * arguments already set.
     */
    private final MembersInjector<BonusPoints> bonusPointsMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public BonusPoints_Factory(
            MembersInjector<BonusPoints> bonusPointsMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Checked only when the JVM runs with assertions on; otherwise a null provider is accepted
        // here and throws NullPointerException at the first get().
        assert bonusPointsMembersInjector != null;
        this.bonusPointsMembersInjector = bonusPointsMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BonusPoints get() {
        // The providers are called anew on each call and nothing is cached, so two BonusPoints
        // share a repository or executor only if the providers themselves return shared objects.
        return MembersInjectors.injectMembers(
                bonusPointsMembersInjector,
                new BonusPoints(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static shortcut that builds the same factory as the constructor with identical arguments.
     */
    public static Factory<BonusPoints> create(
            MembersInjector<BonusPoints> bonusPointsMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new BonusPoints_Factory(
                bonusPointsMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
