/*
 * Wraps the subscription list lookup as a use case. The injected UserRepository is kept, and both
 * executors are passed to the UseCase base constructor. buildUseCaseObservable forwards its
 * SubModel argument to getSubList.
 */
package com.domain.interactor.subcibe;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.subcibe.SubModel;
import com.domain.model.subcibe.SubResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the subscription list through UserRepository and emits a SubResult.
 */
public class SubList extends UseCase<SubResult, SubModel> {
	private SubModel subModel;
	/**
	 * Final and set once in the constructor; every list request goes through it.
	 */
	private final UserRepository userRepository;

	@Inject
	public SubList(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned unchanged.
	 */
	@Override
	public Observable<SubResult> buildUseCaseObservable(SubModel subModel) {
		return this.userRepository.getSubList(subModel);
	}

	@Override
	public void setParams(SubModel subModel) {
		this.subModel = subModel;
	}
}
