/*
 * Wraps the invoice-update request as a use case. The injected UserRepository is kept, and the
 * thread executor and post-execution thread go to the UseCase base constructor.
 * buildUseCaseObservable sends its UpdateInvoiceModel argument to getUpdateInvoice and returns
 * what the repository produces.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.invoice.UpdateInvoiceModel;
import com.domain.model.order.invoice.UpdateInvoiceResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that updates the invoice status through UserRepository and emits a UpdateInvoiceResult.
 */
public class UpdateInvoice extends UseCase<UpdateInvoiceResult, UpdateInvoiceModel> {
	private UpdateInvoiceModel updateInvoiceModel;
	/**
	 * Final and set only in the constructor; every build call goes through it.
	 */
	private final UserRepository userRepository;

	/**
	 * UpdateInvoice_Factory calls this constructor with values from its repository and executor
	 * providers.
	 */
	@Inject
	public UpdateInvoice(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No transformation or error handling happens here, so the subscriber sees exactly the
	 * repository's emissions.
	 */
	@Override
	public Observable<UpdateInvoiceResult> buildUseCaseObservable(UpdateInvoiceModel updateInvoiceModel) {
		return this.userRepository.getUpdateInvoice(updateInvoiceModel);
	}

	@Override
	public void setParams(UpdateInvoiceModel updateInvoiceModel) {
		this.updateInvoiceModel = updateInvoiceModel;
	}
}
