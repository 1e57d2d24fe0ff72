/*
 * Implements TestInView for TestInPresenter. MvpActivity's onCreate calls injectMembers, which
 * fills testInPresenter through a DaggerUserComponent, then attaches this activity to that
 * presenter and initializes it. Later it passes pause, resume and destroy on to the presenter.
 * Every view callback, for loading, retry, errors and the auction update and delete results, has
 * an empty body, so the presenter's results change nothing on screen.
 */
package norvenia.stargo.view.ui.aution;

import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionResult;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.TestInPresenter;
import norvenia.stargo.view.ui.TestInView;

/**
 * The TestInView screen that UserComponent injects; nothing in the app starts it.
 */
public class TestInterfaceActivity extends MvpActivity<TestInView, TestInPresenter> implements TestInView {

    @Inject
    TestInPresenter testInPresenter;

    @Override
    public TestInPresenter getPresenter() {
        // Returns null if called before injectMembers. MvpActivity's onCreate injects first, so
        // its later calls get the presenter.
        return testInPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a component from the application component and this activity's module, then
        // injects this activity's @Inject fields.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * Results handed over by the presenter are dropped.
     */
    @Override
    public void updateAutionSuccess(UpdateAutionResult updateAutionResult) {

    }

    @Override
    public void updateAutionFail() {

    }

    @Override
    public void deleteAutionSuccess(DeleteAutionResult deleteAutionResult) {

    }

    @Override
    public void deleteAutionFail() {

    }
}
