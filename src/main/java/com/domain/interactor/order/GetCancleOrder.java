/*
 * Turns a CancleOrderModel into the Observable returned by UserRepository.getCancleOrder. The
 * thread executor and post-execution thread are passed to the UseCase base class for its
 * scheduling.
 */
package com.domain.interactor.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that cancels an order through UserRepository and emits a CancleOrderResult.
 */
public class GetCancleOrder extends UseCase<CancleOrderResult, CancleOrderModel> {
	private CancleOrderModel cancleOrderModel;
	private final UserRepository userRepository;

	@Inject
	public GetCancleOrder(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The executors are kept by the base class; this class holds only the repository.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<CancleOrderResult> buildUseCaseObservable(CancleOrderModel cancleOrderModel) {
		// Returns the repository's Observable directly, so the CancleOrderResult items and any
		// error reach subscribers unchanged.
		return this.userRepository.getCancleOrder(cancleOrderModel);
	}

	@Override
	public void setParams(CancleOrderModel cancleOrderModel) {
		this.cancleOrderModel = cancleOrderModel;
	}
}
