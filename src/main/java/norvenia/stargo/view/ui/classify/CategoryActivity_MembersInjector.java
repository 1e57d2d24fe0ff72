/*
 * Sets the categoryPresenter field of a CategoryActivity from a provider. injectMembers asks the
 * provider for a value on every call, so whether activities share a presenter depends on that
 * provider. The static injectCategoryPresenter does the same assignment but skips the null check.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector
    implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryPresenter> categoryPresenterProvider;

  public CategoryActivity_MembersInjector(
      Provider<CategoryPresenter> categoryPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert categoryPresenterProvider != null;
    this.categoryPresenterProvider = categoryPresenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryPresenter> categoryPresenterProvider) {
    return new CategoryActivity_MembersInjector(categoryPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.categoryPresenter = categoryPresenterProvider.get();
  }

  public static void injectCategoryPresenter(
      CategoryActivity instance, Provider<CategoryPresenter> categoryPresenterProvider) {
    instance.categoryPresenter = categoryPresenterProvider.get();
  }
}
