/*
 * Fills UserSubActivity's subedPresenter field from a Provider. injectMembers throws
 * NullPointerException for a null instance, while the static injectSubedPresenter does the same
 * assignment without that check.
 */
package norvenia.stargo.view.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.subscibe.SubedPresenter;

public final class UserSubActivity_MembersInjector implements MembersInjector<UserSubActivity> {
  private final Provider<SubedPresenter> subedPresenterProvider;

  public UserSubActivity_MembersInjector(Provider<SubedPresenter> subedPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert subedPresenterProvider != null;
    this.subedPresenterProvider = subedPresenterProvider;
  }

  public static MembersInjector<UserSubActivity> create(Provider<SubedPresenter> subedPresenterProvider) {  
      return new UserSubActivity_MembersInjector(subedPresenterProvider);
  }

  @Override
  public void injectMembers(UserSubActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field gets whatever the provider returns on this call.
    instance.subedPresenter = subedPresenterProvider.get();
  }

  public static void injectSubedPresenter(UserSubActivity instance, Provider<SubedPresenter> subedPresenterProvider) {
    instance.subedPresenter = subedPresenterProvider.get();
  }
}
