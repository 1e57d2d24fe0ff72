/*
 * Supplies a CartFragment with its presenter. The injector keeps a Provider, and injectMembers
 * writes one instance from it into cartFragmentPresenter. The static create builds the injector,
 * and injectCartFragmentPresenter does the same assignment without an injector object.
 */
package norvenia.stargo.view.ui.cart.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.cart.CartFragmentPresenter;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

  public CartFragment_MembersInjector(Provider<CartFragmentPresenter> cartFragmentPresenterProvider) {  
    // The assert only checks when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get.
    assert cartFragmentPresenterProvider != null;
    this.cartFragmentPresenterProvider = cartFragmentPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartFragmentPresenter> cartFragmentPresenterProvider) {  
      return new CartFragment_MembersInjector(cartFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get from the provider; whether that yields a new presenter depends
    // on the provider's scope.
    instance.cartFragmentPresenter = cartFragmentPresenterProvider.get();
  }

  public static void injectCartFragmentPresenter(CartFragment instance, Provider<CartFragmentPresenter> cartFragmentPresenterProvider) {  
    // Unlike injectMembers, this does not check instance for null first.
    instance.cartFragmentPresenter = cartFragmentPresenterProvider.get();
  }
}
