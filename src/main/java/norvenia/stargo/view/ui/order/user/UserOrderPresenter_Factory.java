/*
 * Supplies UserOrderPresenter instances for injection. Each get() constructs a new presenter with
 * the no-argument constructor, passes it through the stored members injector and returns it, so no
 * instance is shared between calls.
 */
package norvenia.stargo.view.ui.order.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserOrderPresenter_Factory implements Factory<UserOrderPresenter> {
  private final MembersInjector<UserOrderPresenter> userOrderPresenterMembersInjector;

  public UserOrderPresenter_Factory(
      MembersInjector<UserOrderPresenter> userOrderPresenterMembersInjector) {
    // Enforced only when the JVM runs with assertions enabled.
    assert userOrderPresenterMembersInjector != null;
    this.userOrderPresenterMembersInjector = userOrderPresenterMembersInjector;
  }

  @Override
  public UserOrderPresenter get() {
    return MembersInjectors.injectMembers(
        userOrderPresenterMembersInjector, new UserOrderPresenter());
  }

  public static Factory<UserOrderPresenter> create(
      MembersInjector<UserOrderPresenter> userOrderPresenterMembersInjector) {
    return new UserOrderPresenter_Factory(userOrderPresenterMembersInjector);
  }
}
