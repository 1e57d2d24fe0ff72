/*
 * Loads the auction categories. UseCase.execute gives the AutionCategoryModel first to setParams
 * and then to buildUseCaseObservable, which returns the repository's autionCategory Observable
 * unchanged, leaving threads and disposal to UseCase.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionCategoryModel;
import com.domain.model.aution.AutionCategoryResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the auction categories through UserRepository and emits an
 * AutionCategoryResult.
 */
public class AutionCategory extends UseCase<AutionCategoryResult, AutionCategoryModel> {
	/**
	 * Holds the parameters from the last setParams call. The Observable is built from the method
	 * argument, not from this field.
	 */
	private AutionCategoryModel autionCategoryModel;
	private final UserRepository userRepository;

	@Inject
	public AutionCategory(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionCategoryResult> buildUseCaseObservable(AutionCategoryModel autionCategoryModel) {
		// No operators are added, so any repository error reaches the observer's onError
		// unchanged.
		return this.userRepository.autionCategory(autionCategoryModel);
	}

	@Override
	public void setParams(AutionCategoryModel autionCategoryModel) {
		this.autionCategoryModel = autionCategoryModel;
	}
}
