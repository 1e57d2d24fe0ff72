/*
 * Loads the top-level category list and a category's child goods through two use cases, and passes
 * each outcome to the attached CategoryView. Each request creates a new observer. onNext hands the
 * result to the view's success method, and onError calls the matching fail method; both first call
 * DefaultObserver's own onNext or onError. getView() is called only when the result arrives, so a
 * view must be attached by then.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.classify.category.CategoryChild;
import com.domain.interactor.classify.category.CategoryFirst;
import com.domain.model.classify.category.CategoryChildModel;
import com.domain.model.classify.category.CategoryChildResult;
import com.domain.model.classify.category.CategoryFirstModel;
import com.domain.model.classify.category.CategoryFirstResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class CategoryPresenter extends MvpBasePresenter<CategoryView> {

    private CategoryFirst categoryFirst;
    private CategoryChild categoryChild;

    @Inject
    public CategoryPresenter(CategoryFirst categoryFirst, CategoryChild categoryChild) {
        this.categoryFirst = categoryFirst;
        this.categoryChild = categoryChild;
    }
    public void getCategoryChild(CategoryChildModel childModel){
        // The caller's model carries the query, and a new observer is created per call so that
        // each request reports on its own.
        categoryChild.execute(new GetCategoeyChildSubscriber(),childModel);
    }

    public void getCategoryFirst() {
        // The first-level request is sent with a newly constructed model.
        CategoryFirstModel categoryFirstModel = new CategoryFirstModel();
        categoryFirst.execute(new GetCategoryFirstSubscriber(), categoryFirstModel);
    }
    @Override
    public void initialize() {
    }
    public class GetCategoeyChildSubscriber extends DefaultObserver<CategoryChildResult> {

        @Override
        public void onNext(CategoryChildResult value) {
            super.onNext(value);
            getView().getCategoryChildSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCategoryChildFail();
        }
    }
    public class GetCategoryFirstSubscriber extends DefaultObserver<CategoryFirstResult> {

        @Override
        public void onNext(CategoryFirstResult value) {
            super.onNext(value);
            getView().getCategoryFirstSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCategoryFirstFail();
        }
    }
}
