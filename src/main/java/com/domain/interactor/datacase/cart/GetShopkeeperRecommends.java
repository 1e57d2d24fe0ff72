/*
 * Retrieves recommendations from the ItemsOrderRepository as a UseCase. The thread executor and
 * post-execution thread are handed to the UseCase superclass, and the repository is stored in a
 * field. buildUseCaseObservable forwards its parameters to the repository's getRecommends.
 */
package com.domain.interactor.datacase.cart;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.GetShopkeeperRecommendsParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShopkeeperRecommends extends UseCase<GetShopkeeperRecommendsResultModel, GetShopkeeperRecommendsParams>{
    private ItemsOrderRepository itemsOrderRepository;
    @Inject
    public GetShopkeeperRecommends(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    /**
     * The repository's Observable is returned without any mapping, filtering or scheduling. The
     * parameters passed here, not any stored state, are what getRecommends receives.
     */
    @Override
    public Observable<GetShopkeeperRecommendsResultModel> buildUseCaseObservable(GetShopkeeperRecommendsParams getCartlParams) {
        return itemsOrderRepository.getRecommends(getCartlParams);
    }

    @Override
    public void setParams(GetShopkeeperRecommendsParams params) {
    }
}
