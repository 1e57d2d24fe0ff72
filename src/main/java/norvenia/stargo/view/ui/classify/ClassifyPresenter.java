/*
 * Loads the category list for a ClassifyView. getClassify runs the GetCategory interactor with a
 * new CategoryModel, and GetCategorySubscriber passes each result to getCategorySuccess and any
 * error to getCategoryFail on the attached view.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.classify.GetCategory;
import com.domain.model.classify.CategoryModel;
import com.domain.model.classify.CategoryResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class ClassifyPresenter extends MvpBasePresenter<ClassifyView> {

    private GetCategory getCategory;

    @Inject
    public ClassifyPresenter(GetCategory getCategory) {
        this.getCategory = getCategory;
    }

    public void getClassify() {
        CategoryModel categoryModel = new CategoryModel();
        getCategory.execute(new GetCategorySubscriber(), categoryModel);
    }

    /**
     * An inner, non-static class, so its callbacks reach the presenter's getView. The super calls
     * keep the base observer's handling before the view is told.
     */
    public class GetCategorySubscriber extends DefaultObserver<CategoryResult> {
        @Override
        public void onNext(CategoryResult result) {
            super.onNext(result);
            getView().getCategorySuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCategoryFail();
        }
    }

    /**
     * Nothing to prepare; work starts only when getClassify is called.
     */
    @Override
    public void initialize() {

    }
}
