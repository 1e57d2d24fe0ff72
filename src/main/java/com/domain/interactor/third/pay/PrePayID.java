/*
 * Returns the Observable from ThirdPartRepository.getPrePayID for a given PrePayModel, emitting a
 * PrePayResult. The executor and post-execution thread go unchanged to the UseCase superclass.
 */
package com.domain.interactor.third.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.pay.PrePayModel;
import com.domain.model.pay.PrePayResult;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  获取支付需要用的信息
 */
public class PrePayID extends UseCase<PrePayResult, PrePayModel> {
    
    private final ThirdPartRepository thirdPartRepository;
    
    @Inject
    public PrePayID(ThirdPartRepository thirdPartRepository, ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.thirdPartRepository = thirdPartRepository;
    }
    
    /**
     * Stores nothing, so the request data reaches the repository only as the argument of
     * buildUseCaseObservable.
     */
    @Override
    public void setParams(PrePayModel data) {
    
    }
    
    @Override
    public Observable<PrePayResult> buildUseCaseObservable(PrePayModel mData) {
        // The model is passed straight through without checks, so a null or partial model reaches
        // the repository as given.
        return thirdPartRepository.getPrePayID(mData);
    }
}
