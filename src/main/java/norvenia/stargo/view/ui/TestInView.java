/*
 * Callbacks that TestInPresenter calls on its view: for each of the update and delete requests, a
 * success method taking the result and a fail method taking nothing.
 */
package norvenia.stargo.view.ui;

import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionResult;

import norvenia.stargo.view.LoadDataView;

public interface TestInView extends LoadDataView {
    void updateAutionSuccess(UpdateAutionResult updateAutionResult);

    void updateAutionFail();

    void deleteAutionSuccess(DeleteAutionResult deleteAutionResult);

    void deleteAutionFail();
}
