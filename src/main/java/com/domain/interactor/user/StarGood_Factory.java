/*
 * Dagger Factory that produces a fresh StarGood on each get(). Three providers supply a
 * UserRepository, ThreadExecutor and PostExecutionThread for the constructor, and the members
 * injector then completes the new object before it is returned.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarGood_Factory implements Factory<StarGood> {
    /**
     * Runs after the constructor, so any field or method injection on StarGood can rely on the
     * constructor arguments being set.
     */
    private final MembersInjector<StarGood> starGoodMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public StarGood_Factory(
            MembersInjector<StarGood> starGoodMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Active only with assertions enabled; otherwise a null provider is stored unchecked and
        // throws NullPointerException on the first get().
        assert starGoodMembersInjector != null;
        this.starGoodMembersInjector = starGoodMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public StarGood get() {
        // Providers are queried again on every call, so StarGood is never reused here, and whether
        // dependencies are shared rests on the providers' scoping.
        return MembersInjectors.injectMembers(
                starGoodMembersInjector,
                new StarGood(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static form of the constructor, same arguments and order.
     */
    public static Factory<StarGood> create(
            MembersInjector<StarGood> starGoodMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new StarGood_Factory(
                starGoodMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
