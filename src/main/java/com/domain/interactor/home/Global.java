/*
 * Loads global data for the home screen. buildUseCaseObservable passes the GlobalModel it receives
 * straight to UserRepository.global and returns that Observable unchanged, so every emission and
 * error comes from the repository. The thread executor and post-execution thread go to the UseCase
 * superclass, and setParams keeps a model in a field.
 */
package com.domain.interactor.home;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.home.GlobalModel;
import com.domain.model.home.GlobalResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the global info through UserRepository and emits a GlobalResult.
 */
public class Global extends UseCase<GlobalResult, GlobalModel> {
	private GlobalModel globalModel;
	private final UserRepository userRepository;

	/**
	 * Built through Global_Factory, which fills all three parameters from Dagger providers.
	 */
	@Inject
	public Global(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * No request is made here beyond the repository call. A null model is handed on to the
	 * repository as it is.
	 */
	@Override
	public Observable<GlobalResult> buildUseCaseObservable(GlobalModel globalModel) {
		return this.userRepository.global(globalModel);
	}

	@Override
	public void setParams(GlobalModel globalModel) {
		this.globalModel = globalModel;
	}
}
