/*
 * Records an invite. buildUseCaseObservable hands the RecordInviteModel it is given straight to
 * UserRepository.recordInvite and returns that Observable unchanged, so all emissions and errors
 * come from the repository. The thread executor and post-execution thread go to the UseCase
 * superclass, and setParams stores a model in a field.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.invite.RecordInviteModel;
import com.domain.model.invite.RecordInviteResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that records an invite through UserRepository and emits a RecordInviteResult.
 */
public class RecordInvite extends UseCase<RecordInviteResult, RecordInviteModel> {
	private RecordInviteModel recordInviteModel;
	private final UserRepository userRepository;

	/**
	 * Constructed through RecordInvite_Factory, with each parameter supplied by a Dagger provider.
	 */
	@Inject
	public RecordInvite(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned without added mapping or error handling. A null
	 * model is passed along unchanged.
	 */
	@Override
	public Observable<RecordInviteResult> buildUseCaseObservable(RecordInviteModel recordInviteModel) {
		return this.userRepository.recordInvite(recordInviteModel);
	}

	@Override
	public void setParams(RecordInviteModel recordInviteModel) {
		this.recordInviteModel = recordInviteModel;
	}
}
