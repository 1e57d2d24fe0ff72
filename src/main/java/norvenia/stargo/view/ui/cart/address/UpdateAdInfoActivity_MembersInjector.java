/*
 * Fills the updateAdPresenter field of an UpdateAdInfoActivity from a provider. injectMembers
 * rejects a null activity with a NullPointerException before assigning, while the static
 * injectUpdateAdPresenter does the same assignment without the null check.
 */
package norvenia.stargo.view.ui.cart.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAdInfoActivity_MembersInjector implements MembersInjector<UpdateAdInfoActivity> {
  private final Provider<UpdateAdPresenter> updateAdPresenterProvider;

  public UpdateAdInfoActivity_MembersInjector(
      Provider<UpdateAdPresenter> updateAdPresenterProvider) {
    assert updateAdPresenterProvider != null;
    this.updateAdPresenterProvider = updateAdPresenterProvider;
  }

  public static MembersInjector<UpdateAdInfoActivity> create(
      Provider<UpdateAdPresenter> updateAdPresenterProvider) {
    return new UpdateAdInfoActivity_MembersInjector(updateAdPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAdInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be reachable from this package, and the provider
    // is asked again on every call.
    instance.updateAdPresenter = updateAdPresenterProvider.get();
  }

  public static void injectUpdateAdPresenter(
      UpdateAdInfoActivity instance, Provider<UpdateAdPresenter> updateAdPresenterProvider) {
    instance.updateAdPresenter = updateAdPresenterProvider.get();
  }
}
