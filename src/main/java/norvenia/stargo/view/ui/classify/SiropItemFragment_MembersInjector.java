/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * rejects a null fragment with a NullPointerException, while the static injectItem assigns the
 * field with no such check.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiropItemFragment_MembersInjector  implements  MembersInjector<SiropItemFragment>{
    private final Provider<ItemPresenter> itemProvider;

    public SiropItemFragment_MembersInjector(Provider<ItemPresenter> itemProvider) {
        // The assert is checked only when Java assertions are enabled.
        assert itemProvider != null;
        this.itemProvider = itemProvider;

    }
    public static MembersInjector<SiropItemFragment> create(Provider<ItemPresenter> siropPresenterProvider){
        return new SiropItemFragment_MembersInjector(siropPresenterProvider);
    }
    @Override
    public void injectMembers(SiropItemFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A new get() call is made for each injection; whether it returns a shared presenter
            // depends on the provider's scope.
            instance.item = itemProvider.get();
        }
    }

    public static void injectItem(SiropItemFragment instance, Provider<ItemPresenter> itemPresenterProvider){
        instance.item=itemPresenterProvider.get();
    }
}
