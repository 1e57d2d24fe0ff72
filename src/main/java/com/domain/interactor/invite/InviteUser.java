/*
 * Loads the list of invited friends. buildUseCaseObservable forwards the InviteUserModel it is
 * given to UserRepository.inviteUser and returns that Observable unchanged, so emissions and
 * failures are the repository's. The constructor passes both executors to the UseCase superclass,
 * and setParams stores a model in a field.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.invite.InviteUserModel;
import com.domain.model.invite.InviteUserResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the invited friends through UserRepository and emits an InviteUserResult.
 */
public class InviteUser extends UseCase<InviteUserResult, InviteUserModel> {
	private InviteUserModel inviteUserModel;
	private final UserRepository userRepository;

	/**
	 * Constructed through InviteUser_Factory, which supplies every argument from a Dagger
	 * provider.
	 */
	@Inject
	public InviteUser(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The Observable is returned without mapping, retry or error handling. A null model reaches
	 * the repository unchanged.
	 */
	@Override
	public Observable<InviteUserResult> buildUseCaseObservable(InviteUserModel inviteUserModel) {
		return this.userRepository.inviteUser(inviteUserModel);
	}

	@Override
	public void setParams(InviteUserModel inviteUserModel) {
		this.inviteUserModel = inviteUserModel;
	}
}
