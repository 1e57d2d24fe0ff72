/*
 * Fetches every item in the cart through a UseCase. The constructor gives the thread executor and
 * post-execution thread to the UseCase superclass and keeps the ItemsOrderRepository in a field.
 * buildUseCaseObservable delegates to the repository's getCartAllItems with the parameters it
 * receives.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.GetCartlAllItemsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCartlAllItems extends UseCase<GetCartAllItemsResultModel, GetCartlAllItemsParams>{
    private ItemsOrderRepository itemsOrderRepository;
    private GetCartlAllItemsParams getCartlAllItemsParams;
    @Inject
    public GetCartlAllItems(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    /**
     * Hands back the repository's Observable untouched, adding no transformation or scheduling.
     * The argument goes to getCartAllItems exactly as received, so an empty cart or an error is
     * whatever that Observable emits.
     */
    @Override
    public Observable<GetCartAllItemsResultModel> buildUseCaseObservable(GetCartlAllItemsParams getCartlAllItemsParams) {
        return itemsOrderRepository.getCartAllItems(getCartlAllItemsParams);
    }

    @Override
    public void setParams(GetCartlAllItemsParams getCartlAllItemsParams) {
        this.getCartlAllItemsParams = getCartlAllItemsParams;
    }
}
