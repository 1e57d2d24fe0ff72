/*
 * Dagger members injector that assigns the activity's presenter field from a provider. A new
 * presenter is taken from the provider on each injection.
 */
package norvenia.stargo.view.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreActivity_MembersInjector implements MembersInjector<UserPreActivity> {
  private final Provider<UserPrePresenter> userPrePresenterProvider;

  public UserPreActivity_MembersInjector(Provider<UserPrePresenter> userPrePresenterProvider) {
    assert userPrePresenterProvider != null;
    this.userPrePresenterProvider = userPrePresenterProvider;
  }

  public static MembersInjector<UserPreActivity> create(
      Provider<UserPrePresenter> userPrePresenterProvider) {
    return new UserPreActivity_MembersInjector(userPrePresenterProvider);
  }

  @Override
  public void injectMembers(UserPreActivity instance) {
    // Injecting into null fails at once with a NullPointerException, instead of failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userPrePresenter = userPrePresenterProvider.get();
  }

  /**
   * Static form that assigns the field from the given provider with no null check on the instance.
   */
  public static void injectUserPrePresenter(
      UserPreActivity instance, Provider<UserPrePresenter> userPrePresenterProvider) {
    instance.userPrePresenter = userPrePresenterProvider.get();
  }
}
