/*
 * Callbacks for InviteGiftPresenter's user, gift and detail requests, declaring a success method
 * carrying the result and a failure method for each.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.model.invite.InviteDetailResult;
import com.domain.model.invite.InviteGiftResult;
import com.domain.model.invite.InviteUserResult;

import norvenia.stargo.view.LoadDataView;

public interface InviteGiftView extends LoadDataView {

    void inviteUserSuccess(InviteUserResult result);

    void inviteUserFail();

    void inviteGiftSuccess(InviteGiftResult result);

    void inviteGiftFail();

    void inviteDetailSuccess(InviteDetailResult result);

    void inviteDetailFail();

}
