/*
 * Wraps the placed-subscriptions lookup as a use case. The constructor keeps the UserRepository
 * and hands the thread executor and post-execution thread to the UseCase base constructor.
 * buildUseCaseObservable passes its SubedModel argument to getSubedList.
 */
package com.domain.interactor.subcibe;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.subcibe.SubedModel;
import com.domain.model.subcibe.SubedResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the placed subscriptions through UserRepository and emits a SubedResult.
 */
public class SubedList extends UseCase<SubedResult, SubedModel> {
	private SubedModel subedModel;
	/**
	 * Final and assigned once; the sole dependency this class calls.
	 */
	private final UserRepository userRepository;

	@Inject
	public SubedList(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns getSubedList's Observable without mapping or error handling.
	 */
	@Override
	public Observable<SubedResult> buildUseCaseObservable(SubedModel subedModel) {
		return this.userRepository.getSubedList(subedModel);
	}

	@Override
	public void setParams(SubedModel subedModel) {
		this.subedModel = subedModel;
	}
}
