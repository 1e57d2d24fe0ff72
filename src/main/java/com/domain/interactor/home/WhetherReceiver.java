/*
 * Asks whether a friend's gift was received. buildUseCaseObservable passes the
 * WhetherReceiverModel it is given straight to UserRepository.whetherReceive and returns that
 * Observable without change, so every emission and error originates in the repository. The thread
 * executor and post-execution thread go to the UseCase superclass, and setParams stores a model in
 * a field.
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.WhetherReceiverModel;
import com.domain.model.home.WhetherReceiverResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that checks whether a friend's gift was received through UserRepository and emits a
 * WhetherReceiverResult.
 */
public class WhetherReceiver extends UseCase<WhetherReceiverResult, WhetherReceiverModel> {
	private WhetherReceiverModel whetherReceiverModel;
	private final UserRepository userRepository;

	/**
	 * Constructed through WhetherReceiver_Factory, which takes each argument from a Dagger
	 * provider.
	 */
	@Inject
	public WhetherReceiver(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository method name differs from the class name (whetherReceive), and the model is
	 * forwarded unchanged, null included.
	 */
	@Override
	public Observable<WhetherReceiverResult> buildUseCaseObservable(WhetherReceiverModel whetherReceiverModel) {
		return this.userRepository.whetherReceive(whetherReceiverModel);
	}

	@Override
	public void setParams(WhetherReceiverModel whetherReceiverModel) {
		this.whetherReceiverModel = whetherReceiverModel;
	}
}
