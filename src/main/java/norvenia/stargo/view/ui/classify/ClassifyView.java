/*
 * Callbacks through which ClassifyPresenter delivers the category list, or a failure, to its
 * screen.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.model.classify.CategoryResult;

import norvenia.stargo.view.LoadDataView;

public interface ClassifyView extends LoadDataView {
    void getCategorySuccess(CategoryResult result);

    void getCategoryFail();
}
