/*
 * Deletes an auction. UseCase.execute gives the DeleteAutionModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's deleteAution Observable unchanged,
 * leaving threads and disposal to UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that deletes an auction through UserRepository and emits a DeleteAutionResult.
 */
public class DeleteAution extends UseCase<DeleteAutionResult, DeleteAutionModel> {
	/**
	 * Holds the parameters from the last setParams call. The build works from its argument
	 * instead.
	 */
	private DeleteAutionModel deleteAutionModel;
	private final UserRepository userRepository;

	@Inject
	public DeleteAution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<DeleteAutionResult> buildUseCaseObservable(DeleteAutionModel deleteAutionModel) {
		// No operators are added, so a repository error reaches the observer's onError unchanged.
		return this.userRepository.deleteAution(deleteAutionModel);
	}

	@Override
	public void setParams(DeleteAutionModel deleteAutionModel) {
		this.deleteAutionModel = deleteAutionModel;
	}
}
