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
     * Set through setParam or setParams. The request is built from this field when no model is
     * passed to buildUseCaseObservable.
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
        this.weChatAssessTokenModel = params;
    }

    @Override
    public Observable<WXAccessToken> buildUseCaseObservable(WeChatAssessTokenModel params) {
        // Uses the passed model, or else the one stored by setParam or setParams.
        WeChatAssessTokenModel model = params != null ? params : weChatAssessTokenModel;
        return this.thirdPartRepository.getWeChatAssessToken(model.getAppid(),model.getSecret(),model.getCode(),model.getGrant_type());
    }
}
