/*
 * Callbacks the presenter uses to report order-list and confirm-receipt results, on top of the
 * loading and error methods of LoadDataView.
 */
package norvenia.stargo.view.ui.user;

import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.user.UserPreResult;

import norvenia.stargo.view.LoadDataView;

public interface UserPreView extends LoadDataView {
    void getUserPreSuccess(UserPreResult userPreResult);
    void getUserPreFail();

    void getConfirmReceipetSuccess(ConfirmReceiptResult confirmReceiptResult);
    void getConfirmReceiptFail();
}
