/*
 * Dagger Factory that creates a fresh WxQueryOrder on each get(). It pulls a ThirdPartRepository,
 * a ThreadExecutor and a PostExecutionThread from three providers, feeds them to the constructor,
 * and hands the result to the members injector, which returns it after any injection.
 */
package com.domain.interactor.third.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WxQueryOrder_Factory implements Factory<WxQueryOrder> {
    /**
     * Applied only after the constructor finishes, so injected fields or methods of WxQueryOrder
     * can rely on the constructor arguments already being set.
     */
    private final MembersInjector<WxQueryOrder> wxQueryOrderMembersInjector;
    private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public WxQueryOrder_Factory(
            MembersInjector<WxQueryOrder> wxQueryOrderMembersInjector,
            Provider<ThirdPartRepository> thirdPartRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Enforced only with assertions enabled; without them a null provider is kept and fails
        // with NullPointerException on the first get().
        assert wxQueryOrderMembersInjector != null;
        this.wxQueryOrderMembersInjector = wxQueryOrderMembersInjector;
        assert thirdPartRepositoryProvider != null;
        this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public WxQueryOrder get() {
        // Providers are asked again on every call; no WxQueryOrder is cached here, and sharing of
        // the repository or executors depends on how those providers are scoped.
        return MembersInjectors.injectMembers(
                wxQueryOrderMembersInjector,
                new WxQueryOrder(
                        thirdPartRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static entry point equal to calling the constructor with the same four arguments.
     */
    public static Factory<WxQueryOrder> create(
            MembersInjector<WxQueryOrder> wxQueryOrderMembersInjector,
            Provider<ThirdPartRepository> thirdPartRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new WxQueryOrder_Factory(
                wxQueryOrderMembersInjector,
                thirdPartRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
