/*
 * Fetches on-sale items from the user repository. setParams must be called before the observable
 * is built, because buildUseCaseObservable sends the stored params and does not read its own
 * argument.
 */
package com.domain.interactor.datacase.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GetOnsaleItemsResultModel;
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetOnsaleItemsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOnsaleItems extends UseCase<GetOnsaleItemsResultModel, GetOnsaleItemsParams> {

	private UserRepository userRepository;

	/**
	 * Holds the last value given to setParams; it stays null until then, and null is what the
	 * repository would receive.
	 */
	private GetOnsaleItemsParams getOnsaleItemsParams;

	@Inject
	public GetOnsaleItems(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
						  UserRepository userRepository) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<GetOnsaleItemsResultModel> buildUseCaseObservable(GetOnsaleItemsParams params) {
		// A later setParams call changes what the next build sends, since the field is read at
		// build time.
		return userRepository.getOnsaleItems(this.getOnsaleItemsParams);
	}

	@Override
	public void setParams(GetOnsaleItemsParams getOnsaleItemsParams) {
		this.getOnsaleItemsParams = getOnsaleItemsParams;
	}
}
