/*
 * Presenter that forwards a JoinAutionModel to the JoinAution interactor and reports the answer to
 * JoinAutionView. getJoinAution starts the request with a fresh GetJoinAutionSubscriber, whose
 * onNext passes the result to joinAutionSuccess and whose onError calls joinAutionFail without the
 * cause. initialize does nothing, so no request starts until getJoinAution is called.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.JoinAution;
import com.domain.model.aution.JoinAutionModel;
import com.domain.model.aution.JoinAutionResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class JoinAutionPresenter extends MvpBasePresenter<JoinAutionView> {

    private JoinAution joinAution;

    @Inject
    public JoinAutionPresenter(JoinAution joinAution){
        super();
        this.joinAution = joinAution;
    }

    public void getJoinAution(JoinAutionModel joinAutionModel){
        joinAution.execute(new GetJoinAutionSubscriber(),joinAutionModel);
    }

    @Override
    public void initialize() {

    }

    public class GetJoinAutionSubscriber extends DefaultObserver<JoinAutionResult>{

        @Override
        public void onNext(JoinAutionResult joinAutionResult) {
            super.onNext(joinAutionResult);

            getView().joinAutionSuccess(joinAutionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            getView().joinAutionFail();
        }
    }
}
