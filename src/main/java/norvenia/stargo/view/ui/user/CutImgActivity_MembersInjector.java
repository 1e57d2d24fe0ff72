/*
 * Fills the cutImgPresenter field of a CutImgActivity with a presenter from the given provider.
 * injectMembers rejects a null activity with a NullPointerException before touching it, while the
 * static injectCutImgPresenter sets the same field without that check.
 */
package norvenia.stargo.view.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CutImgActivity_MembersInjector implements MembersInjector<CutImgActivity> {
  private final Provider<CutImgPresenter> cutImgPresenterProvider;

  public CutImgActivity_MembersInjector(Provider<CutImgPresenter> cutImgPresenterProvider) {  
    assert cutImgPresenterProvider != null;
    this.cutImgPresenterProvider = cutImgPresenterProvider;
  }

  public static MembersInjector<CutImgActivity> create(Provider<CutImgPresenter> cutImgPresenterProvider) {
    return new CutImgActivity_MembersInjector(cutImgPresenterProvider);
  }

  @Override
  public void injectMembers(CutImgActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // provider.get is called again for each injection, so whether activities share a presenter
    // depends on the provider.
    instance.cutImgPresenter = cutImgPresenterProvider.get();
  }

  public static void injectCutImgPresenter(CutImgActivity instance, Provider<CutImgPresenter> cutImgPresenterProvider) {  
    instance.cutImgPresenter = cutImgPresenterProvider.get();
  }
}
