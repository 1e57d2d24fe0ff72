/*
 * Turns a WeChat callback into a login result. buildUseCaseObservable passes the given
 * WechatVerifyModel straight to ThirdPartRepository.wechatVerifyResult and returns its Observable
 * of LoginResultModel unchanged, adding no checks or fallback.
 */
package com.domain.interactor.third;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.LoginResultModel;
import com.domain.model.login.wecaht.WechatVerifyModel;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 微信的回调
 */

public class WeChatVerifyResult extends UseCase<LoginResultModel, WechatVerifyModel> {
    private WechatVerifyModel wechatVerifyModel;
    /**
     * Despite its name, this holds a ThirdPartRepository, which is what the constructor receives.
     */
    private final ThirdPartRepository userRepository;

    @Inject
    public WeChatVerifyResult(ThirdPartRepository userRepository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        // The executor and post-execution thread go to the UseCase base class; this class does not
        // use them directly.
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public void setParams(WechatVerifyModel params) {

    }

    @Override
    public Observable<LoginResultModel> buildUseCaseObservable(WechatVerifyModel params) {
        // The argument reaches the repository unchanged, so null handling is left entirely to the
        // repository.
        return this.userRepository.wechatVerifyResult(params);
    }
}
