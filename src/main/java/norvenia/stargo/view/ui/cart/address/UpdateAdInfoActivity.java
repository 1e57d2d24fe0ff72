/*
 * Implements UpdateAdView with UpdateAdPresenter injected through UserComponent, but every view
 * callback is empty. Results of the rename, alias and phone revisions, as well as loading, retry
 * and error states, have no visible effect.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.model.address.ReviseAddressResult;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;

/**
 * The UpdateAdView screen that UserComponent injects; nothing in the app starts it.
 */
public class UpdateAdInfoActivity extends MvpActivity<UpdateAdView, UpdateAdPresenter> implements UpdateAdView {

    @Inject
    UpdateAdPresenter updateAdPresenter;

    @Override
    public UpdateAdPresenter getPresenter() {
        return updateAdPresenter;
    }

    @Override
    public void injectMembers() {
        // Same component setup as AdUpdateActivity: an empty-string UserModule, with the injected
        // presenter returned by getPresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    /**
     * Each revision has a success and a fail callback, and all of them ignore both the result and
     * the message.
     */
    @Override
    public void getReviseReNameSuccess(ReviseAddressResult reviseAddressResult) {

    }

    @Override
    public void getReviseReNameFail(String msg) {

    }

    @Override
    public void getReviseAliasSuccess(ReviseAddressResult reviseAddressResult) {

    }

    @Override
    public void getReviseAliasFail(String msg) {

    }

    @Override
    public void getRevisePhoneSuccess(ReviseAddressResult reviseAddressResult) {

    }

    @Override
    public void getRevisePhoneFail(String msg) {

    }

    /**
     * The loading, retry and error hooks also do nothing.
     */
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
}
