/*
 * Turns a ConfirmReceiptModel into the Observable returned by UserRepository.getConfirmReceipt.
 * The thread executor and post-execution thread go to the UseCase base class, which applies
 * whatever scheduling it defines.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that confirms receipt of an order through UserRepository and emits a
 * ConfirmReceiptResult.
 */
public class ConfirmReceipt extends UseCase<ConfirmReceiptResult, ConfirmReceiptModel> {
	private ConfirmReceiptModel confirmReceiptModel;
	private final UserRepository userRepository;

	@Inject
	public ConfirmReceipt(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The base class holds both executors; this class keeps only the repository it calls.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<ConfirmReceiptResult> buildUseCaseObservable(ConfirmReceiptModel confirmReceiptModel) {
		// Passes the model straight to the repository, so the emitted ConfirmReceiptResult items
		// and any error come directly from that Observable.
		return this.userRepository.getConfirmReceipt(confirmReceiptModel);
	}

	@Override
	public void setParams(ConfirmReceiptModel confirmReceiptModel) {
		this.confirmReceiptModel = confirmReceiptModel;
	}
}
