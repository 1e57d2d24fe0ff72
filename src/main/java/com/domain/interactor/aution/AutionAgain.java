/*
 * Joins an auction again. UseCase.execute hands the AutionAgainModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's autionAgain stream unchanged, so
 * threading and disposal come from UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionAgainModel;
import com.domain.model.aution.AutionAgainResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that joins an auction again through UserRepository and emits an AutionAgainResult.
 */
public class AutionAgain extends UseCase<AutionAgainResult, AutionAgainModel> {
	/**
	 * Holds the parameters of the latest setParams call. buildUseCaseObservable works from its own
	 * argument.
	 */
	private AutionAgainModel autionAgainModel;
	private final UserRepository userRepository;

	@Inject
	public AutionAgain(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionAgainResult> buildUseCaseObservable(AutionAgainModel autionAgainModel) {
		// No retry or mapping happens here, and a repository error goes to the observer's onError.
		return this.userRepository.autionAgain(autionAgainModel);
	}

	@Override
	public void setParams(AutionAgainModel autionAgainModel) {
		this.autionAgainModel = autionAgainModel;
	}
}
