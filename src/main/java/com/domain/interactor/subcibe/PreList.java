/*
 * Wraps the pre-sale list lookup as a use case. The constructor stores the UserRepository and
 * passes both executors to the UseCase base constructor. buildUseCaseObservable hands its PreModel
 * argument to getPreList.
 */
package com.domain.interactor.subcibe;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.subcibe.PreModel;
import com.domain.model.subcibe.PreResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the pre-sale list through UserRepository and emits a PreResult.
 */
public class PreList extends UseCase<PreResult, PreModel> {
	private PreModel preModel;
	/**
	 * Final and assigned once; the only collaborator this class calls.
	 */
	private final UserRepository userRepository;

	/**
	 * The injector builds this class through this constructor, supplying a repository and the two
	 * executors.
	 */
	@Inject
	public PreList(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns getPreList's Observable with nothing added.
	 */
	@Override
	public Observable<PreResult> buildUseCaseObservable(PreModel preModel) {
		return this.userRepository.getPreList(preModel);
	}

	@Override
	public void setParams(PreModel preModel) {
		this.preModel = preModel;
	}
}
