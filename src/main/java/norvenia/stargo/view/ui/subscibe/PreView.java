/*
 * Callbacks through which PrePresenter reports the pre-order list and the user's own pre-orders.
 * Each has a success method taking the result and a fail method with no arguments.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.model.subcibe.PreResult;
import com.domain.model.user.UserPreResult;

import norvenia.stargo.view.LoadDataView;

public interface PreView extends LoadDataView {
    void getPreListSuccess(PreResult preResult);

    void getPreListFail();
    void getUserPreSuccess(UserPreResult userPreResult);

    void getUserPreFail();
}
