/*
 * Turns a GetRegisterModel into the Observable returned by UserRepository.getRegister. The UseCase
 * base class takes the thread executor and post-execution thread for its scheduling.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.register.GetRegisterModel;
import com.domain.model.login.register.GetRegisterResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that registers a user through UserRepository and emits a GetRegisterResultModel.
 */
public class GetRegister extends UseCase<GetRegisterResultModel, GetRegisterModel> {
	private GetRegisterModel getRegisterModel;
	private final UserRepository userRepository;

	@Inject
	public GetRegister(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The base class holds the executors; this class stores only the repository.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<GetRegisterResultModel> buildUseCaseObservable(GetRegisterModel getRegisterModel) {
		// No mapping or checks are done here, so the registration result and any error come
		// unchanged from the repository's Observable.
		return this.userRepository.getRegister(getRegisterModel);
	}

	@Override
	public void setParams(GetRegisterModel getRegisterModel) {
		this.getRegisterModel = getRegisterModel;
	}
}
