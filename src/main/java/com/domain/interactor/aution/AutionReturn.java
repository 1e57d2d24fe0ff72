/*
 * Sends an auction return. UseCase.execute passes the AutionReturnModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's autionReturn Observable unchanged, so
 * threads and disposal come from UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionReturnModel;
import com.domain.model.aution.AutionReturnResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that sends an auction return through UserRepository and emits an AutionReturnResult.
 */
public class AutionReturn extends UseCase<AutionReturnResult, AutionReturnModel> {
	/**
	 * Holds the parameters from the last setParams call. The Observable is built from the method
	 * argument instead.
	 */
	private AutionReturnModel autionReturnModel;
	private final UserRepository userRepository;

	@Inject
	public AutionReturn(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionReturnResult> buildUseCaseObservable(AutionReturnModel autionReturnModel) {
		// Nothing is mapped or retried, so a repository error goes to the observer's onError
		// unchanged.
		return this.userRepository.autionReturn(autionReturnModel);
	}

	@Override
	public void setParams(AutionReturnModel autionReturnModel) {
		this.autionReturnModel = autionReturnModel;
	}
}
