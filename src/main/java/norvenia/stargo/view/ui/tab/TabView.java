/*
 * Callbacks the tab presenter uses to report a successful or failed tab info load.
 */
package norvenia.stargo.view.ui.tab;

import com.domain.model.tab.TabInfoResult;

import norvenia.stargo.view.LoadDataView;

/**
 * 商品的详细页签
 *
 */

public interface TabView extends LoadDataView {
    void getTabInfoSuccess(TabInfoResult tabInfoResult);

    void getTabInfoFail();
}
