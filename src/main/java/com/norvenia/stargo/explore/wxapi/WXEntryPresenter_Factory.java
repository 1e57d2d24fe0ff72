/*
 * Builds WXEntryPresenter instances for dependency injection. get asks each of the four interactor
 * providers for a value and passes the values to the constructor in its parameter order. It then
 * runs the members injector over the new presenter before returning it. create is a static
 * shortcut for the constructor.
 */
package com.norvenia.stargo.explore.wxapi;

import com.domain.interactor.login.BindWx;
import com.domain.interactor.third.WeChatAssessToken;
import com.domain.interactor.third.WeChatUserInfo;
import com.domain.interactor.third.WeChatVerifyResult;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXEntryPresenter_Factory implements Factory<WXEntryPresenter> {
  private final MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector;
  private final Provider<WeChatUserInfo> weChatUserInfoProvider;
  private final Provider<WeChatVerifyResult> weChatVerifyResultProvider;
  private final Provider<WeChatAssessToken> weChatAssessTokenProvider;
  private final Provider<BindWx> bindWxProvider;

  public WXEntryPresenter_Factory(
      MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector,
      Provider<WeChatUserInfo> weChatUserInfoProvider,
      Provider<WeChatVerifyResult> weChatVerifyResultProvider,
      Provider<WeChatAssessToken> weChatAssessTokenProvider,
      Provider<BindWx> bindWxProvider) {
    // These asserts reject null providers only when assertions are enabled. Otherwise a null would
    // fail later, inside get.
    assert wXEntryPresenterMembersInjector != null;
    this.wXEntryPresenterMembersInjector = wXEntryPresenterMembersInjector;
    assert weChatUserInfoProvider != null;
    this.weChatUserInfoProvider = weChatUserInfoProvider;
    assert weChatVerifyResultProvider != null;
    this.weChatVerifyResultProvider = weChatVerifyResultProvider;
    assert weChatAssessTokenProvider != null;
    this.weChatAssessTokenProvider = weChatAssessTokenProvider;
    assert bindWxProvider != null;
    this.bindWxProvider = bindWxProvider;
  }

  @Override
  public WXEntryPresenter get() {
    // The arguments follow the constructor's order (user info, verify, access token, bind), not
    // the order of the presenter's fields.
    return MembersInjectors.injectMembers(
        wXEntryPresenterMembersInjector,
        new WXEntryPresenter(
            weChatUserInfoProvider.get(),
            weChatVerifyResultProvider.get(),
            weChatAssessTokenProvider.get(),
            bindWxProvider.get()));
  }

  public static Factory<WXEntryPresenter> create(
      MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector,
      Provider<WeChatUserInfo> weChatUserInfoProvider,
      Provider<WeChatVerifyResult> weChatVerifyResultProvider,
      Provider<WeChatAssessToken> weChatAssessTokenProvider,
      Provider<BindWx> bindWxProvider) {
    return new WXEntryPresenter_Factory(
        wXEntryPresenterMembersInjector,
        weChatUserInfoProvider,
        weChatVerifyResultProvider,
        weChatAssessTokenProvider,
        bindWxProvider);
  }
}
