/*
 * Injects a PayPresenter into WXPayEntryActivity's package-visible payPresenter field, taking a
 * new value from the Provider on each call. create wraps the constructor; injectMembers rejects a
 * null activity with a NullPointerException, while the static injectPayPresenter sets the field
 * with no such check.
 */
package com.norvenia.stargo.explore.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.pay.PayPresenter;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<PayPresenter> payPresenterProvider;

  public WXPayEntryActivity_MembersInjector(Provider<PayPresenter> payPresenterProvider) {  
    // The assert only checks when assertions are enabled; otherwise a null provider is stored and
    // get() throws later.
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<PayPresenter> payPresenterProvider) {  
    return new WXPayEntryActivity_MembersInjector(payPresenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectPayPresenter(
      WXPayEntryActivity instance, Provider<PayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
