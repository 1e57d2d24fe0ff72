/*
 * Wraps the album list request in the UseCase type. buildUseCaseObservable hands its
 * GetAlbumsParams to the repository's getAlbums and returns that Observable.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GetAlbumsResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetAlbumsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the albums through UserRepository and emits a GetAlbumsResultModel.
 */
public class GetAlbums extends UseCase<GetAlbumsResultModel, GetAlbumsParams> {
	private GetAlbumsParams getAlbumsParams;
	private final UserRepository userRepository;

	/**
	 * The parameter order is thread executor, post-execution thread, then repository. Only the
	 * repository is stored, and the executors go to the UseCase base.
	 */
	@Inject
	public GetAlbums(ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Returns the repository's Observable as is, so its items and errors reach the subscriber
	 * unchanged.
	 */
	@Override
	public Observable<GetAlbumsResultModel> buildUseCaseObservable(GetAlbumsParams getAlbumsParams) {
		return this.userRepository.getAlbums(getAlbumsParams);
	}

	/**
	 * Stores the params on the instance, replacing any earlier value.
	 */
	@Override
	public void setParams(GetAlbumsParams getAlbumsParams) {
		this.getAlbumsParams = getAlbumsParams;
	}
}
