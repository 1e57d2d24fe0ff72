/*
 * Turns the homepage request into a UseCase. The GetHomepageParams given to buildUseCaseObservable
 * go to the repository's getHomepage, and that Observable is returned.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GetHomepageResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetHomepageParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the homepage promotions through UserRepository and emits a
 * GetHomepageResultModel.
 */
public class GetHomepage extends UseCase<GetHomepageResultModel, GetHomepageParams> {
	private GetHomepageParams getHomepageParams;
	private final UserRepository userRepository;

	/**
	 * The executors come first and the repository last here, an order that differs from the aution
	 * use cases. The executors are passed to the UseCase constructor.
	 */
	@Inject
	public GetHomepage(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No operators are added, so the repository's emissions and failures pass straight to the
	 * subscriber.
	 */
	@Override
	public Observable<GetHomepageResultModel> buildUseCaseObservable(GetHomepageParams getHomepageParams) {
		return this.userRepository.getHomepage(getHomepageParams);
	}

	/**
	 * Keeps the given params on the instance, overwriting any earlier ones.
	 */
	@Override
	public void setParams(GetHomepageParams getHomepageParams) {
		this.getHomepageParams = getHomepageParams;
	}
}
