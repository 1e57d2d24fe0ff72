/*
 * Loads an auction order. UseCase.execute gives the AutionOrderModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's autionOrder stream unchanged, leaving
 * threading and disposal to UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionOrderModel;
import com.domain.model.aution.AutionOrderResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads an auction order through UserRepository and emits an AutionOrderResult.
 */
public class AutionOrder extends UseCase<AutionOrderResult, AutionOrderModel> {
	/**
	 * Holds the parameters from the latest setParams call. buildUseCaseObservable works from its
	 * argument rather than this field.
	 */
	private AutionOrderModel autionOrderModel;
	private final UserRepository userRepository;

	@Inject
	public AutionOrder(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionOrderResult> buildUseCaseObservable(AutionOrderModel autionOrderModel) {
		// No operators are added here, so errors from the repository reach onError as they are.
		return this.userRepository.autionOrder(autionOrderModel);
	}

	@Override
	public void setParams(AutionOrderModel autionOrderModel) {
		this.autionOrderModel = autionOrderModel;
	}
}
