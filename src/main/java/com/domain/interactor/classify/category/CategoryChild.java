/*
 * Exposes the child-category request as a UseCase. The CategoryChildModel passed to
 * buildUseCaseObservable goes to the repository's categoryChild, and that Observable is the
 * result. The executors are handed to the UseCase base.
 */
package com.domain.interactor.classify.category;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.classify.category.CategoryChildModel;
import com.domain.model.classify.category.CategoryChildResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the second-level categories through UserRepository and emits a
 * CategoryChildResult.
 */
public class CategoryChild extends UseCase<CategoryChildResult, CategoryChildModel> {
	private CategoryChildModel categoryChildModel;
	private final UserRepository userRepository;

	@Inject
	public CategoryChild(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned untouched, so its emissions and errors pass straight
	 * through to the subscriber.
	 */
	@Override
	public Observable<CategoryChildResult> buildUseCaseObservable(CategoryChildModel categoryChildModel) {
		return this.userRepository.categoryChild(categoryChildModel);
	}

	/**
	 * Keeps the latest model on the instance, overwriting any earlier one.
	 */
	@Override
	public void setParams(CategoryChildModel categoryChildModel) {
		this.categoryChildModel = categoryChildModel;
	}
}
