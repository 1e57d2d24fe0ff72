/*
 * Fetches the details of a single order by delegating to the order repository. The thread executor
 * and post-execution thread go to the UseCase base class, and the repository is kept for later
 * use. buildUseCaseObservable sends its GetOrderInfoParams to getOrderInfo and returns that
 * Observable without changing it.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.order.GetOrderInfoParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Clase que implementa el UseCase para obtener la información de un pedido
 */
public class GetOrderInfo extends UseCase<GetOrderInfoResultModel, GetOrderInfoParams> {
    private ItemsOrderRepository itemsOrderRepository;
    private GetOrderInfoParams getOrderInfoParams;

    @Inject
    public GetOrderInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    @Override
    public Observable<GetOrderInfoResultModel> buildUseCaseObservable(GetOrderInfoParams getOrderInfoParams) {
        // The argument passed here is the one used; the value saved by setParams plays no part in
        // this call.
        return this.itemsOrderRepository.getOrderInfo(getOrderInfoParams);
    }

    @Override
    public void setParams(GetOrderInfoParams params) {
        this.getOrderInfoParams = params;
    }
}
