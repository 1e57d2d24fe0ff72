/*
 * Presents the first-level category request as a UseCase. buildUseCaseObservable forwards its
 * CategoryFirstModel to the repository's categoryFirst and returns that Observable. The executors
 * are passed to the UseCase base in the constructor.
 */
package com.domain.interactor.classify.category;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.classify.category.CategoryFirstModel;
import com.domain.model.classify.category.CategoryFirstResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the first-level categories through UserRepository and emits a
 * CategoryFirstResult.
 */
public class CategoryFirst extends UseCase<CategoryFirstResult, CategoryFirstModel> {
	private CategoryFirstModel categoryFirstModel;
	private final UserRepository userRepository;

	@Inject
	public CategoryFirst(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Nothing wraps the repository's Observable, so its items and failures reach the subscriber
	 * unchanged.
	 */
	@Override
	public Observable<CategoryFirstResult> buildUseCaseObservable(CategoryFirstModel categoryFirstModel) {
		return this.userRepository.categoryFirst(categoryFirstModel);
	}

	/**
	 * Stores the model on the instance, replacing any previous one.
	 */
	@Override
	public void setParams(CategoryFirstModel categoryFirstModel) {
		this.categoryFirstModel = categoryFirstModel;
	}
}
