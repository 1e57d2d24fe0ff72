/*
 * Creates an auction. UseCase.execute hands the CreateAutionModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's createAution stream unchanged, so
 * threading and disposal come from UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.CreateAutionModel;
import com.domain.model.aution.CreateAutionResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that creates an auction through UserRepository and emits a CreateAutionResult.
 */
public class CreateAution extends UseCase<CreateAutionResult, CreateAutionModel> {
	/**
	 * Holds the parameters of the latest setParams call. buildUseCaseObservable reads its own
	 * argument, not this field.
	 */
	private CreateAutionModel createAutionModel;
	private final UserRepository userRepository;

	@Inject
	public CreateAution(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<CreateAutionResult> buildUseCaseObservable(CreateAutionModel createAutionModel) {
		// No retry or mapping is added here, and a repository error reaches onError.
		return this.userRepository.createAution(createAutionModel);
	}

	@Override
	public void setParams(CreateAutionModel createAutionModel) {
		this.createAutionModel = createAutionModel;
	}
}
