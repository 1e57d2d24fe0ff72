/*
 * Exposes the request for the user's own auctions as a UseCase. buildUseCaseObservable forwards
 * the model to the repository's myAution and returns its Observable.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.MyAutionModel;
import com.domain.model.aution.MyAutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the user's auctions through UserRepository and emits a MyAutionResult.
 */
public class MyAution extends UseCase<MyAutionResult, MyAutionModel> {
	private MyAutionModel myAutionModel;
	private final UserRepository userRepository;

	/**
	 * The repository comes first and the executors after it, the order MyAution_Factory passes
	 * them in.
	 */
	@Inject
	public MyAution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The Observable is returned as the repository built it, so its errors surface to the
	 * subscriber directly.
	 */
	@Override
	public Observable<MyAutionResult> buildUseCaseObservable(MyAutionModel myAutionModel) {
		return this.userRepository.myAution(myAutionModel);
	}

	/**
	 * Saves the given model on the instance, replacing any previous one.
	 */
	@Override
	public void setParams(MyAutionModel myAutionModel) {
		this.myAutionModel = myAutionModel;
	}
}
