/*
 * Implements PayView for PayPresenter. MvpActivity's onCreate calls injectMembers to fill
 * payPresenter through a DaggerUserComponent, then attaches this activity to the presenter and
 * initializes it. Every view callback has an empty body, from loading and retry to the prepay,
 * info, order query, verify and cancel results, so nothing the presenter reports changes the
 * screen.
 */
package norvenia.stargo.view.pay;

import com.domain.model.order.CancleOrderResult;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.pay.ZfbResult;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.pay.PayPresenter;
import norvenia.stargo.view.ui.pay.PayView;

/**
 * The PayView screen that UserComponent injects; nothing in the app starts it.
 */
public class PayDemoActivity extends MvpActivity<PayView, PayPresenter> implements PayView {

    @Inject
    PayPresenter payPresenter;

    @Override
    public PayPresenter getPresenter() {
        // Null until injectMembers has run. MvpActivity calls that first in onCreate, so the
        // presenter it attaches to is already set.
        return payPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a component from the application component and this activity's module on every
        // call, then injects the activity's @Inject fields.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * The success and failure callbacks receive the presenter's results but keep nothing from
     * them.
     */
    @Override
    public void getPrePayIDSuccess(PrePayResult prePayResult) {

    }

    @Override
    public void getPrePayIDFail() {

    }

    @Override
    public void getPayTestSuccess(PrePayResult prePayResult) {

    }

    @Override
    public void getPayTesFail() {

    }

    @Override
    public void getZfbInfoSuccess(ZfbResult zfbResult) {

    }

    @Override
    public void getZfbInfoFail() {

    }

    @Override
    public void queryWeChatOrderSuccess(QueryOrderResult queryOrderResult) {

    }

    @Override
    public void queryWeChatOrderFAil() {

    }

    @Override
    public void getVerifyWxSuccess(VerifyWxResult verifyWxResult) {

    }

    @Override
    public void getVerifyWxFail() {

    }

    @Override
    public void getCancleOrderSuccess(CancleOrderResult value) {

    }

    @Override
    public void getCancleOrderFail() {

    }
}
