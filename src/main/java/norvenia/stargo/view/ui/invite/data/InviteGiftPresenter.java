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

import norvenia.stargo.presenter.MvpBasePresenter;

/**
 * Presenter for the invite-gift screen. It runs three independent requests (user, gift, detail),
 * and each has its own subscriber and view callbacks.
 */
public class InviteGiftPresenter extends MvpBasePresenter<InviteGiftView> {

    private InviteDetail inviteDetail;
    private InviteGift inviteGift;
    private InviteUser inviteUser;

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
     * Each load method builds a new, empty model. The three requests share no state and can be
     * started in any order.
     */
    public void inviteUserData(){
        InviteUserModel inviteUserModel = new InviteUserModel();
        inviteUser.execute(new inviteUserDataSubscriber(),inviteUserModel);
    }

    public void inviteGiftData(){
        InviteGiftModel inviteGiftModel = new InviteGiftModel();
        inviteGift.execute(new InviteGiftDataSubscriber(),inviteGiftModel);
    }

    public void inviteDetailData(){
        InviteDetailModel inviteDetailModel = new InviteDetailModel();
        inviteDetail.execute(new InviteDetailDataSubscriber(),inviteDetailModel);
    }

    /**
     * Each subscriber is an inner class so it can reach getView() on the enclosing presenter.
     */
    public class inviteUserDataSubscriber extends DefaultObserver<InviteUserResult>{
        @Override
        public void onNext(InviteUserResult value) {
            super.onNext(value);
            // A view must still be attached when results arrive, because every callback uses
            // getView() directly.
            getView().inviteUserSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().inviteUserFail();
        }
    }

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
     * This success path goes to inviteDetailSuccess.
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
