/*
 * Turns an InvoiceInfoModel into the Observable returned by UserRepository.getInvoice. The UseCase
 * base class receives the thread executor and post-execution thread and applies whatever
 * scheduling it defines.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.invoice.InvoiceInfoModel;
import com.domain.model.order.invoice.InvoiceInfoResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the invoice information through UserRepository and emits an
 * InvoiceInfoResult.
 */
public class GetInvoiceInfo extends UseCase<InvoiceInfoResult, InvoiceInfoModel> {
	private InvoiceInfoModel invoiceInfoModel;
	private final UserRepository userRepository;

	@Inject
	public GetInvoiceInfo(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// Both executors are stored by the base class; this class keeps only the repository.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<InvoiceInfoResult> buildUseCaseObservable(InvoiceInfoModel invoiceInfoModel) {
		// No conversion happens here, so the InvoiceInfoResult items and any error come exactly as
		// the repository's Observable emits them.
		return this.userRepository.getInvoice(invoiceInfoModel);
	}

	@Override
	public void setParams(InvoiceInfoModel invoiceInfoModel) {
		this.invoiceInfoModel = invoiceInfoModel;
	}
}
