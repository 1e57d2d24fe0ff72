/*
 * Revises an address. UseCase.execute stores the ReviseAddressModel through setParams, then builds
 * the stream with buildUseCaseObservable, which returns the repository's getReviseAddress
 * Observable unchanged, so threading and disposal come from UseCase.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.address.ReviseAddressModel;
import com.domain.model.address.ReviseAddressResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that revises an address through UserRepository and emits a ReviseAddressResult.
 */
public class ReviseAddress extends UseCase<ReviseAddressResult, ReviseAddressModel> {
	/**
	 * Holds the parameters from the last setParams call. buildUseCaseObservable reads its own
	 * argument rather than this field.
	 */
	private ReviseAddressModel reviseAddressModel;
	private final UserRepository userRepository;

	@Inject
	public ReviseAddress(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<ReviseAddressResult> buildUseCaseObservable(ReviseAddressModel reviseAddressModel) {
		// No operators are added here, so errors from the repository reach the observer's onError.
		return this.userRepository.getReviseAddress(reviseAddressModel);
	}

	@Override
	public void setParams(ReviseAddressModel reviseAddressModel) {
		this.reviseAddressModel = reviseAddressModel;
	}
}
