/*
 * Injects UserOrderActivity's presenter field. injectMembers rejects a null activity with
 * NullPointerException and otherwise assigns whatever the provider returns. The static
 * injectUserOrderPresenter does the same assignment for a given instance and provider. Both can
 * write the field directly because it is package-visible.
 */
package norvenia.stargo.view.ui.order.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderActivity_MembersInjector implements MembersInjector<UserOrderActivity> {
  private final Provider<UserOrderPresenter> userOrderPresenterProvider;

  public UserOrderActivity_MembersInjector(
      Provider<UserOrderPresenter> userOrderPresenterProvider) {
    // Checked only when assertions are enabled.
    assert userOrderPresenterProvider != null;
    this.userOrderPresenterProvider = userOrderPresenterProvider;
  }

  public static MembersInjector<UserOrderActivity> create(
      Provider<UserOrderPresenter> userOrderPresenterProvider) {
    return new UserOrderActivity_MembersInjector(userOrderPresenterProvider);
  }

  @Override
  public void injectMembers(UserOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userOrderPresenter = userOrderPresenterProvider.get();
  }

  public static void injectUserOrderPresenter(
      UserOrderActivity instance, Provider<UserOrderPresenter> userOrderPresenterProvider) {
    instance.userOrderPresenter = userOrderPresenterProvider.get();
  }
}
