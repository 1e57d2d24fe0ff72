/*
 * Turns a video-click report into a UseCase. The VideoClickStatisticsParams passed to
 * buildUseCaseObservable go to the repository's videoClickStatistics, whose Observable is returned
 * unchanged. The executors are handed to the UseCase base.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.VideoClickStatisticsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that reports a video click through UserRepository and emits a
 * VideoClickStatisticsResultModel.
 */
public class VideoClickStatistics extends UseCase<VideoClickStatisticsResultModel, VideoClickStatisticsParams> {
	private VideoClickStatisticsParams videoClickStatisticsParams;
	private final UserRepository userRepository;

	/**
	 * The order is thread executor, post-execution thread, then repository, like the other home
	 * use cases in this package. Only the repository is kept on this class.
	 */
	@Inject
	public VideoClickStatistics(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable is returned without mapping or error handling, so its result and
	 * any failure reach the subscriber as is.
	 */
	@Override
	public Observable<VideoClickStatisticsResultModel> buildUseCaseObservable(VideoClickStatisticsParams videoClickStatisticsParams) {
		return this.userRepository.videoClickStatistics(videoClickStatisticsParams);
	}

	/**
	 * Stores the params on the instance, replacing any earlier value.
	 */
	@Override
	public void setParams(VideoClickStatisticsParams videoClickStatisticsParams) {
		this.videoClickStatisticsParams = videoClickStatisticsParams;
	}
}
