/*
 * Declares the cart and order operations as RxJava 2 Observables, each taking one params object
 * and emitting one typed result model. The cart calls cover reading all items, selecting one or
 * all, changing a quantity, adding, deleting and clearing. The order calls cover creation,
 * transaction lookup, a first-purchase check, listing and details. Implementations decide
 * threading and when each request actually runs, and the interface fixes no order between calls.
 */
package com.domain.repository;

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

/**
 * Every method returns an io.reactivex.Observable, so callers take both results and errors by
 * subscribing rather than from a return value.
 */
public interface ItemsOrderRepository {

    /*
        * 获取首页店长推荐
        */
    Observable<GetShopkeeperRecommendsResultModel> getRecommends(GetShopkeeperRecommendsParams params);

    /*
     * 获取购物车所有商品数据
     */
    Observable<GetCartAllItemsResultModel> getCartAllItems(GetCartlAllItemsParams params);


    /*
     * 选中与取消选中商品
     */
    Observable<SelectItemResultModel> selectItemParams(SelectItemParams params);

    /*
     *  全选与取消全选商品
     */
    Observable<SelectAllItemsResultModel> selectAllItems(SelectAllItemsParams params);


    /*
     * 修改单个购物车商品数量
     */
    Observable<CartUpdateItemsResultModel> cartUpdateItems(CartUpdateItemsParams params);


    /*
     *添加购物车商品
     */
    Observable<CartAddItemsResultModel> cartAddItems(CartAddItemsParams params);


    /*
     * 创建订单
     */
    Observable<CreateOrderResultModel> createOrder(CreateOrderParams params);



    /*
     * 获取交易信息
     */
    Observable<GetTransactionInfoResultModel> getTransactionInfo(GetTransactionInfoParams params);

    /**
     * The removal counterpart of cartAddItems; it emits a CartDeleteItemsResultModel built from
     * the given params.
     */
    Observable<CartDeleteItemsResultModel> cartDeleteItems(CartDeleteItemsParams params);

    /**
     * Takes a CartCleanParams object and emits a CartCleanResultModel; the interface declares
     * nothing about which items it affects.
     */
    Observable<CartCleanResultModel> cartClean(CartCleanParams params);

    /**
     * Emits an IsFirstBuyResultModel, whose is_first_buy flag reads false when the response lacks
     * that key.
     */
    Observable<IsFirstBuyResultModel> isFirstBuy(IsFirstBuyParams params);

    /*
         * 获取所有订单
         */
    Observable<GetAllOrdersResultModel> getAllOrders(GetAllOrdersParams params);

    /*
 * 获取订单详情
 */
    Observable<GetOrderInfoResultModel> getOrderInfo(GetOrderInfoParams params);
}
