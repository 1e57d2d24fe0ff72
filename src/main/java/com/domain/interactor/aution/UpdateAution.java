/*
 * Packages an auction update as a UseCase. The UpdateAutionModel handed to buildUseCaseObservable
 * goes to the repository's updateAution, and that Observable is returned unchanged.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateAutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that updates an auction through UserRepository and emits a UpdateAutionResult.
 */
public class UpdateAution extends UseCase<UpdateAutionResult, UpdateAutionModel> {
	private UpdateAutionModel updateAutionModel;
	private final UserRepository userRepository;

	/**
	 * The two executors are passed to the UseCase base, and the repository is the only dependency
	 * this class keeps itself.
	 */
	@Inject
	public UpdateAution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Nothing is added around the repository's Observable, so its items and errors reach the
	 * subscriber unaltered.
	 */
	@Override
	public Observable<UpdateAutionResult> buildUseCaseObservable(UpdateAutionModel updateAutionModel) {
		return this.userRepository.updateAution(updateAutionModel);
	}

	/**
	 * Stores the model on the instance, overwriting any earlier value.
	 */
	@Override
	public void setParams(UpdateAutionModel updateAutionModel) {
		this.updateAutionModel = updateAutionModel;
	}
}
