/*
 * Wraps the deposit check in the UseCase type. The repository's isDeposit call supplies the
 * Observable, and the two executors are handed to the UseCase base.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.IsDepositModel;
import com.domain.model.aution.IsDepositResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that checks whether the user may auction through UserRepository and emits an
 * IsDepositResult.
 */
public class IsDeposit extends UseCase<IsDepositResult, IsDepositModel> {
	private IsDepositModel isDepositModel;
	private final UserRepository userRepository;

	/**
	 * The repository comes first here, which is the argument order IsDeposit_Factory uses when it
	 * calls this constructor.
	 */
	@Inject
	public IsDeposit(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns the repository's Observable unchanged, so its items and errors reach the subscriber
	 * as they are.
	 */
	@Override
	public Observable<IsDepositResult> buildUseCaseObservable(IsDepositModel isDepositModel) {
		return this.userRepository.isDeposit(isDepositModel);
	}

	/**
	 * Keeps the latest params on the instance, replacing any earlier value.
	 */
	@Override
	public void setParams(IsDepositModel isDepositModel) {
		this.isDepositModel = isDepositModel;
	}
}
