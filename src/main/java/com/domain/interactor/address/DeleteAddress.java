/*
 * Deletes an address. UseCase.execute gives the DeleteAddressModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's getDeleteAddress stream unchanged,
 * leaving threads and disposal to UseCase.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.address.DeleteAddressModel;
import com.domain.model.address.DeleteAddressResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that deletes an address through UserRepository and emits a DeleteAddressResult.
 */
public class DeleteAddress extends UseCase<DeleteAddressResult, DeleteAddressModel> {
	/**
	 * Set by setParams before each build. The Observable is built from the method argument, not
	 * from this field.
	 */
	private DeleteAddressModel deleteAddressModel;
	private final UserRepository userRepository;

	@Inject
	public DeleteAddress(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<DeleteAddressResult> buildUseCaseObservable(DeleteAddressModel deleteAddressModel) {
		// No mapping or retry is added, so a repository error goes straight to the observer's
		// onError.
		return this.userRepository.getDeleteAddress(deleteAddressModel);
	}

	@Override
	public void setParams(DeleteAddressModel deleteAddressModel) {
		this.deleteAddressModel = deleteAddressModel;
	}
}
