/*
 * Declares the callbacks through which AutionDetailPresenter reports its six requests to the
 * screen, with one success and one failure method per request, on top of LoadDataView.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.model.aution.AutionAgainResult;
import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.AutionResult;
import com.domain.model.aution.AutionReturnResult;
import com.domain.model.aution.FinishAutionResult;
import com.domain.model.aution.IsDepositResult;

import norvenia.stargo.view.LoadDataView;

public interface AutionDetailView extends LoadDataView {
    /**
     * The fail methods take no argument, so a screen can tell only which request failed, not why.
     * The success methods receive the result object exactly as the subscriber got it.
     */
    void autionFail();
    void autionSuccess(AutionResult autionResult);
    void autionAgainFail();
    void autionAgainSuccess(AutionAgainResult autionAgainResult);
    void autionReturnFail();
    void autionReturnSuccess(AutionReturnResult autionReturnResult);
    void isDepositFail();
    void isDepositSuccess(IsDepositResult isDepositResult);
    void autionDetailFail();
    void autionDetailSuccess(AutionDetailResult autionDetailResult);
    void finishAutionSuccess(FinishAutionResult finishAutionResult);
    void finishAutionFail();
}
