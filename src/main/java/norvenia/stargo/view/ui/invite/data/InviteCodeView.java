/*
 * Callbacks that InviteCodePresenter uses to report whether recording an invitation code worked.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.model.invite.RecordInviteResult;

import norvenia.stargo.view.LoadDataView;

public interface InviteCodeView extends LoadDataView {

    void recordInviteSuccess(RecordInviteResult result);

    void recordInviteFail();

}
