/*
 * Domain use case that turns an AddAddressModel into a repository request producing an Observable
 * of AddAddressResult; the thread executor and post-execution thread are only forwarded to the
 * UseCase superclass.
 */
package com.domain.interactor.address;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.address.AddAddressModel;
import com.domain.model.address.AddAddressResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddAddress extends UseCase<AddAddressResult, AddAddressModel> {
	private AddAddressModel addAddressModel;
	private final UserRepository userRepository;

	@Inject
	public AddAddress(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}
	
	@Override
	public Observable<AddAddressResult> buildUseCaseObservable(
			AddAddressModel addAddressModel) {
		// Builds the stream from the model passed in as the argument, handing it unchanged to the
		// repository's getAdAddress.
		return this.userRepository.getAdAddress(
				addAddressModel);
	}
	
	@Override
	public void setParams(AddAddressModel addAddressModel) {
		this.addAddressModel = addAddressModel;
	}
}
