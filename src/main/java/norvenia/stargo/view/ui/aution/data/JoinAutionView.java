package norvenia.stargo.view.ui.aution.data;

import com.domain.model.aution.JoinAutionResult;

import norvenia.stargo.view.LoadDataView;

/**
 * The failure callback carries no error detail.
 */
public interface JoinAutionView extends LoadDataView {

    void joinAutionSuccess(JoinAutionResult joinAutionResult);

    void joinAutionFail();
}
