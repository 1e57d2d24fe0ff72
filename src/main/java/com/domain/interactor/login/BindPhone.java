/*
 * Turns a BindPhoneModel into the Observable returned by UserRepository.getBindPhone. The thread
 * executor and post-execution thread go to the UseCase base class, which applies whatever
 * scheduling it defines.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.bind.BindPhoneModel;
import com.domain.model.login.bind.BindPhoneResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that binds a phone number through UserRepository and emits a BindPhoneResultModel.
 */
public class BindPhone extends UseCase<BindPhoneResultModel, BindPhoneModel> {
	private BindPhoneModel bindPhoneModel;
	private final UserRepository userRepository;

	@Inject
	public BindPhone(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The base class keeps both executors; this class holds only the repository it delegates
		// to.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<BindPhoneResultModel> buildUseCaseObservable(BindPhoneModel bindPhoneModel) {
		// Passes the model through unchanged, so every emitted item and any error come straight
		// from the repository's Observable.
		return this.userRepository.getBindPhone(bindPhoneModel);
	}

	@Override
	public void setParams(BindPhoneModel bindPhoneModel) {
		this.bindPhoneModel = bindPhoneModel;
	}
}
