/*
 * Loads the invite details. buildUseCaseObservable hands the InviteDetailModel it is given
 * directly to UserRepository.inviteDetail and returns that Observable unchanged, so the repository
 * decides what is emitted and when it fails. Both executors go to the UseCase superclass in the
 * constructor, and setParams stores a model in a field.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.invite.InviteDetailModel;
import com.domain.model.invite.InviteDetailResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the invite details through UserRepository and emits an InviteDetailResult.
 */
public class InviteDetail extends UseCase<InviteDetailResult, InviteDetailModel> {
	private InviteDetailModel inviteDetailModel;
	private final UserRepository userRepository;

	/**
	 * Created through InviteDetail_Factory, which supplies each parameter from a Dagger provider.
	 */
	@Inject
	public InviteDetail(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned as is, with no mapping or error handling added. A
	 * null model is forwarded unchanged.
	 */
	@Override
	public Observable<InviteDetailResult> buildUseCaseObservable(InviteDetailModel inviteDetailModel) {
		return this.userRepository.inviteDetail(inviteDetailModel);
	}

	@Override
	public void setParams(InviteDetailModel inviteDetailModel) {
		this.inviteDetailModel = inviteDetailModel;
	}
}
