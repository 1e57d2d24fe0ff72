/*
 * Declares the callbacks that CartFragmentPresenter drives. For each of its ten requests there is
 * a Success method that takes that request's result model and a Fail method that takes nothing.
 * Each presenter observer calls the Success method from onNext and the Fail method from onError.
 */
package norvenia.stargo.view.ui.cart;

import com.domain.model.address.AllAddressResult;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.CartCleanResultModel;
import com.domain.model.cart.CartDeleteItemsResultModel;
import com.domain.model.cart.CartUpdateItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.cart.SelectItemResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;

import norvenia.stargo.view.LoadDataView;

/**
 * Extends LoadDataView, so an implementation must provide that interface's methods as well as
 * these.
 */
public interface CartFragmentView extends LoadDataView {
    void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResult);
    /**
     * Like every Fail callback here, it receives no error, so the view cannot tell one failure
     * cause from another.
     */
    void cartAddItemsFail();
    void cartUpdateItemsSuccess(CartUpdateItemsResultModel cartAddItemsResult);
    void cartUpdateItemsFail();
    void cartDeleteItemsSuccess(CartDeleteItemsResultModel cartAddItemsResult);
    void cartDeleteItemsFail();
    void getCartAllItemsSuccess(GetCartAllItemsResultModel getCartAllItemsResultModel);
    void getCartAllItemsFail();
    void cartCleanSuccess(CartCleanResultModel cartCleanResultModel);
    void cartCleanFail();
    void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel);
    void getShopkeeperRecommendsFail();
    void selectItemSuccess(SelectItemResultModel selectItemResultModel);
    void selectItemFail();
    void selectAllItemSuccess(SelectAllItemsResultModel selectAllItemsResultModel);
    void selectAllItemFail();
    /**
     * Address results arrive as AllAddressResult, taken from the address model package rather than
     * the cart package.
     */
    void getAllAddressSuccess(AllAddressResult allAddressResult);
    void getAllAddressFail();
    void getTransactionInfoSuccess(GetTransactionInfoResultModel getTransactionInfoResultModel);
    void getTransactionInfoFail();


}
