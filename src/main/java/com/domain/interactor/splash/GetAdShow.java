/*
 * Wraps the launch-ad lookup as a use case. The constructor keeps the UserRepository and forwards
 * the thread executor and post-execution thread to the UseCase base constructor.
 * buildUseCaseObservable passes its AdShowModel argument to getAdShow.
 */
package com.domain.interactor.splash;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.splash.AdShowModel;
import com.domain.model.splash.AdShowResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the launch ad through UserRepository and emits an AdShowResultModel.
 */
public class GetAdShow extends UseCase<AdShowResultModel, AdShowModel> {
	private AdShowModel adShowModel;
	/**
	 * Final and assigned once; it is the only dependency used.
	 */
	private final UserRepository userRepository;

	@Inject
	public GetAdShow(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Whatever getAdShow emits, including errors, is returned here without change.
	 */
	@Override
	public Observable<AdShowResultModel> buildUseCaseObservable(AdShowModel adShowModel) {
		return this.userRepository.getAdShow(adShowModel);
	}

	@Override
	public void setParams(AdShowModel adShowModel) {
		this.adShowModel = adShowModel;
	}
}
