/*
 * Wraps the repository's select-all cart request as a use case. The injected constructor hands
 * both executors to UseCase and keeps the repository, and buildUseCaseObservable passes the params
 * it receives straight to that repository.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.SelectAllItemsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SelectAllItems extends UseCase<SelectAllItemsResultModel, SelectAllItemsParams> {

	/**
	 * Set once by the injected constructor, and the only collaborator this class calls.
	 */
	private ItemsOrderRepository itemsOrderRepository;
	private SelectAllItemsParams selectAllItemsParams;

	@Inject
	public SelectAllItems(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
						   ItemsOrderRepository itemsOrderRepository) {
		super(threadExecutor, postExecutionThread);
		this.itemsOrderRepository = itemsOrderRepository;
	}

	@Override
	public Observable<SelectAllItemsResultModel> buildUseCaseObservable(SelectAllItemsParams selectAllItemsParams) {
		// The repository observable is returned as is, with no mapping or error handling added at
		// this layer.
		return itemsOrderRepository.selectAllItems(selectAllItemsParams);
	}

	@Override
	public void setParams(SelectAllItemsParams selectAllItemsParams) {
		this.selectAllItemsParams = selectAllItemsParams;
	}
}
