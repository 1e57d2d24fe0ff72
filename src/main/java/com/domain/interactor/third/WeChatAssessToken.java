package com.domain.interactor.third;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.wecaht.WXAccessToken;
import com.domain.model.login.wecaht.WeChatAssessTokenModel;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取微信access_token
 */

public class WeChatAssessToken extends UseCase<WXAccessToken, WeChatAssessTokenModel> {

    /**
     * Set only through setParam. This field is what the request is built from, so it must be
     * non-null before buildUseCaseObservable runs.
     */
    private WeChatAssessTokenModel weChatAssessTokenModel;
    private final ThirdPartRepository thirdPartRepository;

    @Inject
    public WeChatAssessToken(ThirdPartRepository thirdPartRepository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.thirdPartRepository = thirdPartRepository;
    }

    /**
     * Call this before building the observable. The stored model supplies the appid, secret, code
     * and grant_type values for the request.
     */
    public void setParam(WeChatAssessTokenModel weChatAssessTokenModel) {
        this.weChatAssessTokenModel = weChatAssessTokenModel;
    }

    @Override
    public void setParams(WeChatAssessTokenModel params) {

    }

    @Override
    public Observable<WXAccessToken> buildUseCaseObservable(WeChatAssessTokenModel params) {
        // Reads the model stored by setParam. If setParam was never called, this throws
        // NullPointerException while the observable is being built.
        return this.thirdPartRepository.getWeChatAssessToken(weChatAssessTokenModel.getAppid(),weChatAssessTokenModel.getSecret(),weChatAssessTokenModel.getCode(),weChatAssessTokenModel.getGrant_type());
    }
}
