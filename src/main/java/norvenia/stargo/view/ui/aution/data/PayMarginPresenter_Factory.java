/*
 * Supplies PayMarginPresenter instances to Dagger. get() takes one AllAddress, PrePayID and
 * GiveDeposit from their providers, builds the presenter with them and runs the members injector
 * on it before returning it. create() is a static wrapper around the constructor, with the same
 * four arguments in the same order.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.address.AllAddress;
import com.domain.interactor.aution.GiveDeposit;
import com.domain.interactor.third.pay.PrePayID;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayMarginPresenter_Factory implements Factory<PayMarginPresenter> {
    private final MembersInjector<PayMarginPresenter> payMarginPresenterMembersInjector;
    private final Provider<AllAddress> allAddressProvider;
    private final Provider<PrePayID> prePayIDProvider;
    private final Provider<GiveDeposit> giveDepositProvider;

    public PayMarginPresenter_Factory(
            MembersInjector<PayMarginPresenter> payMarginPresenterMembersInjector,
            Provider<AllAddress> allAddressProvider,
            Provider<PrePayID> prePayIDProvider,
            Provider<GiveDeposit> giveDepositProvider) {
        // Each assert guards against a null dependency only when assertions are enabled. Without
        // them, a null provider fails later inside get().
        assert payMarginPresenterMembersInjector != null;
        this.payMarginPresenterMembersInjector = payMarginPresenterMembersInjector;
        assert allAddressProvider != null;
        this.allAddressProvider = allAddressProvider;
        assert prePayIDProvider != null;
        this.prePayIDProvider = prePayIDProvider;
        assert giveDepositProvider != null;
        this.giveDepositProvider = giveDepositProvider;
    }

    @Override
    public PayMarginPresenter get() {
        // The argument order matches the PayMarginPresenter constructor (AllAddress, PrePayID,
        // GiveDeposit). Because the types differ, a swap would not compile. Every call builds a
        // new presenter from fresh provider lookups.
        return MembersInjectors.injectMembers(
                payMarginPresenterMembersInjector,
                new PayMarginPresenter(
                        allAddressProvider.get(), prePayIDProvider.get() ,giveDepositProvider.get()));
    }

    public static Factory<PayMarginPresenter> create(
            MembersInjector<PayMarginPresenter> payMarginPresenterMembersInjector,
            Provider<AllAddress> allAddressProvider,
            Provider<PrePayID> prePayIDProvider, Provider<GiveDeposit> giveDepositProvider) {
        return new PayMarginPresenter_Factory(payMarginPresenterMembersInjector, allAddressProvider, prePayIDProvider, giveDepositProvider);
    }
}
