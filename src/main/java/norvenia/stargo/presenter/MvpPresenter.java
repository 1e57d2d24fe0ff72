package norvenia.stargo.presenter;

import norvenia.stargo.view.base.MvpView;

/**
 * Interface representing a Presenter in a model view presenter (MVP) pattern.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void initialize();

    void pause();

    void resume();

    void detachView(boolean retainInstance);

    void destroy();

    V getView();
}
