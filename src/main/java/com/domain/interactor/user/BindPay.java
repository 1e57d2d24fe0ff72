/*
 * Sends a real-name certification request. The BindPayModel given to buildUseCaseObservable goes
 * straight to UserRepository.getBindPay, and the Observable it returns becomes this use case's
 * stream. The repository and both executors come in through constructor injection, and the
 * executors go unchanged to the UseCase constructor.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.user.BindPayResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that submits the real-name certification through UserRepository and emits a
 * BindPayResultModel.
 */
public class BindPay extends UseCase<BindPayResultModel, BindPayModel> {
    private BindPayModel bindPayModel;
    private final UserRepository userRepository;

    @Inject
    public BindPay(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<BindPayResultModel> buildUseCaseObservable(BindPayModel bindPayModel) {
        return this.userRepository.getBindPay(bindPayModel);
    }

    @Override
    public void setParams(BindPayModel bindPayModel) {
        this.bindPayModel = bindPayModel;
    }
}
