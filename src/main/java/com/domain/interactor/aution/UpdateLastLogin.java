/*
 * Makes the last-login update a UseCase. buildUseCaseObservable sends its UpdateLastLoginModel to
 * the repository's updateLastLogin and returns that Observable. The executors are handed to the
 * UseCase base in the constructor.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.UpdateLastLoginModel;
import com.domain.model.aution.UpdateLastLoginResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that updates the last login through UserRepository and emits a UpdateLastLoginResult.
 */
public class UpdateLastLogin extends UseCase<UpdateLastLoginResult, UpdateLastLoginModel> {
	private UpdateLastLoginModel updateLastLoginModel;
	private final UserRepository userRepository;

	/**
	 * The repository leads the parameter list, and UpdateLastLogin_Factory relies on this order
	 * when it constructs the use case.
	 */
	@Inject
	public UpdateLastLogin(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned as is, so its emissions and errors pass straight to
	 * the subscriber.
	 */
	@Override
	public Observable<UpdateLastLoginResult> buildUseCaseObservable(UpdateLastLoginModel updateLastLoginModel) {
		return this.userRepository.updateLastLogin(updateLastLoginModel);
	}

	/**
	 * Keeps the latest model on the instance, replacing any earlier value.
	 */
	@Override
	public void setParams(UpdateLastLoginModel updateLastLoginModel) {
		this.updateLastLoginModel = updateLastLoginModel;
	}
}
