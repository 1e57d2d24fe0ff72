/*
 * Wraps the WeChat payment-info upload as a use case. The injected UserRepository is kept, and the
 * thread executor and post-execution thread go to the UseCase base constructor.
 * buildUseCaseObservable passes its VerifyWxModel argument to getVerifyWx and returns that
 * Observable.
 */
package com.domain.interactor.pay;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.pay.VerifyWxModel;
import com.domain.model.pay.VerifyWxResult;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that uploads WeChat payment info through UserRepository and emits a VerifyWxResult.
 */
public class VerifyWx extends UseCase<VerifyWxResult, VerifyWxModel> {
    private VerifyWxModel verifyWxModel;
    /**
     * Final and set only in the constructor; every upload goes through this repository.
     */
    private final UserRepository userRepository;

    @Inject
    public VerifyWx(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * No mapping, retry or error handling is added, so the result stream is exactly the
     * repository's.
     */
    @Override
    public Observable<VerifyWxResult> buildUseCaseObservable(VerifyWxModel verifyWxModel) {
        return this.userRepository.getVerifyWx(verifyWxModel);
    }

    @Override
    public void setParams(VerifyWxModel verifyWxModel) {
        this.verifyWxModel = verifyWxModel;
    }
}
