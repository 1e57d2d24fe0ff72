/*
 * Runs two invite-gift requests for the signed-in user, one of them for a given reward id, and
 * reports each outcome to an InviteReceiveRewardView. myInviteGiftData and getInviteGiftData each
 * fill a new request model with the stored account and token. The second also adds the reward id.
 * Each then runs the matching injected interactor with a new inner subscriber, which forwards the
 * result or a failure to the view.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.invite.GetInviteGift;
import com.domain.interactor.invite.MyInviteGift;
import com.domain.model.invite.GetInviteGiftModel;
import com.domain.model.invite.GetInviteGiftResult;
import com.domain.model.invite.MyInviteGiftModel;
import com.domain.model.invite.MyInviteGiftResult;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class InviteReceiveRewardPresenter extends MvpBasePresenter<InviteReceiveRewardView> {

    private GetInviteGift getInviteGift;
    private MyInviteGift myInviteGift;

    /**
     * Parameters come in the order MyInviteGift then GetInviteGift, the reverse of the field
     * declarations; the factory passes its providers in this constructor order.
     */
    @Inject
    public  InviteReceiveRewardPresenter(MyInviteGift myInviteGift, GetInviteGift getInviteGift) {
        this.myInviteGift = myInviteGift;
        this.getInviteGift = getInviteGift;
    }

    @Override
    public void initialize() {

    }

    /**
     * Each call builds a new model for the signed-in user, so repeated loads share no request state.
     */
    public void myInviteGiftData(){
        MyInviteGiftModel myInviteGiftModel = new MyInviteGiftModel();
        myInviteGiftModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        myInviteGiftModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        myInviteGift.execute(new MyInviteGiftDataSubscriber(),myInviteGiftModel);
    }

    /**
     * rewardId is set on the model without checks, so any int, including zero or a negative value,
     * goes to the interactor as given.
     */
    public void getInviteGiftData(int rewardId){
        GetInviteGiftModel getInviteGiftModel = new GetInviteGiftModel();
        getInviteGiftModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getInviteGiftModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getInviteGiftModel.setRewardId(rewardId);
        getInviteGift.execute(new GetInviteGiftDataSubscriber(),getInviteGiftModel);
    }

    /**
     * Runs the base DefaultObserver onNext or onError first, then calls myInviteGiftSuccess with
     * the result or myInviteGiftFail.
     */
    public class MyInviteGiftDataSubscriber extends DefaultObserver<MyInviteGiftResult>{
        @Override
        public void onNext(MyInviteGiftResult value) {
            super.onNext(value);
            getView().myInviteGiftSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().myInviteGiftFail();
        }
    }

    /**
     * Same pattern for the reward-id request: getInviteGiftSuccess with the result, or
     * getInviteGiftFail after the base error handling.
     */
    public class GetInviteGiftDataSubscriber extends DefaultObserver<GetInviteGiftResult>{
        @Override
        public void onNext(GetInviteGiftResult value) {
            super.onNext(value);
            getView().getInviteGiftSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getInviteGiftFail();
        }
    }

}
