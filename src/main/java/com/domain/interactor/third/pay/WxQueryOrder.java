/*
 * Returns the Observable from ThirdPartRepository.queryWxOrder for a QueryOrderModel, emitting a
 * QueryOrderResult. The setParams override keeps no state, so the query data arrives only through
 * buildUseCaseObservable's argument.
 */
package com.domain.interactor.third.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.pay.QueryOrderModel;
import com.domain.model.pay.QueryOrderResult;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  查询订单
 */
public class WxQueryOrder extends UseCase<QueryOrderResult, QueryOrderModel> {
    
    private final ThirdPartRepository thirdPartRepository;
    
    @Inject
    public WxQueryOrder(ThirdPartRepository thirdPartRepository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.thirdPartRepository = thirdPartRepository;
    }
    
    @Override
    public void setParams(QueryOrderModel data) {
    
    }
    
    @Override
    public Observable<QueryOrderResult> buildUseCaseObservable(QueryOrderModel mData) {
        // No validation or conversion happens here; the repository gets exactly the model passed
        // in, null included.
        return thirdPartRepository.queryWxOrder(mData);
    }
}
