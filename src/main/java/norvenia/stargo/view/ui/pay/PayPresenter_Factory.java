/*
 * Builds PayPresenter instances for Dagger. get() takes one instance from each of the seven
 * use-case providers and passes them to PayPresenter's constructor. It then lets the members
 * injector fill injected members of the new object before returning it. Each call to get() creates
 * a new presenter; whether the use cases inside are shared depends on how their providers are
 * scoped. create is a static shortcut that takes the same arguments as the constructor.
 */
package norvenia.stargo.view.ui.pay;

import com.domain.interactor.order.GetCancleOrder;
import com.domain.interactor.pay.Test;
import com.domain.interactor.pay.VerifyWx;
import com.domain.interactor.pay.Zfb;
import com.domain.interactor.third.pay.PrePayID;
import com.domain.interactor.third.pay.WxQueryOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
    private final MembersInjector<PayPresenter> payPresenterMembersInjector;

    private final Provider<GetCancleOrder> getCancleOrderProvider;

    private final Provider<PrePayID> prePayIDProvider;

    private final Provider<WxQueryOrder> wxQueryOrderProvider;

    private final Provider<VerifyWx> verifyWxProvider;

    private final Provider<PayTest> payTestProvider;

    private final Provider<Test> testProvider;

    private final Provider<Zfb> zfbProvider;

    public PayPresenter_Factory(
            MembersInjector<PayPresenter> payPresenterMembersInjector,
            Provider<GetCancleOrder> getCancleOrderProvider,
            Provider<PrePayID> prePayIDProvider,
            Provider<WxQueryOrder> wxQueryOrderProvider,
            Provider<VerifyWx> verifyWxProvider,
            Provider<PayTest> payTestProvider,
            Provider<Test> testProvider,
            Provider<Zfb> zfbProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored silently and throws a NullPointerException when get() calls it.
        assert payPresenterMembersInjector != null;
        this.payPresenterMembersInjector = payPresenterMembersInjector;
        assert getCancleOrderProvider != null;
        this.getCancleOrderProvider = getCancleOrderProvider;
        assert prePayIDProvider != null;
        this.prePayIDProvider = prePayIDProvider;
        assert wxQueryOrderProvider != null;
        this.wxQueryOrderProvider = wxQueryOrderProvider;
        assert verifyWxProvider != null;
        this.verifyWxProvider = verifyWxProvider;
        assert payTestProvider != null;
        this.payTestProvider = payTestProvider;
        assert testProvider != null;
        this.testProvider = testProvider;
        assert zfbProvider != null;
        this.zfbProvider = zfbProvider;
    }

    @Override
    public PayPresenter get() {
        // Providers are called in constructor order, from getCancleOrder through zfb, so every use
        // case exists before the presenter does; injectMembers then works on the finished object
        // and returns it.
        return MembersInjectors.injectMembers(
                payPresenterMembersInjector,
                new PayPresenter(
                        getCancleOrderProvider.get(),
                        prePayIDProvider.get(),
                        wxQueryOrderProvider.get(),
                        verifyWxProvider.get(),
                        payTestProvider.get(),
                        testProvider.get(),
                        zfbProvider.get()));
    }

    /**
     * Returns a new factory on every call, with the arguments stored as given and checked by the
     * same asserts; it adds no caching of its own.
     */
    public static Factory<PayPresenter> create(
            MembersInjector<PayPresenter> payPresenterMembersInjector,
            Provider<GetCancleOrder> getCancleOrderProvider,
            Provider<PrePayID> prePayIDProvider,
            Provider<WxQueryOrder> wxQueryOrderProvider,
            Provider<VerifyWx> verifyWxProvider,
            Provider<PayTest> payTestProvider,
            Provider<Test> testProvider,
            Provider<Zfb> zfbProvider) {
        return new PayPresenter_Factory(
                payPresenterMembersInjector,
                getCancleOrderProvider,
                prePayIDProvider,
                wxQueryOrderProvider,
                verifyWxProvider,
                payTestProvider,
                testProvider,
                zfbProvider);
    }

}
