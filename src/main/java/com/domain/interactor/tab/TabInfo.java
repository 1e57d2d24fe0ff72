/*
 * Wraps the tab-info lookup as a use case. The injected UserRepository is retained, and both
 * executors go to the UseCase base constructor. buildUseCaseObservable forwards its TabInfoModel
 * argument to getTabInfo and returns that Observable.
 */
package com.domain.interactor.tab;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.tab.TabInfoModel;
import com.domain.model.tab.TabInfoResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that loads the tab info through UserRepository and emits a TabInfoResult.
 */
public class TabInfo extends UseCase<TabInfoResult, TabInfoModel> {
	private TabInfoModel tabInfoModel;
	/**
	 * Final and set only in the constructor; it is the only collaborator used.
	 */
	private final UserRepository userRepository;

	@Inject
	public TabInfo(UserRepository userRepository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.userRepository = userRepository;
	}

	/**
	 * Emissions and errors come straight from getTabInfo, since nothing is applied to the stream
	 * here.
	 */
	@Override
	public Observable<TabInfoResult> buildUseCaseObservable(TabInfoModel tabInfoModel) {
		return this.userRepository.getTabInfo(tabInfoModel);
	}

	@Override
	public void setParams(TabInfoModel tabInfoModel) {
		this.tabInfoModel = tabInfoModel;
	}
}
