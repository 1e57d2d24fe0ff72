/*
 * Wraps the is-it-a-favourite check as a use case. The injected UserRepository is kept, and both
 * executors go to the UseCase base constructor. buildUseCaseObservable forwards its
 * WhetherCollectModel argument to getWhetherCollect and returns the resulting Observable.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.particulars.WhetherCollectModel;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that checks whether an item is a favourite through UserRepository and emits a
 * WhetherCollectResult.
 */
public class WhetherCollect extends UseCase<WhetherCollectResult, WhetherCollectModel> {
	private WhetherCollectModel whetherCollectModel;
	/**
	 * Final and set once in the constructor; it is the only collaborator this class calls.
	 */
	private final UserRepository userRepository;

	/**
	 * WhetherCollect_Factory constructs each instance through here, using one value from each of
	 * three providers.
	 */
	@Inject
	public WhetherCollect(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Emissions and errors are exactly those of the repository's Observable, since nothing is
	 * applied to it here.
	 */
	@Override
	public Observable<WhetherCollectResult> buildUseCaseObservable(WhetherCollectModel whetherCollectModel) {
		return this.userRepository.getWhetherCollect(whetherCollectModel);
	}

	@Override
	public void setParams(WhetherCollectModel whetherCollectModel) {
		this.whetherCollectModel = whetherCollectModel;
	}
}
