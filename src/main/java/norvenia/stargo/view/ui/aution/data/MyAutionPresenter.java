/*
 * Presenter that sends a MyAutionModel through the MyAution interactor and passes the outcome to
 * MyAutionView. Each getMyAution call creates a new GetMyAutionSubcriber, which forwards the
 * result to myAutionSuccess or, on error, calls myAutionFail with no cause. initialize is empty,
 * so nothing is fetched until getMyAution runs.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.MyAution;
import com.domain.model.aution.MyAutionModel;
import com.domain.model.aution.MyAutionResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class MyAutionPresenter extends MvpBasePresenter<MyAutionView> {

    private MyAution myAution;
    @Inject
    public MyAutionPresenter(MyAution myAution){
        super();
        this.myAution = myAution;
    }


    public void getMyAution(MyAutionModel myAutionModel){
        myAution.execute(new GetMyAutionSubcriber(),myAutionModel);
    }


    @Override
    public void initialize() {

    }

    public class GetMyAutionSubcriber extends DefaultObserver<MyAutionResult>{
        @Override
        public void onNext(MyAutionResult myAutionResult) {
            super.onNext(myAutionResult);

            getView().myAutionSuccess(myAutionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            getView().myAutionFail();
        }
    }
}
