/*
 * Builds StarPresenter through its injected constructor. get takes a StarGood and a CancleCollect
 * from their providers, constructs the presenter, and then runs the members injector on it before
 * returning it, so every get call produces a new presenter. create is the static way to obtain the
 * factory, and the constructor's asserts check the three dependencies only when assertions are
 * enabled.
 */
package norvenia.stargo.view.ui.user.star;

import com.domain.interactor.particulars.CancleCollect;
import com.domain.interactor.user.StarGood;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarPresenter_Factory implements Factory<StarPresenter> {
  private final MembersInjector<StarPresenter> starPresenterMembersInjector;
  private final Provider<StarGood> starGoodProvider;
  private final Provider<CancleCollect> cancleCollectProvider;

  public StarPresenter_Factory(MembersInjector<StarPresenter> starPresenterMembersInjector, Provider<StarGood> starGoodProvider, Provider<CancleCollect> cancleCollectProvider) {  
    assert starPresenterMembersInjector != null;
    this.starPresenterMembersInjector = starPresenterMembersInjector;
    assert starGoodProvider != null;
    this.starGoodProvider = starGoodProvider;
    assert cancleCollectProvider != null;
    this.cancleCollectProvider = cancleCollectProvider;
  }

  @Override
  public StarPresenter get() {  
    return MembersInjectors.injectMembers(
        starPresenterMembersInjector,
        new StarPresenter(starGoodProvider.get(), cancleCollectProvider.get()));
  }

  public static Factory<StarPresenter> create(MembersInjector<StarPresenter> starPresenterMembersInjector, Provider<StarGood> starGoodProvider, Provider<CancleCollect> cancleCollectProvider) {  
    return new StarPresenter_Factory(starPresenterMembersInjector, starGoodProvider, cancleCollectProvider);
  }
}
