/*
 * Exposes the repository's add-to-cart operation as a UseCase. The thread executor and
 * post-execution thread go straight to the UseCase superclass. The ItemsOrderRepository is kept in
 * a field, and buildUseCaseObservable forwards the parameters it receives to that repository.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.CartAddItemsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CartAddItems extends UseCase<CartAddItemsResultModel, CartAddItemsParams>{
    private ItemsOrderRepository itemsOrderRepository;
    private CartAddItemsParams cartAddItemsParams;
    @Inject
    public CartAddItems(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    /**
     * Returns the repository's Observable unchanged, adding no mapping, filtering or scheduling.
     * The argument is forwarded exactly as given.
     */
    @Override
    public Observable<CartAddItemsResultModel> buildUseCaseObservable(CartAddItemsParams cartAddItemsParams) {
        return itemsOrderRepository.cartAddItems(cartAddItemsParams);
    }

    @Override
    public void setParams(CartAddItemsParams cartAddItemsParams) {
        this.cartAddItemsParams = cartAddItemsParams;
    }
}
