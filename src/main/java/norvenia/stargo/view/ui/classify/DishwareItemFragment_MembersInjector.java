/*
 * Sets DishwareItemFragment's item field to an ItemPresenter taken from the stored provider.
 * injectMembers rejects a null fragment with a NullPointerException. The static injectItem makes
 * the same assignment without that check.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishwareItemFragment_MembersInjector
    implements MembersInjector<DishwareItemFragment> {
  private final Provider<ItemPresenter> itemProvider;

  public DishwareItemFragment_MembersInjector(Provider<ItemPresenter> itemProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at get().
    assert itemProvider != null;
    this.itemProvider = itemProvider;
  }

  public static MembersInjector<DishwareItemFragment> create(Provider<ItemPresenter> itemProvider) {
    return new DishwareItemFragment_MembersInjector(itemProvider);
  }

  @Override
  public void injectMembers(DishwareItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // the provider.
    instance.item = itemProvider.get();
  }

  public static void injectItem(DishwareItemFragment instance, Provider<ItemPresenter> itemProvider) {
    instance.item = itemProvider.get();
  }
}
