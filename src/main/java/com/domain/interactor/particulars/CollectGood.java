/*
 * Wraps the add-to-favourites request as a use case. The injected UserRepository is retained, and
 * the two executors are passed up to the UseCase base constructor. buildUseCaseObservable hands
 * its CollectGoodModel argument to getCollectGood.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.particulars.CollectGoodModel;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that adds an item to the favourites through UserRepository and emits a
 * CollectGoodResult.
 */
public class CollectGood extends UseCase<CollectGoodResult, CollectGoodModel> {
	private CollectGoodModel collectGoodModel;
	/**
	 * Final and set once in the constructor; the only object this class delegates to.
	 */
	private final UserRepository userRepository;

	/**
	 * CollectGood_Factory builds instances through this constructor.
	 */
	@Inject
	public CollectGood(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns the repository's Observable as it is; nothing here maps, retries or catches its
	 * errors.
	 */
	@Override
	public Observable<CollectGoodResult> buildUseCaseObservable(CollectGoodModel collectGoodModel) {
		return this.userRepository.getCollectGood(collectGoodModel);
	}

	@Override
	public void setParams(CollectGoodModel collectGoodModel) {
		this.collectGoodModel = collectGoodModel;
	}
}
