/*
 * Builds SubPresenter instances for the dependency graph. Each get() takes a SubList from its
 * provider, passes it to the constructor, then runs the members injector on the new presenter
 * before returning it.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.interactor.subcibe.SubList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubPresenter_Factory implements Factory<SubPresenter> {
  private final MembersInjector<SubPresenter> subPresenterMembersInjector;

  private final Provider<SubList> subListProvider;

  public SubPresenter_Factory(
      MembersInjector<SubPresenter> subPresenterMembersInjector,
      Provider<SubList> subListProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null argument shows up
    // later, at get().
    assert subPresenterMembersInjector != null;
    this.subPresenterMembersInjector = subPresenterMembersInjector;
    assert subListProvider != null;
    this.subListProvider = subListProvider;
  }

  /**
   * Nothing is cached here: each call returns a new presenter with a freshly provided SubList.
   */
  @Override
  public SubPresenter get() {  
    return MembersInjectors.injectMembers(
        subPresenterMembersInjector, new SubPresenter(subListProvider.get()));
  }

  public static Factory<SubPresenter> create(
      MembersInjector<SubPresenter> subPresenterMembersInjector,
      Provider<SubList> subListProvider) {  
    return new SubPresenter_Factory(subPresenterMembersInjector, subListProvider);
  }
}
