/*
 * Fills the userInfoPresenter field of a UserFragment with a presenter taken from the provider.
 * This happens either through injectMembers, which first throws a NullPointerException for a null
 * fragment, or through the static injectUserInfoPresenter, which assigns without that check.
 */
package norvenia.stargo.view.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.user.star.UserInfoPresenter;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public UserFragment_MembersInjector(
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    assert userInfoPresenterProvider != null;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new UserFragment_MembersInjector(userInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay non-private and visible within this package.
    instance.userInfoPresenter = userInfoPresenterProvider.get();
  }

  public static void injectUserInfoPresenter(
      UserFragment instance, Provider<UserInfoPresenter> userInfoPresenterProvider) {
    instance.userInfoPresenter = userInfoPresenterProvider.get();
  }
}
