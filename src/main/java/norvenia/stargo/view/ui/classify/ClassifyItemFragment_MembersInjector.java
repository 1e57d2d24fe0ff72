/*
 * Fills ClassifyItemFragment's presenter field. injectMembers and the static injectItem each ask a
 * Provider for an ItemPresenter and store it in the field named item.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyItemFragment_MembersInjector implements MembersInjector<ClassifyItemFragment> {
    private final Provider<ItemPresenter> itemProvider;

    public ClassifyItemFragment_MembersInjector(Provider<ItemPresenter> itemProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // here.
        assert itemProvider != null;
        this.itemProvider = itemProvider;
    }

    public static MembersInjector<ClassifyItemFragment> create(Provider<ItemPresenter> itemProvider) {
        return new ClassifyItemFragment_MembersInjector(itemProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ClassifyItemFragment instance) {
        // A null fragment fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.item = this.itemProvider.get();
    }

    public static void injectItem(ClassifyItemFragment instance, Provider<ItemPresenter> itemProvider) {
        instance.item = itemProvider.get();
    }
}
