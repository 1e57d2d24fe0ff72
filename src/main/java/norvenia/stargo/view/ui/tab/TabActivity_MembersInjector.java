/*
 * Dagger members injector that sets TabActivity's tabPresenter field from a provider, either on an
 * instance or through the static helper.
 */
package norvenia.stargo.view.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabActivity_MembersInjector implements MembersInjector<TabActivity> {
    private final Provider<TabPresenter> tabPresenterProvider;

    public TabActivity_MembersInjector(Provider<TabPresenter> tabPresenterProvider) {
        // The constructor asserts a provider is present; injection asks it for a presenter each
        // time.
        assert tabPresenterProvider != null;
        this.tabPresenterProvider = tabPresenterProvider;
    }

    public static MembersInjector<TabActivity> create(Provider<TabPresenter> tabPresenterProvider) {
        return new TabActivity_MembersInjector(tabPresenterProvider);
    }

    @Override
    public void injectMembers(TabActivity instance) {
        // A null activity throws here, while the static injectTabPresenter has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again; whether that returns the same presenter depends on
            // the provider.
            instance.tabPresenter = this.tabPresenterProvider.get();
        }
    }

    public static void injectTabPresenter(TabActivity instance, Provider<TabPresenter> tabPresenterProvider) {
        instance.tabPresenter = tabPresenterProvider.get();
    }
}
