package norvenia.stargo.presenter;

import norvenia.stargo.view.base.MvpView;

/**
 * Base of the presenters: keeps the view between attachView and detachView. getView() is null
 * while no view is attached.
 */
public abstract class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }

    @Override
    public void destroy() {
        view = null;
    }
}
