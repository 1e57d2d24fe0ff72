/*
 * Wraps the version check in the UseCase type. buildUseCaseObservable passes its CheckVersionModel
 * to the repository's getCheckVersion and returns that Observable, and the executors are given to
 * the UseCase base.
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.CheckVersionModel;
import com.domain.model.home.CheckVersionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that checks for an app update through UserRepository and emits a CheckVersionResult.
 */
public class CheckVersion extends UseCase<CheckVersionResult, CheckVersionModel> {
	private CheckVersionModel checkVersionModel;
	private final UserRepository userRepository;

	@Inject
	public CheckVersion(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is passed through untouched, so its emissions and errors reach
	 * the subscriber directly.
	 */
	@Override
	public Observable<CheckVersionResult> buildUseCaseObservable(CheckVersionModel checkVersionModel) {
		return this.userRepository.getCheckVersion(checkVersionModel);
	}

	/**
	 * Keeps the given model on the instance, overwriting any earlier one.
	 */
	@Override
	public void setParams(CheckVersionModel checkVersionModel) {
		this.checkVersionModel = checkVersionModel;
	}
}
