package norvenia.stargo.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import norvenia.stargo.presenter.MvpPresenter;

/**
 * Fragment of an MVP screen. The subclass injects its presenter in onCreate; the fragment attaches
 * itself as the presenter's view once its view exists, passes on its lifecycle, and detaches when
 * it is destroyed.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends MrFragment
        implements MvpView {

    protected abstract P getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView((V) this);
        getPresenter().initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    @Override
    public void onDestroy() {
        getPresenter().detachView(getRetainInstance());
        getPresenter().destroy();
        super.onDestroy();
    }

    @Override
    public Context context() {
        return getActivity();
    }
}
