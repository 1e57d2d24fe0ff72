/*
 * Supplies ClassifyPresenter instances for Dagger. get asks the GetCategory provider for an
 * interactor, builds the presenter with it, runs the members injector on it, and returns the
 * result. create is the static way to pair that injector with the provider.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.interactor.classify.GetCategory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
    private final MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;
    private final Provider<GetCategory> getCategoryProvider;

    public ClassifyPresenter_Factory(MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector, Provider<GetCategory> getCategoryProvider) {
        // Both asserts take effect only with assertions enabled; otherwise null arguments are
        // kept.
        assert classifyPresenterMembersInjector != null;
        this.classifyPresenterMembersInjector = classifyPresenterMembersInjector;
        assert getCategoryProvider != null;
        this.getCategoryProvider = getCategoryProvider;
    }

    @Override // javax.inject.Provider
    public ClassifyPresenter get() {
        // Each get call constructs a new presenter and asks the provider again rather than reusing
        // an earlier instance.
        return MembersInjectors.injectMembers(this.classifyPresenterMembersInjector, new ClassifyPresenter(this.getCategoryProvider.get()));
    }

    public static Factory<ClassifyPresenter> create(MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector, Provider<GetCategory> getCategoryProvider) {
        return new ClassifyPresenter_Factory(classifyPresenterMembersInjector, getCategoryProvider);
    }
}
