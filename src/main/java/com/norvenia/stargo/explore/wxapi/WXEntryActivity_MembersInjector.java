/*
 * Fills a WXEntryActivity's wxEntryPresenter field by making one Provider.get call for each
 * injection.
 */
package com.norvenia.stargo.explore.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<WXEntryPresenter> wxEntryPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WXEntryPresenter> wxEntryPresenterProvider) {
    // These asserts only take effect when Java assertions are enabled.
    assert wxEntryPresenterProvider != null;
    this.wxEntryPresenterProvider = wxEntryPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<WXEntryPresenter> wxEntryPresenterProvider) {
    return new WXEntryActivity_MembersInjector(wxEntryPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // A null instance fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wxEntryPresenter = wxEntryPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without the null check.
   */
  public static void injectWxEntryPresenter(
      WXEntryActivity instance, Provider<WXEntryPresenter> wxEntryPresenterProvider) {
    instance.wxEntryPresenter = wxEntryPresenterProvider.get();
  }
}
