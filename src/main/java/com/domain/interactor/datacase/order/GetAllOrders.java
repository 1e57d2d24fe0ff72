/*
 * Fetches the list of the user's orders by delegating to the order repository. The thread executor
 * and post-execution thread go to the UseCase base class, and the repository is kept for building
 * the observable. buildUseCaseObservable forwards its GetAllOrdersParams to getAllOrders and
 * returns that Observable as it is.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.order.GetAllOrdersParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Clase que implementa el UseCase para obtener un listado con todos los pedidos del usuario
 */
public class GetAllOrders extends UseCase<GetAllOrdersResultModel, GetAllOrdersParams> {
    private ItemsOrderRepository itemsOrderRepository;
    private GetAllOrdersParams getAllOrdersParams;

    @Inject
    public GetAllOrders(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    @Override
    public Observable<GetAllOrdersResultModel> buildUseCaseObservable(GetAllOrdersParams getAllOrdersParams) {
        // The result type and any error come straight from the repository's Observable, since
        // nothing here wraps or transforms it.
        return this.itemsOrderRepository.getAllOrders(getAllOrdersParams);
    }

    @Override
    public void setParams(GetAllOrdersParams params) {
        this.getAllOrdersParams = params;
    }
}
