/*
 * Loads three kinds of invite data for the signed-in user and passes the results to an
 * InviteGiftView. Each public load method builds its own request model from the stored account and
 * token. It then runs one of the three injected interactors with a matching inner subscriber. Each
 * subscriber hands its result back through getView() to the matching success method of the view.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.invite.InviteDetail;
import com.domain.interactor.invite.InviteGift;
import com.domain.interactor.invite.InviteUser;
import com.domain.model.invite.InviteDetailModel;
import com.domain.model.invite.InviteDetailResult;
import com.domain.model.invite.InviteGiftModel;
import com.domain.model.invite.InviteGiftResult;
import com.domain.model.invite.InviteUserModel;
import com.domain.model.invite.InviteUserResult;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class InviteGiftPresenter extends MvpBasePresenter<InviteGiftView> {

    private InviteDetail inviteDetail;
    private InviteGift inviteGift;
    private InviteUser inviteUser;

    /**
     * Dagger calls this constructor through InviteGiftPresenter_Factory, which passes the three
     * interactors in this parameter order.
     */
    @Inject
    public InviteGiftPresenter(InviteDetail inviteDetail, InviteGift inviteGift, InviteUser inviteUser) {
        this.inviteDetail = inviteDetail;
        this.inviteGift = inviteGift;
        this.inviteUser = inviteUser;

    }

    @Override
    public void initialize() {

    }

    /**
     * Each load method builds a new model for the signed-in user. The three requests share no
     * state and can be started in any order.
     */
    public void inviteUserData(){
        InviteUserModel inviteUserModel = new InviteUserModel();
        inviteUserModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        inviteUserModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // A fresh subscriber is made per call, so repeated calls each report back through their
        // own observer.
        inviteUser.execute(new inviteUserDataSubscriber(),inviteUserModel);
    }

    public void inviteGiftData(){
        InviteGiftModel inviteGiftModel = new InviteGiftModel();
        inviteGiftModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        inviteGiftModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        inviteGift.execute(new InviteGiftDataSubscriber(),inviteGiftModel);
    }

    public void inviteDetailData(){
        InviteDetailModel inviteDetailModel = new InviteDetailModel();
        inviteDetailModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        inviteDetailModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        inviteDetail.execute(new InviteDetailDataSubscriber(),inviteDetailModel);
    }

    /**
     * Base DefaultObserver handling runs first, then inviteUserSuccess receives the result or
     * inviteUserFail is called on the view.
     */
    public class inviteUserDataSubscriber extends DefaultObserver<InviteUserResult>{
        @Override
        public void onNext(InviteUserResult value) {
            super.onNext(value);
            getView().inviteUserSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().inviteUserFail();
        }
    }

    /**
     * Reports the gift request to the view: inviteGiftSuccess with the result, or inviteGiftFail
     * after the base error handling.
     */
    public class InviteGiftDataSubscriber extends DefaultObserver<InviteGiftResult>{
        @Override
        public void onNext(InviteGiftResult value) {
            super.onNext(value);
            getView().inviteGiftSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().inviteGiftFail();
        }
    }

    /**
     * Passes a detail result to inviteDetailSuccess once the base onNext handling has run.
     */
    public class InviteDetailDataSubscriber extends DefaultObserver<InviteDetailResult>{
        @Override
        public void onNext(InviteDetailResult value) {
            super.onNext(value);
            getView().inviteDetailSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

}
