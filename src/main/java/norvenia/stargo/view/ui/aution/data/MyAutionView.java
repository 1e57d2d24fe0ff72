/*
 * Result callbacks for MyAutionPresenter: myAutionSuccess receives the interactor's result, and
 * myAutionFail signals an error without its cause.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.model.aution.MyAutionResult;

import norvenia.stargo.view.LoadDataView;

public interface MyAutionView extends LoadDataView {

    void myAutionSuccess(MyAutionResult myAutionResult);

    void myAutionFail();
}
