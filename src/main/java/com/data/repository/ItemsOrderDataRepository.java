/*
 * Serves cart and order operations to the domain layer as RxJava Observables. Each method passes
 * its params object to the matching UserApi call and hands the returned Observable, with the
 * result model class, to RepositoryUtils.extractData, which yields the typed stream. All methods
 * share userApi, which field injection sets after the constructor runs, so no method works until
 * injection has completed.
 */
package com.data.repository;

import android.content.Context;
import android.util.Log;

import com.data.net.api.UserApi;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.CartCleanResultModel;
import com.domain.model.cart.CartDeleteItemsResultModel;
import com.domain.model.cart.CartUpdateItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.cart.SelectItemResultModel;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.params.cart.CartAddItemsParams;
import com.domain.repository.params.cart.CartCleanParams;
import com.domain.repository.params.cart.CartDeleteItemsParams;
import com.domain.repository.params.cart.CartUpdateItemsParams;
import com.domain.repository.params.cart.GetCartlAllItemsParams;
import com.domain.repository.params.cart.GetShopkeeperRecommendsParams;
import com.domain.repository.params.cart.SelectAllItemsParams;
import com.domain.repository.params.cart.SelectItemParams;
import com.domain.repository.params.order.CreateOrderParams;
import com.domain.repository.params.order.GetAllOrdersParams;
import com.domain.repository.params.order.GetOrderInfoParams;
import com.domain.repository.params.order.GetTransactionInfoParams;
import com.domain.repository.params.order.IsFirstBuyParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ItemsOrderDataRepository implements ItemsOrderRepository {
    /**
     * This field is null until the members injector runs, which ItemsOrderDataRepository_Factory
     * does right after calling the constructor.
     */
    @Inject
    UserApi userApi;

    /**
     * Storing the application context means a shorter-lived context passed in is not retained; no
     * method here reads this field.
     */
    private final Context                 mContext;
    @Inject
    public ItemsOrderDataRepository(Context context) {
        // A null context is rejected with a clear message before getApplicationContext would throw
        // a bare NullPointerException.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        mContext = context.getApplicationContext();
    }
    @Override
    public Observable<GetOrderInfoResultModel> getOrderInfo(GetOrderInfoParams getOrderInfoParams) {
        // Every method below follows this pattern, so a new endpoint needs a UserApi method and
        // one line pairing its Observable with its result model class.
        return RepositoryUtils.extractData(userApi.getOrderInfo(getOrderInfoParams),GetOrderInfoResultModel.class);
    }

    @Override
    public Observable<CreateOrderResultModel> createOrder(CreateOrderParams createOrderParams) {
        return RepositoryUtils.extractData(userApi.createOrder(createOrderParams),CreateOrderResultModel.class);
    }

    @Override
    public Observable<GetAllOrdersResultModel> getAllOrders(GetAllOrdersParams getAllOrdersParams) {
        return RepositoryUtils.extractData(userApi.getAllOrders(getAllOrdersParams),GetAllOrdersResultModel.class);
    }
    @Override
    public Observable<GetCartAllItemsResultModel> getCartAllItems(GetCartlAllItemsParams getCartlAllItemsParams) {
        return RepositoryUtils.extractData(userApi.getCartAllItems(getCartlAllItemsParams),GetCartAllItemsResultModel.class);

    }

    @Override
    public Observable<CartAddItemsResultModel> cartAddItems(CartAddItemsParams cartAddItemsParams) {
        return RepositoryUtils.extractData(userApi.cartAddItems(cartAddItemsParams),CartAddItemsResultModel.class);
    }

    @Override
    public Observable<CartUpdateItemsResultModel> cartUpdateItems(CartUpdateItemsParams cartUpdateItemsParams) {
        return RepositoryUtils.extractData(userApi.cartUpdateItems(cartUpdateItemsParams),CartUpdateItemsResultModel.class);
    }

    @Override
    public Observable<CartDeleteItemsResultModel> cartDeleteItems(CartDeleteItemsParams cartDeleteItemsParams) {
        return RepositoryUtils.extractData(userApi.cartDeleteItems(cartDeleteItemsParams),CartDeleteItemsResultModel.class);
    }

    @Override
    public Observable<CartCleanResultModel> cartClean(CartCleanParams cartCleanParams) {
        return RepositoryUtils.extractData(userApi.cartClean(cartCleanParams),CartCleanResultModel.class);
    }
    @Override
    public Observable<SelectItemResultModel> selectItemParams(SelectItemParams selectItemParams) {
        // This is the only method here that logs: it writes to the error log with tag "1" when
        // invoked, before any subscription to the returned Observable.
        Log.e("1", "selectItemParams: " );
        return RepositoryUtils.extractData(userApi.selectItemParams(selectItemParams), SelectItemResultModel.class);
    }

    @Override
    public Observable<SelectAllItemsResultModel> selectAllItems(SelectAllItemsParams selectAllItemsParams) {
        return RepositoryUtils.extractData(userApi.selectAllItems(selectAllItemsParams),SelectAllItemsResultModel.class);
    }
    @Override
    public Observable<GetTransactionInfoResultModel> getTransactionInfo(GetTransactionInfoParams getTransactionInfoParams) {
        return RepositoryUtils.extractData(userApi.getTransactionInfo(getTransactionInfoParams),GetTransactionInfoResultModel.class);
    }

    @Override
    public Observable<GetShopkeeperRecommendsResultModel> getRecommends(GetShopkeeperRecommendsParams getShopkeeperRecommendsParams) {
        return RepositoryUtils.extractData(userApi.getRecommends(getShopkeeperRecommendsParams),GetShopkeeperRecommendsResultModel.class);
    }

    @Override
    public Observable<IsFirstBuyResultModel> isFirstBuy(IsFirstBuyParams isFirstBuyParams) {
        return RepositoryUtils.extractData(userApi.isFirstBuy(isFirstBuyParams),IsFirstBuyResultModel.class);
    }
}
