/*
 * Wraps the item-detail lookup as a use case. The constructor keeps the UserRepository and
 * forwards the thread executor and post-execution thread to the UseCase base constructor.
 * buildUseCaseObservable passes its GoodDetailModel argument to getGoodDetailInfo.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.particulars.GoodDetailModel;
import com.domain.model.particulars.GoodDetailResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads an item's details through UserRepository and emits a GoodDetailResult.
 */
public class GoodDetailInfo extends UseCase<GoodDetailResult, GoodDetailModel> {
	private GoodDetailModel goodDetailModel;
	/**
	 * Final and assigned once; every detail request goes through this repository.
	 */
	private final UserRepository userRepository;

	/**
	 * GoodDetailInfo_Factory calls this constructor with values taken from its providers.
	 */
	@Inject
	public GoodDetailInfo(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The Observable comes straight from the repository, with no mapping or error handling in
	 * between.
	 */
	@Override
	public Observable<GoodDetailResult> buildUseCaseObservable(GoodDetailModel goodDetailModel) {
		return this.userRepository.getGoodDetailInfo(goodDetailModel);
	}

	@Override
	public void setParams(GoodDetailModel goodDetailModel) {
		this.goodDetailModel = goodDetailModel;
	}
}
