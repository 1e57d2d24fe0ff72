/*
 * Loads the gifts earned from invited friends. buildUseCaseObservable passes the InviteGiftModel
 * it receives straight to UserRepository.inviteGift and returns that Observable unchanged, so
 * every emission and error comes from the repository. The thread executor and post-execution
 * thread are handed to the UseCase superclass, and setParams keeps a model in a field.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.invite.InviteGiftModel;
import com.domain.model.invite.InviteGiftResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the gifts from invited friends through UserRepository and emits an
 * InviteGiftResult.
 */
public class InviteGift extends UseCase<InviteGiftResult, InviteGiftModel> {
	private InviteGiftModel inviteGiftModel;
	private final UserRepository userRepository;

	/**
	 * Dagger builds this through InviteGift_Factory, with all three arguments taken from
	 * providers.
	 */
	@Inject
	public InviteGift(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No transformation or error handling is added to the repository's Observable. A null model is
	 * passed on as it is.
	 */
	@Override
	public Observable<InviteGiftResult> buildUseCaseObservable(InviteGiftModel inviteGiftModel) {
		return this.userRepository.inviteGift(inviteGiftModel);
	}

	@Override
	public void setParams(InviteGiftModel inviteGiftModel) {
		this.inviteGiftModel = inviteGiftModel;
	}
}
