/*
 * Wraps the new-arrival reminder request as a use case. The injected UserRepository is kept, and
 * the two executors are passed up to the UseCase base constructor. buildUseCaseObservable sends
 * its RemindModel argument to remindProduct.
 */
package com.domain.interactor.remind;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.remind.RemindModel;
import com.domain.model.remind.RemindResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that sets a new-arrival reminder through UserRepository and emits a RemindResult.
 */
public class RemindGoods extends UseCase<RemindResult, RemindModel> {
	private RemindModel remindModel;
	/**
	 * Final and set once in the constructor; every reminder request is delegated to it.
	 */
	private final UserRepository userRepository;

	@Inject
	public RemindGoods(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns remindProduct's Observable as is, with no added mapping or error handling.
	 */
	@Override
	public Observable<RemindResult> buildUseCaseObservable(RemindModel remindModel) {
		return this.userRepository.remindProduct(remindModel);
	}

	@Override
	public void setParams(RemindModel remindModel) {
		this.remindModel = remindModel;
	}
}
