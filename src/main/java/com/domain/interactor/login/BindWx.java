/*
 * Turns a BindWxModel into the Observable returned by UserRepository.getBindWx, while the UseCase
 * base class receives the thread executor and post-execution thread.
 */
package com.domain.interactor.login;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.bind.BindWxModel;
import com.domain.model.login.bind.BindWxResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that binds a WeChat account through UserRepository and emits a BindWxResult.
 */
public class BindWx extends UseCase<BindWxResult, BindWxModel> {
	private BindWxModel bindWxModel;
	private final UserRepository userRepository;

	@Inject
	public BindWx(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		// Both executors go to the base class; only the repository is kept here.
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<BindWxResult> buildUseCaseObservable(BindWxModel bindWxModel) {
		// Delegates directly, so the repository's Observable alone decides what is emitted and
		// which errors reach subscribers.
		return this.userRepository.getBindWx(bindWxModel);
	}

	@Override
	public void setParams(BindWxModel bindWxModel) {
		this.bindWxModel = bindWxModel;
	}
}
