/*
 * Supplies AutionListPresenter instances for Dagger. get() asks the list provider and then the
 * category provider for one instance each and passes them to the presenter constructor in that
 * order. It then applies the members injector and returns the result, building a new presenter on
 * every call.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.aution.AutionCategory;
import com.domain.interactor.aution.AutionList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionListPresenter_Factory implements Factory<AutionListPresenter> {
  private final MembersInjector<AutionListPresenter> autionListPresenterMembersInjector;

  private final Provider<AutionList> autionListProvider;

  private final Provider<AutionCategory> autionCategoryProvider;

  public AutionListPresenter_Factory(
      MembersInjector<AutionListPresenter> autionListPresenterMembersInjector,
      Provider<AutionList> autionListProvider,
      Provider<AutionCategory> autionCategoryProvider) {
    // These asserts run only when assertions are enabled. Without them, a null argument goes
    // unnoticed until get() dereferences it.
    assert autionListPresenterMembersInjector != null;
    this.autionListPresenterMembersInjector = autionListPresenterMembersInjector;
    assert autionListProvider != null;
    this.autionListProvider = autionListProvider;
    assert autionCategoryProvider != null;
    this.autionCategoryProvider = autionCategoryProvider;
  }

  @Override
  public AutionListPresenter get() {
    return MembersInjectors.injectMembers(
        autionListPresenterMembersInjector,
        new AutionListPresenter(autionListProvider.get(), autionCategoryProvider.get()));
  }

  /**
   * The same as the constructor, offered as a static method with identical arguments.
   */
  public static Factory<AutionListPresenter> create(
      MembersInjector<AutionListPresenter> autionListPresenterMembersInjector,
      Provider<AutionList> autionListProvider,
      Provider<AutionCategory> autionCategoryProvider) {
    return new AutionListPresenter_Factory(
        autionListPresenterMembersInjector, autionListProvider, autionCategoryProvider);
  }
}
