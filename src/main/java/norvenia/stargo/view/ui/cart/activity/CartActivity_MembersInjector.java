/*
 * Gives a CartActivity its presenter. The injector holds a provider of CartFragmentPresenter, and
 * injectMembers asks that provider for an instance and writes it into the activity's
 * cartFragmentPresenter field. The static helper performs the same field write directly from a
 * provider, without building an injector.
 */
package norvenia.stargo.view.ui.cart.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.cart.CartFragmentPresenter;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

  public CartActivity_MembersInjector(
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider) {
    // The assert only takes effect when assertions are enabled. Otherwise a null provider is
    // stored and would fail later, at the get call.
    assert cartFragmentPresenterProvider != null;
    this.cartFragmentPresenterProvider = cartFragmentPresenterProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider) {
    return new CartActivity_MembersInjector(cartFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // A null activity is rejected up front with a message, before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartFragmentPresenter = cartFragmentPresenterProvider.get();
  }

  public static void injectCartFragmentPresenter(CartActivity instance,
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider) {
    // Performs the same single field write as injectMembers, using a provider supplied by the
    // caller.
    instance.cartFragmentPresenter = cartFragmentPresenterProvider.get();
  }
}
