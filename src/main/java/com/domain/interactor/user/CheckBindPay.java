/*
 * Checks whether a withdrawal account is bound. buildUseCaseObservable hands its CheckBindPayModel
 * argument to UserRepository.getCheckBindPay and returns that Observable unchanged. Dependencies
 * arrive through the injected constructor, which passes the two executors up to UseCase and keeps
 * the repository in a final field.
 */
package com.domain.interactor.user;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.user.CheckBindPayModel;
import com.domain.model.login.user.CheckBindPayResultModel;
import com.domain.repository.UserRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that checks the withdrawal account binding through UserRepository and emits a
 * CheckBindPayResultModel.
 */
public class CheckBindPay extends UseCase<CheckBindPayResultModel, CheckBindPayModel> {
    private CheckBindPayModel checkBindPayModel;
    private final UserRepository userRepository;

    @Inject
    public CheckBindPay(UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Observable<CheckBindPayResultModel> buildUseCaseObservable(CheckBindPayModel checkBindPayModel) {
        return this.userRepository.getCheckBindPay(checkBindPayModel);
    }

    @Override
    public void setParams(CheckBindPayModel checkBindPayModel) {
        this.checkBindPayModel = checkBindPayModel;
    }
}
