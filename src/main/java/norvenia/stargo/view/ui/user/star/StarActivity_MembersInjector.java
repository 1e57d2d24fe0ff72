/*
 * Fills StarActivity's starPresenter field from a Provider of StarPresenter. injectMembers throws
 * NullPointerException for a null activity, while the static injectStarPresenter sets the field
 * without that check. Each call asks the provider again for a presenter.
 */
package norvenia.stargo.view.ui.user.star;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarActivity_MembersInjector implements MembersInjector<StarActivity> {
  private final Provider<StarPresenter> starPresenterProvider;

  public StarActivity_MembersInjector(Provider<StarPresenter> starPresenterProvider) {  
    // The assert runs only when the JVM has assertions enabled.
    assert starPresenterProvider != null;
    this.starPresenterProvider = starPresenterProvider;
  }

  public static MembersInjector<StarActivity> create(Provider<StarPresenter> starPresenterProvider) {  
      return new StarActivity_MembersInjector(starPresenterProvider);
  }

  @Override
  public void injectMembers(StarActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.starPresenter = starPresenterProvider.get();
  }

  public static void injectStarPresenter(StarActivity instance, Provider<StarPresenter> starPresenterProvider) {  
    instance.starPresenter = starPresenterProvider.get();
  }
}
