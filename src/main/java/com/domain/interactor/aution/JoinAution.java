/*
 * Turns an auction join request into a UseCase. The JoinAutionModel passed to
 * buildUseCaseObservable goes straight to the repository's joinAution, whose Observable is the
 * result.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.JoinAutionModel;
import com.domain.model.aution.JoinAutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that joins an auction through UserRepository and emits a JoinAutionResult.
 */
public class JoinAution extends UseCase<JoinAutionResult, JoinAutionModel> {
	private JoinAutionModel joinAutionModel;
	private final UserRepository userRepository;

	/**
	 * The executors go to the UseCase constructor, and only the repository is kept on this class.
	 */
	@Inject
	public JoinAution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No mapping or error handling is added, so the repository's emissions and failures pass
	 * through untouched.
	 */
	@Override
	public Observable<JoinAutionResult> buildUseCaseObservable(JoinAutionModel joinAutionModel) {
		return this.userRepository.joinAution(joinAutionModel);
	}

	/**
	 * Stores the model on the instance, overwriting any earlier one.
	 */
	@Override
	public void setParams(JoinAutionModel joinAutionModel) {
		this.joinAutionModel = joinAutionModel;
	}
}
