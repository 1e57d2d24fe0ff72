/*
 * Claims a friend's gift. buildUseCaseObservable passes the ReceiveGiftModel it is given directly
 * to UserRepository.receiveGift and returns the resulting Observable, so results and failures are
 * whatever the repository emits. The two executors are passed to the UseCase superclass at
 * construction, and setParams stores a model in a field.
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.ReceiveGiftModel;
import com.domain.model.home.ReceiveGiftResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that receives a friend's gift through UserRepository and emits a ReceiveGiftResult.
 */
public class ReceiveGift extends UseCase<ReceiveGiftResult, ReceiveGiftModel> {
	private ReceiveGiftModel receiveGiftModel;
	private final UserRepository userRepository;

	/**
	 * Dagger builds this through ReceiveGift_Factory, which supplies every parameter from a
	 * provider.
	 */
	@Inject
	public ReceiveGift(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The Observable is returned as is; no mapping, retry or error handling is added here. A null
	 * model reaches the repository unchanged.
	 */
	@Override
	public Observable<ReceiveGiftResult> buildUseCaseObservable(ReceiveGiftModel receiveGiftModel) {
		return this.userRepository.receiveGift(receiveGiftModel);
	}

	@Override
	public void setParams(ReceiveGiftModel receiveGiftModel) {
		this.receiveGiftModel = receiveGiftModel;
	}
}
