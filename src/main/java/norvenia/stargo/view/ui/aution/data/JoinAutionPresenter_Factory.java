/*
 * Supplies JoinAutionPresenter instances to Dagger. get() builds a presenter around a JoinAution
 * taken from the provider, then runs the members injector on it before returning it. The
 * constructor stores both dependencies, and create() is a static wrapper around that constructor.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.aution.JoinAution;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinAutionPresenter_Factory implements Factory<JoinAutionPresenter> {
    private final MembersInjector<JoinAutionPresenter> joinAutionPresenterMembersInjector;
    private final Provider<JoinAution> joinAutionProvider;

    public JoinAutionPresenter_Factory(
            MembersInjector<JoinAutionPresenter> joinAutionPresenterMembersInjector,
            Provider<JoinAution> joinAutionProvider) {
        // These null checks run only when assertions are enabled; without them a null provider
        // fails at the first get().
        assert joinAutionPresenterMembersInjector != null;
        this.joinAutionPresenterMembersInjector = joinAutionPresenterMembersInjector;
        assert joinAutionProvider != null;
        this.joinAutionProvider = joinAutionProvider;
    }

    @Override
    public JoinAutionPresenter get() {
        // Each call asks the provider anew and yields a new presenter, so a caller that needs one
        // shared presenter must keep the returned instance.
        return MembersInjectors.injectMembers(
                joinAutionPresenterMembersInjector, new JoinAutionPresenter(joinAutionProvider.get()));
    }

    public static Factory<JoinAutionPresenter> create(
            MembersInjector<JoinAutionPresenter> joinAutionPresenterMembersInjector,
            Provider<JoinAution> joinAutionProvider) {
        return new JoinAutionPresenter_Factory(joinAutionPresenterMembersInjector, joinAutionProvider);
    }
}
