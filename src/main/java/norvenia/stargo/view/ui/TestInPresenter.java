/*
 * Presenter that forwards update and delete requests to the injected UpdateAution and DeleteAution
 * interactors and reports each outcome to its attached TestInView. Each request gets a new
 * observer. Its onNext passes the result to the matching success method, and its onError calls the
 * matching fail method.
 */
package norvenia.stargo.view.ui;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.DeleteAution;
import com.domain.interactor.aution.UpdateAution;
import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateAutionResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class TestInPresenter extends MvpBasePresenter<TestInView> {
    private UpdateAution updateAution;
    private DeleteAution deleteAution;

    @Inject
    public TestInPresenter(DeleteAution deleteAution, UpdateAution updateAution) {
        this.updateAution = updateAution;
        this.deleteAution = deleteAution;
    }

    public void updateAu(UpdateAutionModel updateAutionModel) {
        // A new observer is created for every call, so each request reports through its own
        // subscriber.
        updateAution.execute(new UpdateAuSubscriber(), updateAutionModel);
    }

    public void deleteAu(DeleteAutionModel deleteAutionModel) {
        deleteAution.execute(new DeleteAuSubscriber(), deleteAutionModel);
    }

    /**
     * Nothing is set up here; work starts only from updateAu and deleteAu.
     */
    @Override
    public void initialize() {

    }

    public class UpdateAuSubscriber extends DefaultObserver<UpdateAutionResult> {
        @Override
        public void onNext(UpdateAutionResult value) {
            // The superclass handler runs first. getView's result is dereferenced, so a view must
            // be attached when the result arrives.
            super.onNext(value);
            getView().updateAutionSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // The Throwable is not passed on; the view only learns that the update failed.
            super.onError(e);
            getView().updateAutionFail();
        }
    }

    public class DeleteAuSubscriber extends DefaultObserver<DeleteAutionResult> {
        @Override
        public void onNext(DeleteAutionResult value) {
            super.onNext(value);
            getView().deleteAutionSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // As with updates, a delete error reaches the view only as a no-argument fail call.
            getView().deleteAutionFail();
        }
    }
}
