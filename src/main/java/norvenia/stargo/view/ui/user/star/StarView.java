/*
 * The callbacks StarPresenter reports to, giving success or failure for loading a page of
 * favorites and for cancelling one, on top of LoadDataView.
 */
package norvenia.stargo.view.ui.user.star;

import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.user.StarGoodResult;

import norvenia.stargo.view.LoadDataView;

public interface StarView extends LoadDataView {

    void getStarGoodFail(String error);

    void getStarGoodSuccess(StarGoodResult starGoodResult);

    void getCancleCollectFail(String error);

    void getCancleCollectSuccess(CancleCollectResult collectGoodResult);

}
