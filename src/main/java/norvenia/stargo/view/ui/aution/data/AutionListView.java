/*
 * Declares the success and failure callbacks that AutionListPresenter uses for its list and
 * category requests.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.model.aution.AutionCategoryResult;
import com.domain.model.aution.AutionListResult;

import norvenia.stargo.view.LoadDataView;

public interface AutionListView extends LoadDataView {
    void autionListSuccess(AutionListResult autionListResult);
    void autionzListFail();
    void autionCategoryFail();
    void autionCategorySuccess(AutionCategoryResult autionCategoryResult);
}
