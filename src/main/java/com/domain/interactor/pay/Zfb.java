/*
 * Defines a use case that turns a ZfbModel into an Observable of ZfbResult by handing the request
 * to ThirdPartRepository.getZfbInfo. The executor and post-execution thread go straight to the
 * UseCase base constructor.
 */
package com.domain.interactor.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.pay.ZfbModel;
import com.domain.model.pay.ZfbResult;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class Zfb extends UseCase<ZfbResult, ZfbModel> {
    private final ThirdPartRepository thirdPartRepository;

    @Inject public Zfb(ThirdPartRepository thirdPartRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.thirdPartRepository = thirdPartRepository;
    }

    @Override public void setParams(ZfbModel params) {

    }

    /**
     * The params are forwarded unchanged, and the repository's Observable is returned as is.
     */
    @Override public Observable<ZfbResult> buildUseCaseObservable(ZfbModel params) {
        return thirdPartRepository.getZfbInfo(params);
    }
}
