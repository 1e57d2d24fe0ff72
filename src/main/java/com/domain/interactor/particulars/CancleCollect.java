/*
 * Wraps the remove-from-favourites request as a use case. The constructor stores the
 * UserRepository and hands the two executors to the UseCase base constructor.
 * buildUseCaseObservable passes its CancleCollectModel argument to getCancleCollect and returns
 * that Observable.
 */
package com.domain.interactor.particulars;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.particulars.CancleCollectModel;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that removes an item from the favourites through UserRepository and emits a
 * CancleCollectResult.
 */
public class CancleCollect extends UseCase<CancleCollectResult, CancleCollectModel> {
	private CancleCollectModel cancleCollectModel;
	/**
	 * Final, assigned once; the sole dependency this class calls directly.
	 */
	private final UserRepository userRepository;

	/**
	 * CancleCollect_Factory invokes this constructor with one value from each of its three
	 * providers.
	 */
	@Inject
	public CancleCollect(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned unaltered, so its emissions and errors are exactly
	 * what the caller receives from this method.
	 */
	@Override
	public Observable<CancleCollectResult> buildUseCaseObservable(CancleCollectModel cancleCollectModel) {
		return this.userRepository.getCancleCollect(cancleCollectModel);
	}

	@Override
	public void setParams(CancleCollectModel cancleCollectModel) {
		this.cancleCollectModel = cancleCollectModel;
	}
}
