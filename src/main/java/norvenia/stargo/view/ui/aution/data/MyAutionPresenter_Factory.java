/*
 * Supplies MyAutionPresenter instances to Dagger. get() wraps a MyAution from the provider in a
 * new presenter and runs the members injector on it before returning it. create() is a static
 * wrapper around the constructor, which stores both dependencies.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.aution.MyAution;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAutionPresenter_Factory implements Factory<MyAutionPresenter> {
    private final MembersInjector<MyAutionPresenter> myAutionPresenterMembersInjector;
    private final Provider<MyAution> myAutionProvider;

    public MyAutionPresenter_Factory(
            MembersInjector<MyAutionPresenter> myAutionPresenterMembersInjector,
            Provider<MyAution> myAutionProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null provider
        // fails on the first get().
        assert myAutionPresenterMembersInjector != null;
        this.myAutionPresenterMembersInjector = myAutionPresenterMembersInjector;
        assert myAutionProvider != null;
        this.myAutionProvider = myAutionProvider;
    }

    @Override
    public MyAutionPresenter get() {
        // Every call yields a fresh presenter and asks the provider again, so sharing one
        // presenter is up to the caller.
        return MembersInjectors.injectMembers(
                myAutionPresenterMembersInjector, new MyAutionPresenter(myAutionProvider.get()));
    }

    public static Factory<MyAutionPresenter> create(
            MembersInjector<MyAutionPresenter> myAutionPresenterMembersInjector,
            Provider<MyAution> myAutionProvider) {
        return new MyAutionPresenter_Factory(myAutionPresenterMembersInjector, myAutionProvider);
    }
}
