/*
 * Wraps the repository's cart item update in a UseCase. The thread executor and post-execution
 * thread go to the UseCase superclass, and the ItemsOrderRepository is held in a field.
 * buildUseCaseObservable passes its parameters directly to the repository's cartUpdateItems.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.CartUpdateItemsResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.CartUpdateItemsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CartUpdateItems extends UseCase<CartUpdateItemsResultModel, CartUpdateItemsParams>{
    private ItemsOrderRepository itemsOrderRepository;
    private CartUpdateItemsParams cartUpdateItemsParams;
    @Inject
    public CartUpdateItems(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    /**
     * Returns the repository's Observable unchanged, with no mapping or scheduling added here. Any
     * checking of the parameters is left to the repository or the caller, since the argument is
     * forwarded as received.
     */
    @Override
    public Observable<CartUpdateItemsResultModel> buildUseCaseObservable(CartUpdateItemsParams cartUpdateItemsParams) {
        return itemsOrderRepository.cartUpdateItems(cartUpdateItemsParams);
    }

    @Override
    public void setParams(CartUpdateItemsParams cartUpdateItemsParams) {
        this.cartUpdateItemsParams = cartUpdateItemsParams;
    }
}
