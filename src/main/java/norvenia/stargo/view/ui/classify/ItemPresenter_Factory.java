/*
 * Builds ItemPresenter instances for Dagger. get() takes one interactor from each of the four
 * providers, calls the presenter's constructor with them and then runs the members injector on the
 * new object. The providers are stored once and asked again on every get(), so each presenter is
 * built from whatever those providers return at that moment.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.interactor.classify.GetCategoryItem;
import com.domain.interactor.particulars.CollectGood;
import com.domain.interactor.particulars.WhetherCollect;
import com.domain.interactor.remind.IsRemind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemPresenter_Factory implements Factory<ItemPresenter> {
  private final MembersInjector<ItemPresenter> itemPresenterMembersInjector;
  private final Provider<GetCategoryItem> getCategoryItemProvider;
  private final Provider<IsRemind> isRemindProvider;
  private final Provider<WhetherCollect> whetherCollectProvider;
  private final Provider<CollectGood> collectGoodProvider;

  public ItemPresenter_Factory(
      MembersInjector<ItemPresenter> itemPresenterMembersInjector,
      Provider<GetCategoryItem> getCategoryItemProvider,
      Provider<IsRemind> isRemindProvider,
      Provider<WhetherCollect> whetherCollectProvider, Provider<CollectGood> collectGoodProvider) {
    // These asserts check the arguments only when Java assertions are enabled. Otherwise null
    // values are stored as given and fail later, in get().
    assert itemPresenterMembersInjector != null;
    this.itemPresenterMembersInjector = itemPresenterMembersInjector;
    assert getCategoryItemProvider != null;
    this.getCategoryItemProvider = getCategoryItemProvider;
    assert isRemindProvider != null;
    this.isRemindProvider = isRemindProvider;
    assert whetherCollectProvider != null;
    this.whetherCollectProvider = whetherCollectProvider;
    assert collectGoodProvider != null;
    this.collectGoodProvider = collectGoodProvider;
  }

  @Override
  public ItemPresenter get() {
    // Arguments follow the constructor's order: category items, remind, whether-collect, collect.
    // Members injection runs after construction.
    return MembersInjectors.injectMembers(
        itemPresenterMembersInjector,
        new ItemPresenter(
            getCategoryItemProvider.get(), isRemindProvider.get(), whetherCollectProvider.get(),
            collectGoodProvider.get()));
  }

  /**
   * Static entry point, the same as calling the constructor with these arguments.
   */
  public static Factory<ItemPresenter> create(

      MembersInjector<ItemPresenter> itemPresenterMembersInjector,

      Provider<GetCategoryItem> getCategoryItemProvider,

      Provider<IsRemind> isRemindProvider,

      Provider<WhetherCollect> whetherCollectProvider, Provider<CollectGood> collectGoodProvider) {
    return new ItemPresenter_Factory(

        itemPresenterMembersInjector,

        getCategoryItemProvider,

        isRemindProvider, whetherCollectProvider, collectGoodProvider);
  }
}
