/*
 * Wraps the invoice-status lookup as a use case. The constructor keeps the UserRepository and
 * passes both executors to the UseCase base constructor. buildUseCaseObservable then forwards its
 * InvoiceModel argument to getInvoiceInfo.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.invoice.InvoiceModel;
import com.domain.model.order.invoice.InvoiceResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the invoice status through UserRepository and emits an InvoiceResult.
 */
public class InvoiceInfo extends UseCase<InvoiceResult, InvoiceModel> {
	private InvoiceModel invoiceModel;
	/**
	 * Final and assigned once in the constructor; it is the only collaborator this class calls.
	 */
	private final UserRepository userRepository;

	/**
	 * InvoiceInfo_Factory builds each instance through this constructor, using one value from each
	 * of its three providers.
	 */
	@Inject
	public InvoiceInfo(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns the repository's Observable unchanged; no mapping, filtering or error handling is
	 * added here.
	 */
	@Override
	public Observable<InvoiceResult> buildUseCaseObservable(InvoiceModel invoiceModel) {
		return this.userRepository.getInvoiceInfo(invoiceModel);
	}

	@Override
	public void setParams(InvoiceModel invoiceModel) {
		this.invoiceModel = invoiceModel;
	}
}
