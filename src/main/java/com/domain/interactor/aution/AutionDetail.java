/*
 * Loads an auction's details. UseCase.execute passes the AutionDetailModel to setParams and then
 * to buildUseCaseObservable, which returns the repository's autionDeatil stream unchanged, so
 * threading and disposal come from UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionDetailResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads an auction's details through UserRepository and emits an AutionDetailResult.
 */
public class AutionDetail extends UseCase<AutionDetailResult, AutionDetailModel> {
	/**
	 * Holds the parameters from the latest setParams call. buildUseCaseObservable reads its
	 * argument instead of this field.
	 */
	private AutionDetailModel autionDetailModel;
	private final UserRepository userRepository;

	@Inject
	public AutionDetail(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionDetailResult> buildUseCaseObservable(AutionDetailModel autionDetailModel) {
		// Nothing is mapped or retried here, so a repository error goes straight to onError.
		return this.userRepository.autionDeatil(autionDetailModel);
	}

	@Override
	public void setParams(AutionDetailModel autionDetailModel) {
		this.autionDetailModel = autionDetailModel;
	}
}
