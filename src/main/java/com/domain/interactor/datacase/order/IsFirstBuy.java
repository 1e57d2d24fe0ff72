/*
 * Checks whether this is the user's first purchase by delegating to the order repository. The two
 * executors go to the UseCase base class, and the repository is kept for building the observable.
 * buildUseCaseObservable forwards its IsFirstBuyParams to isFirstBuy and returns that Observable
 * unchanged. setParams stores nothing.
 */
package com.domain.interactor.datacase.order;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.order.IsFirstBuyParams;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Clase que implementa el UseCase para comprobar si es la primera compra del usuario
 */
public class IsFirstBuy extends UseCase<IsFirstBuyResultModel, IsFirstBuyParams> {
    private ItemsOrderRepository itemsOrderRepository;

    @Inject
    public IsFirstBuy(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ItemsOrderRepository itemsOrderRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemsOrderRepository = itemsOrderRepository;
    }

    @Override
    public Observable<IsFirstBuyResultModel> buildUseCaseObservable(IsFirstBuyParams isFirstBuyParams) {
        // Whatever answer or error the repository emits reaches the subscriber as is, since this
        // class adds no mapping.
        return this.itemsOrderRepository.isFirstBuy(isFirstBuyParams);
    }

    @Override
    public void setParams(IsFirstBuyParams params) {

    }
}
