/*
 * Fills SubedFragment's subedPresenter field from a Provider. create builds the injector, and
 * injectMembers runs for each fragment instance, asking the provider each time. The static
 * injectSubedPresenter does the same assignment without the null check.
 */
package norvenia.stargo.view.ui.subscibe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubedFragment_MembersInjector implements MembersInjector<SubedFragment> {
    private final Provider<SubedPresenter> subedPresenterProvider;

    public SubedFragment_MembersInjector(Provider<SubedPresenter> subedPresenterProvider) {
        // This check runs only when Java assertions are enabled.
        assert subedPresenterProvider != null;
        this.subedPresenterProvider = subedPresenterProvider;
    }

    public static MembersInjector<SubedFragment> create(Provider<SubedPresenter> subedPresenterProvider) {
        return new SubedFragment_MembersInjector(subedPresenterProvider);
    }

    @Override
    public void injectMembers(SubedFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.subedPresenter = subedPresenterProvider.get();
    }

    public static void injectSubedPresenter(SubedFragment instance, Provider<SubedPresenter> subedPresenterProvider) {
        instance.subedPresenter = subedPresenterProvider.get();
    }
}
