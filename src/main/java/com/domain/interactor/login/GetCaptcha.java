/*
 * Turns a GetCaptchaModel into the String Observable returned by UserRepository.getCaptcha. The
 * UseCase base class receives both executors for its scheduling.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.GetCaptchaModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that requests a verification code through UserRepository and emits a String.
 */
public class GetCaptcha extends UseCase<String, GetCaptchaModel> {
	private GetCaptchaModel getCaptchaModel;
	private final UserRepository userRepository;

	@Inject
	public GetCaptcha(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// The base class owns the executors; this class keeps only the repository.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<String> buildUseCaseObservable(GetCaptchaModel getCaptchaModel) {
		// No transformation happens here, so the emitted String values and any failure come
		// directly from the repository call.
		return this.userRepository.getCaptcha(getCaptchaModel);
	}

	@Override
	public void setParams(GetCaptchaModel getCaptchaModel) {
		this.getCaptchaModel = getCaptchaModel;
	}
}
