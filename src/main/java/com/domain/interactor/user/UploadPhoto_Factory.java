/*
 * Dagger Factory that builds a fresh UploadPhoto on each get(). It draws a UserRepository,
 * ThreadExecutor and PostExecutionThread from its providers, passes them to the constructor, then
 * lets the members injector complete the object and return it. The file that UploadPhoto needs is
 * not supplied here and must still be set through setParam.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadPhoto_Factory implements Factory<UploadPhoto> {
    /**
     * Applied after the constructor, so any injected members of UploadPhoto are set once the
     * constructor arguments exist.
     */
    private final MembersInjector<UploadPhoto> uploadPhotoMembersInjector;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UploadPhoto_Factory(
            MembersInjector<UploadPhoto> uploadPhotoMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Enforced only when assertions are enabled; a null provider that passes unchecked throws
        // NullPointerException at the first get().
        assert uploadPhotoMembersInjector != null;
        this.uploadPhotoMembersInjector = uploadPhotoMembersInjector;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UploadPhoto get() {
        // Providers are asked again each call and no UploadPhoto is cached, so file state set on
        // one instance never carries over to the next.
        return MembersInjectors.injectMembers(
                uploadPhotoMembersInjector,
                new UploadPhoto(
                        userRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static equivalent of the constructor with the same arguments.
     */
    public static Factory<UploadPhoto> create(
            MembersInjector<UploadPhoto> uploadPhotoMembersInjector,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UploadPhoto_Factory(
                uploadPhotoMembersInjector,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
