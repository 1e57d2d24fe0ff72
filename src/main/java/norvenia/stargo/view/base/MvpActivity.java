package norvenia.stargo.view.base;

import android.content.Context;
import android.os.Bundle;

import norvenia.stargo.presenter.MvpPresenter;

/**
 * Activity of an MVP screen: injects its members (the presenter among them), attaches itself to
 * the presenter as its view and passes its lifecycle on to it.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends MrActivity
        implements MvpView {

    /**
     * Builds the screen's component and injects this activity; runs in onCreate before the
     * presenter is attached.
     */
    public abstract void injectMembers();

    public abstract P getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembers();
        getPresenter().attachView((V) this);
        getPresenter().initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    @Override
    protected void onDestroy() {
        getPresenter().detachView(false);
        getPresenter().destroy();
        super.onDestroy();
    }

    @Override
    public Context context() {
        return this;
    }
}
