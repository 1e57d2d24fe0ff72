/*
 * Claims an invite gift. buildUseCaseObservable forwards the GetInviteGiftModel it receives to
 * UserRepository.getInviteGift and returns that Observable as it is, so emissions and errors are
 * the repository's. The executors passed to the constructor go to the UseCase superclass, and
 * setParams keeps a model in a field.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.invite.GetInviteGiftModel;
import com.domain.model.invite.GetInviteGiftResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that claims an invite gift through UserRepository and emits a GetInviteGiftResult.
 */
public class GetInviteGift extends UseCase<GetInviteGiftResult, GetInviteGiftModel> {
	private GetInviteGiftModel getInviteGiftModel;
	private final UserRepository userRepository;

	/**
	 * Dagger constructs this through GetInviteGift_Factory, which provides all three arguments.
	 */
	@Inject
	public GetInviteGift(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Nothing is added to the repository's Observable: no mapping, retry or error handling. A null
	 * model is passed along unchanged.
	 */
	@Override
	public Observable<GetInviteGiftResult> buildUseCaseObservable(GetInviteGiftModel getInviteGiftModel) {
		return this.userRepository.getInviteGift(getInviteGiftModel);
	}

	@Override
	public void setParams(GetInviteGiftModel getInviteGiftModel) {
		this.getInviteGiftModel = getInviteGiftModel;
	}
}
