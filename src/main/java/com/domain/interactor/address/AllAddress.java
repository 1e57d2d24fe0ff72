/*
 * Loads the saved addresses. UseCase.execute passes the AllAddressModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's getAllAdrresss stream as it is, so
 * threading and disposal come from UseCase.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.AllAddressResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the saved addresses through UserRepository and emits an AllAddressResult.
 */
public class AllAddress extends UseCase<AllAddressResult, AllAddressModel> {
	/**
	 * Holds the parameters from the latest setParams call. buildUseCaseObservable uses its own
	 * argument instead.
	 */
	private AllAddressModel allAddressModel;
	private final UserRepository userRepository;

	@Inject
	public AllAddress(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AllAddressResult> buildUseCaseObservable(AllAddressModel allAddressModel) {
		// Nothing is mapped or retried here, so a repository error reaches the observer's onError.
		return this.userRepository.getAllAdrresss(allAddressModel);
	}

	@Override
	public void setParams(AllAddressModel allAddressModel) {
		this.allAddressModel = allAddressModel;
	}
}
