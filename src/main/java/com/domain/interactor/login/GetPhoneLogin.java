/*
 * Turns a PhoneLoginModel into the Observable returned by UserRepository.getPhoneLogin. Both
 * executors are handed to the UseCase base class for the scheduling it applies.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.PhoneLoginModel;
import com.domain.model.login.PhoneLoginResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that logs in by SMS code through UserRepository and emits a PhoneLoginResultModel.
 */
public class GetPhoneLogin extends UseCase<PhoneLoginResultModel, PhoneLoginModel> {
	private PhoneLoginModel phoneLoginModel;
	private final UserRepository userRepository;

	@Inject
	public GetPhoneLogin(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The executors belong to the base class; only the repository is kept in this class.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<PhoneLoginResultModel> buildUseCaseObservable(PhoneLoginModel phoneLoginModel) {
		// A direct pass-through, so the PhoneLoginResultModel items and any error reach
		// subscribers exactly as the repository emits them.
		return this.userRepository.getPhoneLogin(phoneLoginModel);
	}

	@Override
	public void setParams(PhoneLoginModel phoneLoginModel) {
		this.phoneLoginModel = phoneLoginModel;
	}
}
