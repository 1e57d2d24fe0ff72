/*
 * Gives the personal-info request the UseCase shape, taking UserInfoParams and typed to
 * UserInfoResultModel. Its build step produces an Observable of its own instead of one obtained
 * from the repository.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.user.UserInfoResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.UserInfoParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for the personal info of MainPresenter; UserRepository has no method taking
 * UserInfoParams, so it emits nothing.
 */
public class GetPersonalInfo extends UseCase<UserInfoResultModel, UserInfoParams> {
	private UserInfoParams userInfoParams;
	private final UserRepository userRepository;

	/**
	 * The executors are passed first and go to the UseCase base, and the repository comes last and
	 * is stored on this class.
	 */
	@Inject
	public GetPersonalInfo(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Observable.empty signals onComplete at once with no onNext, so a subscriber expecting a
	 * UserInfoResultModel gets only completion.
	 */
	@Override
	public Observable<UserInfoResultModel> buildUseCaseObservable(UserInfoParams userInfoParams) {
		return Observable.empty();
	}

	/**
	 * Keeps the latest params on the instance, overwriting any earlier value.
	 */
	@Override
	public void setParams(UserInfoParams userInfoParams) {
		this.userInfoParams = userInfoParams;
	}
}
