/*
 * Pays the auction deposit. UseCase.execute hands the GiveDepositModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's giveDeposit Observable unchanged, so
 * threads and disposal are handled by UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.GiveDepositModel;
import com.domain.model.aution.GiveDepositResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that pays the auction deposit through UserRepository and emits a GiveDepositResult.
 */
public class GiveDeposit extends UseCase<GiveDepositResult, GiveDepositModel> {
	/**
	 * Holds the parameters of the last setParams call. The Observable is built from the method
	 * argument, not from this field.
	 */
	private GiveDepositModel giveDepositModel;
	private final UserRepository userRepository;

	@Inject
	public GiveDeposit(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<GiveDepositResult> buildUseCaseObservable(GiveDepositModel giveDepositModel) {
		// No retry or mapping is added, so any repository error reaches the observer's onError.
		return this.userRepository.giveDeposit(giveDepositModel);
	}

	@Override
	public void setParams(GiveDepositModel giveDepositModel) {
		this.giveDepositModel = giveDepositModel;
	}
}
