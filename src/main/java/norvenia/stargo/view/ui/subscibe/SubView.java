/*
 * Callbacks SubPresenter uses to return a fetched page or a failure to the screen.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.model.subcibe.SubResult;

import norvenia.stargo.view.LoadDataView;

public interface SubView extends LoadDataView {
    void getSubListSuccess(SubResult subResult);
    void getSubListFail();
}
