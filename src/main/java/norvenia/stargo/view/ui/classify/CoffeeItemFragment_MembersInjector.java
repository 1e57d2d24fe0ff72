/*
 * Fills CoffeeItemFragment's item field with an ItemPresenter from the given Provider.
 * injectMembers does this for an instance and rejects null; injectItem does the same with a
 * provider the caller passes.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoffeeItemFragment_MembersInjector implements MembersInjector<CoffeeItemFragment> {
  private final Provider<ItemPresenter> itemProvider;

  public CoffeeItemFragment_MembersInjector(Provider<ItemPresenter> itemProvider) {
    assert itemProvider != null;
    this.itemProvider = itemProvider;
  }

  public static MembersInjector<CoffeeItemFragment> create(Provider<ItemPresenter> itemProvider) {
    return new CoffeeItemFragment_MembersInjector(itemProvider);
  }

  @Override
  public void injectMembers(CoffeeItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so each injected fragment asks the provider again.
    instance.item = itemProvider.get();
  }

  public static void injectItem(CoffeeItemFragment instance, Provider<ItemPresenter> itemProvider) {
    instance.item = itemProvider.get();
  }
}
