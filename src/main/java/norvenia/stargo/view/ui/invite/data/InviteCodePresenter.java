/*
 * Sends a typed invitation code to be recorded for the signed-in user and reports the outcome to
 * an InviteCodeView. inviteCodeData fills a RecordInviteModel with the stored account, token and
 * code. It hands that model to the injected RecordInvite together with a new
 * InviteCodeDataSubscriber. That subscriber then calls recordInviteSuccess with the result, or
 * recordInviteFail on error.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.invite.RecordInvite;
import com.domain.model.invite.RecordInviteModel;
import com.domain.model.invite.RecordInviteResult;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class InviteCodePresenter extends MvpBasePresenter<InviteCodeView> {

    private RecordInvite recordInvite;

    @Inject
    public InviteCodePresenter(RecordInvite recordInvite) {
        this.recordInvite = recordInvite;
    }

    @Override
    public void initialize() {

    }

    public void inviteCodeData(String invitationCode){
        // Each call builds a new model for the signed-in user and the code that was typed.
        RecordInviteModel recordInviteModel = new RecordInviteModel();
        recordInviteModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        recordInviteModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        recordInviteModel.setInvitationCode(invitationCode);
        recordInvite.execute(new InviteCodeDataSubscriber(),recordInviteModel);
    }

    /**
     * Inner, non-static class so it can reach the presenter's getView(); in each callback the base
     * DefaultObserver handling runs before the view is told.
     */
    public class InviteCodeDataSubscriber extends DefaultObserver<RecordInviteResult>{
        @Override
        public void onNext(RecordInviteResult value) {
            super.onNext(value);
            getView().recordInviteSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().recordInviteFail();
        }
    }

}
