/*
 * Turns a LogoutModel into the Observable returned by UserRepository.logout, with both executors
 * handed to the UseCase base class.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.LogoutModel;
import com.domain.model.login.LogoutResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that logs out through UserRepository and emits a LogoutResultModel.
 */
public class Logout extends UseCase<LogoutResultModel, LogoutModel> {
	private LogoutModel logoutModel;
	private final UserRepository userRepository;

	@Inject
	public Logout(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The base class keeps the executors; only the repository stays here.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<LogoutResultModel> buildUseCaseObservable(LogoutModel logoutModel) {
		// Delegates without changes, so the logout result and any error are whatever the
		// repository's Observable emits.
		return this.userRepository.logout(logoutModel);
	}

	@Override
	public void setParams(LogoutModel logoutModel) {
		this.logoutModel = logoutModel;
	}
}
