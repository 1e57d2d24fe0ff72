/*
 * Sets the updateInfoPresenter field of an UpdateUserInfoActivity from a provider. injectMembers
 * rejects a null activity with a NullPointerException before touching the field, while the static
 * injectUpdateInfoPresenter writes the field directly without that check.
 */
package norvenia.stargo.view.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoActivity_MembersInjector
    implements MembersInjector<UpdateUserInfoActivity> {
  private final Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  public UpdateUserInfoActivity_MembersInjector(
      Provider<UpdateInfoPresenter> updateInfoPresenterProvider) {
    assert updateInfoPresenterProvider != null;
    this.updateInfoPresenterProvider = updateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateUserInfoActivity> create(
      Provider<UpdateInfoPresenter> updateInfoPresenterProvider) {
    return new UpdateUserInfoActivity_MembersInjector(updateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one presenter depends on
    // how the provider is scoped.
    instance.updateInfoPresenter = updateInfoPresenterProvider.get();
  }

  public static void injectUpdateInfoPresenter(
      UpdateUserInfoActivity instance,
      Provider<UpdateInfoPresenter> updateInfoPresenterProvider) {
    instance.updateInfoPresenter = updateInfoPresenterProvider.get();
  }
}
