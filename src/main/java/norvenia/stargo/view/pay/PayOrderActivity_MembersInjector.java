/*
 * Dagger members injector that sets PayOrderActivity's package-private payOrderPresenter field
 * from a PayOrderPresenter provider. injectMembers makes the assignment after rejecting a null
 * activity, and the static injectPayOrderPresenter makes the same assignment without that check.
 */
package norvenia.stargo.view.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.pay.util.PayOrderPresenter;

public final class PayOrderActivity_MembersInjector
        implements MembersInjector<PayOrderActivity> {
    private final Provider<PayOrderPresenter> payOrderPresenterProvider;

    public PayOrderActivity_MembersInjector(
            Provider<PayOrderPresenter> payOrderPresenterProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException at the first injection.
        assert payOrderPresenterProvider != null;
        this.payOrderPresenterProvider = payOrderPresenterProvider;
    }

    public static MembersInjector<PayOrderActivity> create(
            Provider<PayOrderPresenter> payOrderPresenterProvider) {
        return new PayOrderActivity_MembersInjector(payOrderPresenterProvider);
    }

    @Override
    public void injectMembers(PayOrderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field must stay non-private so this class can assign it directly from the same
        // package.
        instance.payOrderPresenter = payOrderPresenterProvider.get();
    }

    public static void injectPayOrderPresenter(
            PayOrderActivity instance, Provider<PayOrderPresenter> payOrderPresenterProvider) {
        instance.payOrderPresenter = payOrderPresenterProvider.get();
    }
}
