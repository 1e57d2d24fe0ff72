/*
 * Connects each view field of PreBuyOrderCertainActivity to the view with its layout id, and
 * releases those references again. bind walks the fields in a fixed sequence. For each one it asks
 * the Finder for the view under an id, then casts it to the field's declared type. unbind sets the
 * same fields back to null. The quoted field names only describe the field when a required view
 * cannot be found, so binding fails instead of leaving a null field. Binding must happen after the
 * activity's layout is set, because the lookups search the inflated hierarchy.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

/**
 * The type bound lets the same binder fill a subclass of the activity. It writes the fields
 * directly, which works because they are package-private and the binder sits in the activity's
 * package.
 */
public class PreBuyOrderCertainActivity$$ViewBinder<T extends PreBuyOrderCertainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object whose views are searched; the activity calls ButterKnife.bind(this), so
   * target and source are the same activity here. Each field takes two calls: findRequiredView
   * locates the view, and castView converts it to the field type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // rootView must be filled before the activity builds its invoice dialog, because that dialog
    // is anchored to this layout root.
    view = finder.findRequiredView(source, R.id.activity_pre_buy_order_certain, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_pre_buy_order_certain, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.order_company, "field 'orderCompany'");
    target.orderCompany = finder.castView(view, R.id.order_company, "field 'orderCompany'");
    view = finder.findRequiredView(source, R.id.order_phone, "field 'orderPhone'");
    target.orderPhone = finder.castView(view, R.id.order_phone, "field 'orderPhone'");
    view = finder.findRequiredView(source, R.id.order_gain_name, "field 'orderGainName'");
    target.orderGainName = finder.castView(view, R.id.order_gain_name, "field 'orderGainName'");
    view = finder.findRequiredView(source, R.id.order_address_rl, "field 'orderAddressRl'");
    target.orderAddressRl = finder.castView(view, R.id.order_address_rl, "field 'orderAddressRl'");
    view = finder.findRequiredView(source, R.id.order_address, "field 'orderAddress'");
    target.orderAddress = finder.castView(view, R.id.order_address, "field 'orderAddress'");
    view = finder.findRequiredView(source, R.id.add_address, "field 'addAddress'");
    target.addAddress = finder.castView(view, R.id.add_address, "field 'addAddress'");
    view = finder.findRequiredView(source, R.id.update_address, "field 'updateAddress'");
    target.updateAddress = finder.castView(view, R.id.update_address, "field 'updateAddress'");
    view = finder.findRequiredView(source, R.id.order_certain_amount, "field 'orderCertainAmount'");
    target.orderCertainAmount = finder.castView(view, R.id.order_certain_amount, "field 'orderCertainAmount'");
    // Several ids differ from their field names, for example order_sum_price_number feeds
    // orderSumPrice. Renaming either side must keep the pair matched in this binder and in the
    // activity's @Bind annotation.
    view = finder.findRequiredView(source, R.id.order_sum_price_number, "field 'orderSumPrice'");
    target.orderSumPrice = finder.castView(view, R.id.order_sum_price_number, "field 'orderSumPrice'");
    view = finder.findRequiredView(source, R.id.order_pre_buy_reduce_number, "field 'orderPreBuyReduce'");
    target.orderPreBuyReduce = finder.castView(view, R.id.order_pre_buy_reduce_number, "field 'orderPreBuyReduce'");
    view = finder.findRequiredView(source, R.id.order_ship_number, "field 'orderShip'");
    target.orderShip = finder.castView(view, R.id.order_ship_number, "field 'orderShip'");
    view = finder.findRequiredView(source, R.id.order_end_price, "field 'orderEnd'");
    target.orderEnd = finder.castView(view, R.id.order_end_price, "field 'orderEnd'");
    view = finder.findRequiredView(source, R.id.order_invoice_type, "field 'invoiceType'");
    target.invoiceType = finder.castView(view, R.id.order_invoice_type, "field 'invoiceType'");
    view = finder.findRequiredView(source, R.id.order_platform, "field 'orderPlatform'");
    target.orderPlatform = finder.castView(view, R.id.order_platform, "field 'orderPlatform'");
    view = finder.findRequiredView(source, R.id.rl_invoice, "field 'rlInvoice'");
    target.rlInvoice = finder.castView(view, R.id.rl_invoice, "field 'rlInvoice'");
    // footSumPrice and footReducePrice read the ids cart_sum_price and cart_reduce_price. The
    // activity writes the final price and the combined discount into them.
    view = finder.findRequiredView(source, R.id.cart_sum_price, "field 'footSumPrice'");
    target.footSumPrice = finder.castView(view, R.id.cart_sum_price, "field 'footSumPrice'");
    view = finder.findRequiredView(source, R.id.cart_reduce_price, "field 'footReducePrice'");
    target.footReducePrice = finder.castView(view, R.id.cart_reduce_price, "field 'footReducePrice'");
    view = finder.findRequiredView(source, R.id.order_first, "field 'orderFirst'");
    target.orderFirst = finder.castView(view, R.id.order_first, "field 'orderFirst'");
    view = finder.findRequiredView(source, R.id.order_firsr_reduce_number, "field 'orderFirsrReduceNumber'");
    target.orderFirsrReduceNumber = finder.castView(view, R.id.order_firsr_reduce_number, "field 'orderFirsrReduceNumber'");
    view = finder.findRequiredView(source, R.id.coffee_reduce_rl, "field 'coffeeReduceRl'");
    target.coffeeReduceRl = finder.castView(view, R.id.coffee_reduce_rl, "field 'coffeeReduceRl'");
    view = finder.findRequiredView(source, R.id.coffee_num, "field 'coffeeNum'");
    target.coffeeNum = finder.castView(view, R.id.coffee_num, "field 'coffeeNum'");
    view = finder.findRequiredView(source, R.id.coffee_reduce, "field 'coffeeReduceImg'");
    target.coffeeReduceImg = finder.castView(view, R.id.coffee_reduce, "field 'coffeeReduceImg'");
    // coffeeView is declared as a plain View, so the found view is assigned without a castView
    // call; pointView below is handled the same way.
    view = finder.findRequiredView(source, R.id.coffee_view, "field 'coffeeView'");
    target.coffeeView = view;
    view = finder.findRequiredView(source, R.id.point_reduce_rl, "field 'pointReduceRl'");
    target.pointReduceRl = finder.castView(view, R.id.point_reduce_rl, "field 'pointReduceRl'");
    view = finder.findRequiredView(source, R.id.point_num, "field 'pointNum'");
    target.pointNum = finder.castView(view, R.id.point_num, "field 'pointNum'");
    view = finder.findRequiredView(source, R.id.point_reduce, "field 'pointReduceImg'");
    target.pointReduceImg = finder.castView(view, R.id.point_reduce, "field 'pointReduceImg'");
    view = finder.findRequiredView(source, R.id.point_view, "field 'pointView'");
    target.pointView = view;
    // The favorite_ ids bind the product card: image, title, description, sale price, and the shop
    // price that the activity draws struck through.
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'goodsIcon'");
    target.goodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'goodsIcon'");
    view = finder.findRequiredView(source, R.id.favorite_name, "field 'goodName'");
    target.goodName = finder.castView(view, R.id.favorite_name, "field 'goodName'");
    view = finder.findRequiredView(source, R.id.favorite_description, "field 'goodsDescription'");
    target.goodsDescription = finder.castView(view, R.id.favorite_description, "field 'goodsDescription'");
    view = finder.findRequiredView(source, R.id.favorite_price, "field 'goodsPrice'");
    target.goodsPrice = finder.castView(view, R.id.favorite_price, "field 'goodsPrice'");
    view = finder.findRequiredView(source, R.id.favorite_old_price, "field 'goodsShopPrice'");
    target.goodsShopPrice = finder.castView(view, R.id.favorite_old_price, "field 'goodsShopPrice'");
    view = finder.findRequiredView(source, R.id.reduce_sum, "field 'reduceSum'");
    target.reduceSum = finder.castView(view, R.id.reduce_sum, "field 'reduceSum'");
    view = finder.findRequiredView(source, R.id.period_sum, "field 'periodSum'");
    target.periodSum = finder.castView(view, R.id.period_sum, "field 'periodSum'");
    view = finder.findRequiredView(source, R.id.add_sum, "field 'addSum'");
    target.addSum = finder.castView(view, R.id.add_sum, "field 'addSum'");
    view = finder.findRequiredView(source, R.id.order_delivery_time, "field 'orderDeliveryTime'");
    target.orderDeliveryTime = finder.castView(view, R.id.order_delivery_time, "field 'orderDeliveryTime'");
    view = finder.findRequiredView(source, R.id.order_sms_remind, "field 'orderSmsRemind'");
    target.orderSmsRemind = finder.castView(view, R.id.order_sms_remind, "field 'orderSmsRemind'");
    view = finder.findRequiredView(source, R.id.order_wx_remind, "field 'orderWxRemind'");
    target.orderWxRemind = finder.castView(view, R.id.order_wx_remind, "field 'orderWxRemind'");
    // orderToPay is bound like any other field here; the activity later attaches both a plain
    // click listener and a throttled RxView stream to it.
    view = finder.findRequiredView(source, R.id.order_to_pay, "field 'orderToPay'");
    target.orderToPay = finder.castView(view, R.id.order_to_pay, "field 'orderToPay'");
    view = finder.findRequiredView(source, R.id.pre_sale_discount, "field 'preSaleDiscount'");
    target.preSaleDiscount = finder.castView(view, R.id.pre_sale_discount, "field 'preSaleDiscount'");
  }

  /**
   * Each field set in bind is cleared here, so the activity keeps no view references after
   * unbinding. A field added to bind needs its own line here, or it keeps pointing at the old
   * view.
   */
  @Override public void unbind(T target) {
    target.rootView = null;
    target.backReturn = null;
    target.orderCompany = null;
    target.orderPhone = null;
    target.orderGainName = null;
    target.orderAddressRl = null;
    target.orderAddress = null;
    target.addAddress = null;
    target.updateAddress = null;
    target.orderCertainAmount = null;
    target.orderSumPrice = null;
    target.orderPreBuyReduce = null;
    target.orderShip = null;
    target.orderEnd = null;
    target.invoiceType = null;
    target.orderPlatform = null;
    target.rlInvoice = null;
    target.footSumPrice = null;
    target.footReducePrice = null;
    target.orderFirst = null;
    target.orderFirsrReduceNumber = null;
    target.coffeeReduceRl = null;
    target.coffeeNum = null;
    target.coffeeReduceImg = null;
    target.coffeeView = null;
    target.pointReduceRl = null;
    target.pointNum = null;
    target.pointReduceImg = null;
    target.pointView = null;
    target.goodsIcon = null;
    target.goodName = null;
    target.goodsDescription = null;
    target.goodsPrice = null;
    target.goodsShopPrice = null;
    target.reduceSum = null;
    target.periodSum = null;
    target.addSum = null;
    target.orderDeliveryTime = null;
    target.orderSmsRemind = null;
    target.orderWxRemind = null;
    target.orderToPay = null;
    target.preSaleDiscount = null;
  }
}
