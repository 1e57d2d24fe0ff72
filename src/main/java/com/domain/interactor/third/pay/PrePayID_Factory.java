/*
 * Dagger Factory that makes a new PrePayID on every get(). It takes a ThirdPartRepository,
 * ThreadExecutor and PostExecutionThread from its providers, passes them to the constructor, then
 * runs the members injector over the new object before returning it.
 */
package com.domain.interactor.third.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrePayID_Factory implements Factory<PrePayID> {
    /**
     * Runs after construction, so any field or method injection on PrePayID happens once the
     * constructor arguments are already set.
     */
    private final MembersInjector<PrePayID> prePayIDMembersInjector;
    private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public PrePayID_Factory(
            MembersInjector<PrePayID> prePayIDMembersInjector,
            Provider<ThirdPartRepository> thirdPartRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and throws NullPointerException at the first get().
        assert prePayIDMembersInjector != null;
        this.prePayIDMembersInjector = prePayIDMembersInjector;
        assert thirdPartRepositoryProvider != null;
        this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public PrePayID get() {
        // Each call queries every provider again, so whether instances share a repository or
        // executor depends on how those providers are scoped; the PrePayID itself is never reused.
        return MembersInjectors.injectMembers(
                prePayIDMembersInjector,
                new PrePayID(
                        thirdPartRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static route to the same object the constructor builds, with the same arguments in the same
     * order.
     */
    public static Factory<PrePayID> create(
            MembersInjector<PrePayID> prePayIDMembersInjector,
            Provider<ThirdPartRepository> thirdPartRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PrePayID_Factory(
                prePayIDMembersInjector,
                thirdPartRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
