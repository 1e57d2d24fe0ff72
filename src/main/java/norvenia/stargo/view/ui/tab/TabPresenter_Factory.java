/*
 * Produces TabPresenter instances for dependency injection. Each get() takes a TabInfo from the
 * provider and passes it to the TabPresenter constructor. It then runs the members injector on the
 * new object before returning it, so every call yields a separate presenter. create is a static
 * shortcut for the constructor.
 */
package norvenia.stargo.view.ui.tab;

import com.domain.interactor.tab.TabInfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabPresenter_Factory implements Factory<TabPresenter> {
  private final MembersInjector<TabPresenter> tabPresenterMembersInjector;

  private final Provider<TabInfo> tabInfoProvider;

  public TabPresenter_Factory(
      MembersInjector<TabPresenter> tabPresenterMembersInjector,
      Provider<TabInfo> tabInfoProvider) {
    // These asserts only run when assertions are enabled.
    assert tabPresenterMembersInjector != null;
    this.tabPresenterMembersInjector = tabPresenterMembersInjector;
    assert tabInfoProvider != null;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TabPresenter get() {
    return MembersInjectors.injectMembers(
        tabPresenterMembersInjector, new TabPresenter(tabInfoProvider.get()));
  }

  public static Factory<TabPresenter> create(
      MembersInjector<TabPresenter> tabPresenterMembersInjector,
      Provider<TabInfo> tabInfoProvider) {
    return new TabPresenter_Factory(tabPresenterMembersInjector, tabInfoProvider);
  }
}
