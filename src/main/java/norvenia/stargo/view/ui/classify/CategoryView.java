/*
 * Callbacks the category presenter invokes: for each of the two loads, a success method carrying
 * the result and a fail method with no details.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.model.classify.category.CategoryChildResult;
import com.domain.model.classify.category.CategoryFirstResult;

import norvenia.stargo.view.LoadDataView;

public interface CategoryView extends LoadDataView {
    void getCategoryFirstSuccess(CategoryFirstResult categoryFirstResult);

    void getCategoryFirstFail();

    void getCategoryChildSuccess(CategoryChildResult categoryChildResult);

    void getCategoryChildFail();

}
