/*
 * Calls the repository's aution method. UseCase.execute passes the AutionModel to setParams and
 * then to buildUseCaseObservable, whose Observable is returned unchanged, so threads and disposal
 * are handled by UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionModel;
import com.domain.model.aution.AutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that calls the auction entry point through UserRepository and emits an AutionResult.
 */
public class Aution extends UseCase<AutionResult, AutionModel> {
	/**
	 * Holds the parameters from the latest setParams call. The build uses its argument instead.
	 */
	private AutionModel autionModel;
	private final UserRepository userRepository;

	@Inject
	public Aution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionResult> buildUseCaseObservable(AutionModel autionModel) {
		// Nothing is mapped or retried, so a repository error reaches onError as it is.
		return this.userRepository.aution(autionModel);
	}

	@Override
	public void setParams(AutionModel autionModel) {
		this.autionModel = autionModel;
	}
}
