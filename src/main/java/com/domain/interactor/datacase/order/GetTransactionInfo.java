/*
 * Fetches the details of a transaction through the order repository. The constructor passes both
 * executors to the UseCase base class and keeps the repository. buildUseCaseObservable forwards
 * its GetTransactionInfoParams to getTransactionInfo and returns that Observable unchanged.
 * setParams keeps nothing, so parameters reach the repository only through the argument given to
 * buildUseCaseObservable.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.order.GetTransactionInfoParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Clase que implementa el UseCase para obtener la información de una transacción
 */
public class GetTransactionInfo extends UseCase<GetTransactionInfoResultModel, GetTransactionInfoParams> {
    private ItemsOrderRepository itemsOrderRepository;

    @Inject
    public GetTransactionInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    @Override
    public Observable<GetTransactionInfoResultModel> buildUseCaseObservable(GetTransactionInfoParams getTransactionInfoParams) {
        return this.itemsOrderRepository.getTransactionInfo(getTransactionInfoParams);
    }

    @Override
    public void setParams(GetTransactionInfoParams params) {

    }
}
