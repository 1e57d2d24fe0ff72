/*
 * Callbacks for InviteReceiveRewardPresenter: a success and a failure method for each of its two
 * requests, with the success ones carrying the result.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.model.invite.GetInviteGiftResult;
import com.domain.model.invite.MyInviteGiftResult;

import norvenia.stargo.view.LoadDataView;

public interface InviteReceiveRewardView extends LoadDataView {

    void myInviteGiftSuccess(MyInviteGiftResult result);

    void myInviteGiftFail();

    void getInviteGiftSuccess(GetInviteGiftResult result);

    void getInviteGiftFail();

}
