/*
 * Forwards a SelectItemParams to the repository's selectItemParams call and returns its observable
 * of SelectItemResultModel. Both executors are handed up to UseCase.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.SelectItemResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.SelectItemParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SelectItem extends UseCase<SelectItemResultModel, SelectItemParams> {

	/**
	 * Supplied by the injected constructor and the only data source this class uses.
	 */
	private ItemsOrderRepository itemsOrderRepository;
	private SelectItemParams selectItemParams;

	@Inject
	public SelectItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
					  ItemsOrderRepository itemsOrderRepository) {
		super(threadExecutor, postExecutionThread);
		this.itemsOrderRepository = itemsOrderRepository;
	}

	@Override
	public Observable<SelectItemResultModel> buildUseCaseObservable(SelectItemParams selectItemParams) {
		// Reads the method argument rather than the stored field, so the params passed here decide
		// the request.
		return itemsOrderRepository.selectItemParams(selectItemParams);
	}

	@Override
	public void setParams(SelectItemParams selectItemParams) {
		this.selectItemParams = selectItemParams;
	}
}
