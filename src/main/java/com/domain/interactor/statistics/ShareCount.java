/*
 * Wraps the share report as a use case. The injected UserRepository is retained, and both
 * executors go to the UseCase base constructor. buildUseCaseObservable forwards its
 * ShareCountModel argument to getShareCount and returns the repository's Observable.
 */
package com.domain.interactor.statistics;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.statistics.ShareCountModel;
import com.domain.model.statistics.ShareCountResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that reports a share through UserRepository and emits a ShareCountResult.
 */
public class ShareCount extends UseCase<ShareCountResult, ShareCountModel> {
	private ShareCountModel shareCountModel;
	/**
	 * Final and set only in the constructor; every report goes through it.
	 */
	private final UserRepository userRepository;

	@Inject
	public ShareCount(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No mapping or error handling is applied, so callers get the repository's stream directly.
	 */
	@Override
	public Observable<ShareCountResult> buildUseCaseObservable(ShareCountModel shareCountModel) {
		return this.userRepository.getShareCount(shareCountModel);
	}

	@Override
	public void setParams(ShareCountModel shareCountModel) {
		this.shareCountModel = shareCountModel;
	}
}
