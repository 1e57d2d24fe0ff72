/*
 * Creates an order by delegating to the order repository. The constructor hands the thread
 * executor and post-execution thread to the UseCase base class and keeps the repository.
 * buildUseCaseObservable then returns the Observable from ItemsOrderRepository.createOrder without
 * mapping or filtering it.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.order.CreateOrderParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Clase que implementa el UseCase para crear un pedido
 */
public class CreateOrder extends UseCase<CreateOrderResultModel, CreateOrderParams> {
    private ItemsOrderRepository itemsOrderRepository;
    private CreateOrderParams createOrderParams;

    @Inject
    public CreateOrder(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    @Override
    public Observable<CreateOrderResultModel> buildUseCaseObservable(CreateOrderParams createOrderParams) {
        // The argument, not the stored createOrderParams field, is what reaches the repository, so
        // a null or incomplete value is passed on as is.
        return this.itemsOrderRepository.createOrder(createOrderParams);
    }

    @Override
    public void setParams(CreateOrderParams params) {
        this.createOrderParams = params;
    }
}
