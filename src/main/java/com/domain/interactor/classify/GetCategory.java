/*
 * Wraps the category request in the UseCase type. The CategoryModel given to
 * buildUseCaseObservable goes to the repository's getCategory, whose Observable is returned.
 */
package com.domain.interactor.classify;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.classify.CategoryModel;
import com.domain.model.classify.CategoryResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the category titles through UserRepository and emits a CategoryResult.
 */
public class GetCategory extends UseCase<CategoryResult, CategoryModel> {
	private CategoryModel categoryModel;
	private final UserRepository userRepository;

	@Inject
	public GetCategory(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is passed through unchanged, so its errors reach the subscriber
	 * directly.
	 */
	@Override
	public Observable<CategoryResult> buildUseCaseObservable(CategoryModel categoryModel) {
		return this.userRepository.getCategory(categoryModel);
	}

	/**
	 * Stores the model on the instance, overwriting any earlier one.
	 */
	@Override
	public void setParams(CategoryModel categoryModel) {
		this.categoryModel = categoryModel;
	}
}
