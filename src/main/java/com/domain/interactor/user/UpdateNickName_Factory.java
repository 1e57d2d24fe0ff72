/*
 * Dagger Factory that creates a new UpdateNickName whenever get() is called. It takes a
 * UserRepository, ThreadExecutor and PostExecutionThread from three providers, builds the object
 * with them, and passes it through the members injector, which returns it once any injection is
 * done.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNickName_Factory implements Factory<UpdateNickName> {
    /**
     * Used after construction, so injected fields or methods of UpdateNickName run with the
     * constructor arguments already in place.
     */
    private final MembersInjector<UpdateNickName> updateNickNameMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UpdateNickName_Factory(
            MembersInjector<UpdateNickName> updateNickNameMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These checks apply only when assertions are enabled; otherwise a null provider is kept
        // and throws NullPointerException the first time get() calls it.
        assert updateNickNameMembersInjector != null;
        this.updateNickNameMembersInjector = updateNickNameMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateNickName get() {
        // Every call queries the providers afresh and caches nothing, so instances share a
        // repository or executor only if those providers return shared objects.
        return MembersInjectors.injectMembers(
                updateNickNameMembersInjector,
                new UpdateNickName(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same four arguments.
     */
    public static Factory<UpdateNickName> create(
            MembersInjector<UpdateNickName> updateNickNameMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateNickName_Factory(
                updateNickNameMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
