/*
 * Finishes an auction. UseCase.execute passes the FinishAutionModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's finishAution stream unchanged, so
 * threading and disposal come from UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.FinishAutionModel;
import com.domain.model.aution.FinishAutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that finishes an auction through UserRepository and emits a FinishAutionResult.
 */
public class FinishAution extends UseCase<FinishAutionResult, FinishAutionModel> {
	/**
	 * Holds the parameters from the latest setParams call. buildUseCaseObservable reads its
	 * argument rather than this field.
	 */
	private FinishAutionModel finishAutionModel;
	private final UserRepository userRepository;

	@Inject
	public FinishAution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<FinishAutionResult> buildUseCaseObservable(FinishAutionModel finishAutionModel) {
		// Nothing is mapped or retried here, so a repository error goes straight to onError.
		return this.userRepository.finishAution(finishAutionModel);
	}

	@Override
	public void setParams(FinishAutionModel finishAutionModel) {
		this.finishAutionModel = finishAutionModel;
	}
}
