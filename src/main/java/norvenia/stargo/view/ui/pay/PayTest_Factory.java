/*
 * Creates PayTest instances for Dagger. get() takes a repository, a thread executor and a
 * post-execution thread from its providers, builds a new PayTest from them, and runs the members
 * injector on it before returning it.
 */
package norvenia.stargo.view.ui.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.ThirdPartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTest_Factory implements Factory<PayTest> {
    private final MembersInjector<PayTest> payTestMembersInjector;

    private final Provider<ThirdPartRepository> thirdPartRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public PayTest_Factory(
            MembersInjector<PayTest> payTestMembersInjector,
            Provider<ThirdPartRepository> thirdPartRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // These asserts only fire with JVM assertions enabled; without them, a null provider is
        // kept and fails once get() uses it.
        assert payTestMembersInjector != null;
        this.payTestMembersInjector = payTestMembersInjector;
        assert thirdPartRepositoryProvider != null;
        this.thirdPartRepositoryProvider = thirdPartRepositoryProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public PayTest get() {
        // Provider order matches the PayTest constructor: repository, then thread executor, then
        // post-execution thread. A fresh PayTest is built on every call, so nothing is cached
        // here.
        return MembersInjectors.injectMembers(
                payTestMembersInjector,
                new PayTest(
                        thirdPartRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()));
    }

    /**
     * Static entry point with the same arguments as the constructor; each call returns a new
     * factory.
     */
    public static Factory<PayTest> create(
            MembersInjector<PayTest> payTestMembersInjector,
            Provider<ThirdPartRepository> thirdPartRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PayTest_Factory(
                payTestMembersInjector,
                thirdPartRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }
}
