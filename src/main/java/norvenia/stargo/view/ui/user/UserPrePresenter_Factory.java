/*
 * Dagger factory that creates the presenter from providers of its two use cases, then runs members
 * injection on the new instance. Each get() builds a new presenter.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.user.UserPre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPrePresenter_Factory implements Factory<UserPrePresenter> {
  private final MembersInjector<UserPrePresenter> userPrePresenterMembersInjector;

  private final Provider<UserPre> userPreProvider;

  private final Provider<ConfirmReceipt> confirmReceiptProvider;

  public UserPrePresenter_Factory(
      MembersInjector<UserPrePresenter> userPrePresenterMembersInjector,
      Provider<UserPre> userPreProvider,
      Provider<ConfirmReceipt> confirmReceiptProvider) {
    assert userPrePresenterMembersInjector != null;
    this.userPrePresenterMembersInjector = userPrePresenterMembersInjector;
    assert userPreProvider != null;
    this.userPreProvider = userPreProvider;
    assert confirmReceiptProvider != null;
    this.confirmReceiptProvider = confirmReceiptProvider;
  }

  @Override
  public UserPrePresenter get() {
    // Calls the constructor with fresh provider values, then applies the members injector to that
    // instance and returns it.
    return MembersInjectors.injectMembers(
        userPrePresenterMembersInjector,
        new UserPrePresenter(userPreProvider.get(), confirmReceiptProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the three injection sources.
   */
  public static Factory<UserPrePresenter> create(
      MembersInjector<UserPrePresenter> userPrePresenterMembersInjector,
      Provider<UserPre> userPreProvider,
      Provider<ConfirmReceipt> confirmReceiptProvider) {
    return new UserPrePresenter_Factory(
        userPrePresenterMembersInjector, userPreProvider, confirmReceiptProvider);
  }
}
