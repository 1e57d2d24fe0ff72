/*
 * Loads the current user's invite gifts. buildUseCaseObservable passes the MyInviteGiftModel it
 * receives directly to UserRepository.myInviteGift and returns that Observable unchanged, so the
 * repository determines every emission and error. Both executors go to the UseCase superclass at
 * construction, and setParams keeps a model in a field.
 */
package com.domain.interactor.invite;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.invite.MyInviteGiftModel;
import com.domain.model.invite.MyInviteGiftResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the user's invite gifts through UserRepository and emits a
 * MyInviteGiftResult.
 */
public class MyInviteGift extends UseCase<MyInviteGiftResult, MyInviteGiftModel> {
	private MyInviteGiftModel myInviteGiftModel;
	private final UserRepository userRepository;

	/**
	 * Dagger creates this through MyInviteGift_Factory, which takes each parameter from a
	 * provider.
	 */
	@Inject
	public MyInviteGift(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Nothing is added to the repository's Observable: no mapping, retry or error handling. A null
	 * model is forwarded as it is.
	 */
	@Override
	public Observable<MyInviteGiftResult> buildUseCaseObservable(MyInviteGiftModel myInviteGiftModel) {
		return this.userRepository.myInviteGift(myInviteGiftModel);
	}

	@Override
	public void setParams(MyInviteGiftModel myInviteGiftModel) {
		this.myInviteGiftModel = myInviteGiftModel;
	}
}
