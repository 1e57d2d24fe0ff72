/*
 * Makes the album-details request a UseCase. The GetAlbumDetailsParams passed to
 * buildUseCaseObservable go to the repository's getAlbumDetails, and the returned Observable is
 * handed back unchanged.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GetAlbumDetailsResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetAlbumDetailsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads an album's details through UserRepository and emits a
 * GetAlbumDetailsResultModel.
 */
public class GetAlbumDetails extends UseCase<GetAlbumDetailsResultModel, GetAlbumDetailsParams> {
	private GetAlbumDetailsParams getAlbumDetailsParams;
	private final UserRepository userRepository;

	/**
	 * Unlike the aution use cases, this constructor takes the executors first and the repository
	 * last. Any code that builds it by hand must pass the arguments in this order.
	 */
	@Inject
	public GetAlbumDetails(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * The repository's Observable passes through without mapping, so its errors surface to the
	 * subscriber directly.
	 */
	@Override
	public Observable<GetAlbumDetailsResultModel> buildUseCaseObservable(GetAlbumDetailsParams getAlbumDetailsParams) {
		return this.userRepository.getAlbumDetails(getAlbumDetailsParams);
	}

	/**
	 * Keeps the latest params on the instance, overwriting any earlier value.
	 */
	@Override
	public void setParams(GetAlbumDetailsParams getAlbumDetailsParams) {
		this.getAlbumDetailsParams = getAlbumDetailsParams;
	}
}
