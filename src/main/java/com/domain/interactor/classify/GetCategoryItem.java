/*
 * Turns a request for a category's items into a UseCase. buildUseCaseObservable hands its
 * CategoryItemModel to the repository's getCategoryItem and returns the resulting Observable.
 */
package com.domain.interactor.classify;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.classify.CategoryItemModel;
import com.domain.model.classify.CategoryItemResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the items of a category through UserRepository and emits a
 * CategoryItemResult.
 */
public class GetCategoryItem extends UseCase<CategoryItemResult, CategoryItemModel> {
	private CategoryItemModel categoryItemModel;
	private final UserRepository userRepository;

	/**
	 * The injector calls this with the repository first. The executors are passed up to the
	 * UseCase base, and only the repository is stored on this class.
	 */
	@Inject
	public GetCategoryItem(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No transformation or error handling is added, so what the repository emits, including
	 * failures, reaches the subscriber as is.
	 */
	@Override
	public Observable<CategoryItemResult> buildUseCaseObservable(CategoryItemModel categoryItemModel) {
		return this.userRepository.getCategoryItem(categoryItemModel);
	}

	/**
	 * Saves the given model on the instance, replacing any previous value.
	 */
	@Override
	public void setParams(CategoryItemModel categoryItemModel) {
		this.categoryItemModel = categoryItemModel;
	}
}
