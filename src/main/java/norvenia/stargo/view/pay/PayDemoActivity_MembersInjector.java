/*
 * Dagger members injector that fills PayDemoActivity's payPresenter field from a PayPresenter
 * provider. injectMembers and the static injectPayPresenter perform the same assignment, but only
 * injectMembers rejects a null activity.
 */
package norvenia.stargo.view.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.pay.PayPresenter;

public final class PayDemoActivity_MembersInjector implements MembersInjector<PayDemoActivity> {

    private final Provider<PayPresenter> payPresenterProvider;

    public PayDemoActivity_MembersInjector(Provider<PayPresenter> payPresenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails later, at
        // get().
        assert payPresenterProvider != null;
        this.payPresenterProvider = payPresenterProvider;
    }

    public static MembersInjector<PayDemoActivity> create(Provider<PayPresenter> payPresenterProvider) {
        return new PayDemoActivity_MembersInjector(payPresenterProvider);
    }

    @Override
    public void injectMembers(PayDemoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Takes a new provider result on each call; whether that is a new presenter depends on how
        // the provider is scoped.
        instance.payPresenter = payPresenterProvider.get();
    }

    public static void injectPayPresenter(PayDemoActivity instance,
            Provider<PayPresenter> payPresenterProvider) {
        instance.payPresenter = payPresenterProvider.get();
    }
}
