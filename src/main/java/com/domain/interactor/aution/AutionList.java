/*
 * Loads the auction list. UseCase.execute hands the AutionListModel to setParams and then to
 * buildUseCaseObservable, which returns the repository's autionList Observable unchanged, so
 * threads and disposal are UseCase's concern.
 */
package com.domain.interactor.aution;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.aution.AutionListModel;
import com.domain.model.aution.AutionListResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the auction list through UserRepository and emits an AutionListResult.
 */
public class AutionList extends UseCase<AutionListResult, AutionListModel> {
	/**
	 * Holds the parameters of the last setParams call. The build uses its own argument.
	 */
	private AutionListModel autionListModel;
	private final UserRepository userRepository;

	@Inject
	public AutionList(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	@Override
	public Observable<AutionListResult> buildUseCaseObservable(AutionListModel autionListModel) {
		// No mapping or retry is added, so a repository error reaches the observer's onError.
		return this.userRepository.autionList(autionListModel);
	}

	@Override
	public void setParams(AutionListModel autionListModel) {
		this.autionListModel = autionListModel;
	}
}
