/*
 * Wraps the reminder-status check as a use case. The constructor stores the UserRepository and
 * hands both executors to the UseCase base constructor. buildUseCaseObservable forwards its
 * IsRemindModel argument to the repository's isRemind method.
 */
package com.domain.interactor.remind;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.IsRemindResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that checks whether a reminder is set through UserRepository and emits an
 * IsRemindResult.
 */
public class IsRemind extends UseCase<IsRemindResult, IsRemindModel> {
	private IsRemindModel isRemindModel;
	/**
	 * Final and assigned once; the sole collaborator this class calls.
	 */
	private final UserRepository userRepository;

	@Inject
	public IsRemind(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned without changes.
	 */
	@Override
	public Observable<IsRemindResult> buildUseCaseObservable(IsRemindModel isRemindModel) {
		return this.userRepository.isRemind(isRemindModel);
	}

	@Override
	public void setParams(IsRemindModel isRemindModel) {
		this.isRemindModel = isRemindModel;
	}
}
