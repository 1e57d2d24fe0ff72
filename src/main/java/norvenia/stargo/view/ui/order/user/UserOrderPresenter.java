/*
 * Presenter for the order screen with no dependencies, state or startup work; initialize does
 * nothing.
 */
package norvenia.stargo.view.ui.order.user;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class UserOrderPresenter extends MvpBasePresenter<UserOrderView> {


    @Override
    public void initialize() {

    }

    @Inject
    public UserOrderPresenter() {
    }

}
