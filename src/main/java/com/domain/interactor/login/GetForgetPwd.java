/*
 * Turns a GetForgetPwdModel into the Observable returned by UserRepository.getForgetPwd. The
 * thread executor and post-execution thread are passed to the UseCase base class for its
 * scheduling.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.register.GetForgetPwdModel;
import com.domain.model.login.register.GetForgetPwdResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that resets a forgotten password through UserRepository and emits a
 * GetForgetPwdResultModel.
 */
public class GetForgetPwd extends UseCase<GetForgetPwdResultModel, GetForgetPwdModel> {
	private GetForgetPwdModel getForgetPwdModel;
	private final UserRepository userRepository;

	@Inject
	public GetForgetPwd(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The base class stores both executors; the repository is the only dependency this class
		// keeps.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<GetForgetPwdResultModel> buildUseCaseObservable(GetForgetPwdModel getForgetPwdModel) {
		// Returns the repository's Observable as is, so the emitted results and any error are
		// exactly what the repository produces.
		return this.userRepository.getForgetPwd(getForgetPwdModel);
	}

	@Override
	public void setParams(GetForgetPwdModel getForgetPwdModel) {
		this.getForgetPwdModel = getForgetPwdModel;
	}
}
