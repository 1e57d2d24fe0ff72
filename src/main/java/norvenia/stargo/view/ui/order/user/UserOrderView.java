/*
 * Empty view contract implemented by UserOrderActivity; adds nothing to MvpView.
 */
package norvenia.stargo.view.ui.order.user;

import norvenia.stargo.view.base.MvpView;

public interface UserOrderView extends MvpView{

}
