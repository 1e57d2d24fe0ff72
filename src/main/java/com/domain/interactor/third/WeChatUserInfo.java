/*
 * Fetches WeChat user information as an Observable. buildUseCaseObservable hands the given
 * WxGetUserInfo straight to ThirdPartRepository.getWXUserinfo and returns that repository's
 * Observable unchanged, with no null check or fallback of its own.
 */
package com.domain.interactor.third;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.UseCase;
import com.domain.model.login.wecaht.WXUserinfo;
import com.domain.model.login.wecaht.WxGetUserInfo;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 微信获取用户信息
 */

public class WeChatUserInfo extends UseCase<WXUserinfo, WxGetUserInfo> {
    private WxGetUserInfo wxGetUserInfo;
    /**
     * Repository that performs the actual user-info request.
     */
    private final ThirdPartRepository thirdPartRepository;

    @Inject
    public WeChatUserInfo(ThirdPartRepository thirdPartRepository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        // Passes the two threading objects to the UseCase base class, which this class does not
        // touch again.
        super(threadExecutor, postExecutionThread);
        this.thirdPartRepository = thirdPartRepository;
    }

    @Override
    public void setParams(WxGetUserInfo params) {

    }

    @Override
    public Observable<WXUserinfo> buildUseCaseObservable(WxGetUserInfo params) {
        // The argument is forwarded as is, so whatever the repository does with a null applies
        // here too.
        return this.thirdPartRepository.getWXUserinfo(params);
    }
}
