/*
 * Exposes the homepage video request as a UseCase. buildUseCaseObservable forwards its
 * GetHomepageVideosParams to the repository and returns the repository's Observable. The executors
 * are handed to the UseCase base.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetHomepageVideosParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the homepage videos through UserRepository and emits a
 * GetHomepageVideosResultModel.
 */
public class GetHomepageVideos extends UseCase<GetHomepageVideosResultModel, GetHomepageVideosParams> {
	private GetHomepageVideosParams getHomepageVideosParams;
	private final UserRepository userRepository;

	/**
	 * Takes the executors first and the repository last. Only the repository is stored here, and
	 * the executors go to the UseCase constructor.
	 */
	@Inject
	public GetHomepageVideos(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository method called here is getHomeVideos, not getHomepageVideos, so a search by
	 * the class name will not find it. Its Observable is returned unchanged.
	 */
	@Override
	public Observable<GetHomepageVideosResultModel> buildUseCaseObservable(GetHomepageVideosParams getHomepageVideosParams) {
		return this.userRepository.getHomeVideos(getHomepageVideosParams);
	}

	/**
	 * Stores the params on the instance, replacing any previous value.
	 */
	@Override
	public void setParams(GetHomepageVideosParams getHomepageVideosParams) {
		this.getHomepageVideosParams = getHomepageVideosParams;
	}
}
