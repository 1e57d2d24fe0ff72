/*
 * Turns the repository's cart item deletion into a UseCase. The constructor passes the thread
 * executor and post-execution thread to the UseCase superclass and keeps the ItemsOrderRepository
 * in a field. buildUseCaseObservable hands its parameters straight to the repository's
 * cartDeleteItems.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.CartDeleteItemsResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.CartDeleteItemsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CartDeleteItems extends UseCase<CartDeleteItemsResultModel, CartDeleteItemsParams>{
    private ItemsOrderRepository itemsOrderRepository;
    private CartDeleteItemsParams cartDeleteItemsParams;
    @Inject
    public CartDeleteItems(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    /**
     * The Observable from the repository is returned without mapping, filtering or scheduling. The
     * argument reaches the repository exactly as given, so any checking of the parameters happens
     * there or in the caller.
     */
    @Override
    public Observable<CartDeleteItemsResultModel> buildUseCaseObservable(CartDeleteItemsParams cartDeleteItemsParams) {
        return itemsOrderRepository.cartDeleteItems(cartDeleteItemsParams);
    }

    @Override
    public void setParams(CartDeleteItemsParams cartDeleteItemsParams) {
        this.cartDeleteItemsParams = cartDeleteItemsParams;
    }
}
