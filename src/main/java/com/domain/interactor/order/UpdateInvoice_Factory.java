/*
 * Supplies UpdateInvoice instances to Dagger. get() reads the repository, thread executor and
 * post-execution thread providers once each, constructs an UpdateInvoice from them, and passes it
 * through the members injector before returning it. The four collaborators are stored at
 * construction and reused by every call, while each call creates a new UpdateInvoice object.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateInvoice_Factory implements Factory<UpdateInvoice> {
  private final MembersInjector<UpdateInvoice> updateInvoiceMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateInvoice_Factory(
      MembersInjector<UpdateInvoice> updateInvoiceMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled; without -ea a null provider is kept and causes a
    // NullPointerException at the first get().
    assert updateInvoiceMembersInjector != null;
    this.updateInvoiceMembersInjector = updateInvoiceMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateInvoice get() {
    // The constructor runs first so injection works on a complete object; injectMembers returns
    // the same instance it received.
    return MembersInjectors.injectMembers(
        updateInvoiceMembersInjector,
        new UpdateInvoice(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static wrapper around the constructor that exposes the result as Factory<UpdateInvoice>.
   */
  public static Factory<UpdateInvoice> create(
      MembersInjector<UpdateInvoice> updateInvoiceMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateInvoice_Factory(
        updateInvoiceMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
