/*
 * Represents clearing the cart as a UseCase. The thread executor and post-execution thread go to
 * the UseCase superclass, while the ItemsOrderRepository is stored in a field.
 * buildUseCaseObservable delegates to that repository's cartClean with the parameters passed in.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.CartCleanResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.CartCleanParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CartClean extends UseCase<CartCleanResultModel, CartCleanParams>{
    private ItemsOrderRepository itemsOrderRepository;
    private CartCleanParams cartCleanParams;
    @Inject
    public CartClean(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    /**
     * Returns the repository's Observable as is, with no transformation or scheduling added here.
     * The argument is forwarded as received.
     */
    @Override
    public Observable<CartCleanResultModel> buildUseCaseObservable(CartCleanParams cartCleanParams) {
        return itemsOrderRepository.cartClean(cartCleanParams);
    }

    @Override
    public void setParams(CartCleanParams cartCleanParams) {
        this.cartCleanParams = cartCleanParams;
    }
}
