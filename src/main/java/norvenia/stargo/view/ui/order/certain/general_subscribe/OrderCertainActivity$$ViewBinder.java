/*
 * Binds the order confirmation screen's views to an OrderCertainActivity's fields and clears them
 * again. The finder looks up each view by resource id in the source, casts it to the field's type
 * and stores it on the target. unbind sets the same fields back to null, so every field assigned
 * in bind has a matching reset there.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

/**
 * Binds every view field of an OrderCertainActivity, or of a subclass of it, that the activity
 * reads or writes.
 */
public class OrderCertainActivity$$ViewBinder<T extends OrderCertainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The root layout is bound first; the activity passes it as the anchor view when it builds its
    // bottom dialogs.
    view = finder.findRequiredView(source, R.id.activity_order_certain, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_order_certain, "field 'rootView'");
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
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.order_sum_price_number, "field 'orderSumPrice'");
    target.orderSumPrice = finder.castView(view, R.id.order_sum_price_number, "field 'orderSumPrice'");
    // Each discount row has two views: the label id without the _number suffix takes the click
    // that opens an explanation, and the _number id shows the amount.
    view = finder.findRequiredView(source, R.id.order_subscibe_reduce, "field 'orderSubscibeReduceDoubt'");
    target.orderSubscibeReduceDoubt = finder.castView(view, R.id.order_subscibe_reduce, "field 'orderSubscibeReduceDoubt'");
    // The field name drops the "Doubt" suffix of the label above, because this TextView holds the
    // formatted amount rather than the clickable label.
    view = finder.findRequiredView(source, R.id.order_subscibe_reduce_number, "field 'orderSubscibeReduce'");
    target.orderSubscibeReduce = finder.castView(view, R.id.order_subscibe_reduce_number, "field 'orderSubscibeReduce'");
    view = finder.findRequiredView(source, R.id.order_platform, "field 'orderPlatform'");
    target.orderPlatform = finder.castView(view, R.id.order_platform, "field 'orderPlatform'");
    view = finder.findRequiredView(source, R.id.order_app_reduce, "field 'orderAppReduceDoubt'");
    target.orderAppReduceDoubt = finder.castView(view, R.id.order_app_reduce, "field 'orderAppReduceDoubt'");
    view = finder.findRequiredView(source, R.id.order_app_reduce_number, "field 'orderAppReduce'");
    target.orderAppReduce = finder.castView(view, R.id.order_app_reduce_number, "field 'orderAppReduce'");
    view = finder.findRequiredView(source, R.id.order_ship_number, "field 'orderShip'");
    target.orderShip = finder.castView(view, R.id.order_ship_number, "field 'orderShip'");
    view = finder.findRequiredView(source, R.id.order_end_price, "field 'orderEnd'");
    target.orderEnd = finder.castView(view, R.id.order_end_price, "field 'orderEnd'");
    view = finder.findRequiredView(source, R.id.order_invoice_type, "field 'invoiceType'");
    target.invoiceType = finder.castView(view, R.id.order_invoice_type, "field 'invoiceType'");
    view = finder.findRequiredView(source, R.id.order_first, "field 'orderFirst'");
    target.orderFirst = finder.castView(view, R.id.order_first, "field 'orderFirst'");
    // Id and field share the same spelling, and the field is bound under that exact name.
    view = finder.findRequiredView(source, R.id.order_firsr_reduce_number, "field 'orderFirsrReduceNumber'");
    target.orderFirsrReduceNumber = finder.castView(view, R.id.order_firsr_reduce_number, "field 'orderFirsrReduceNumber'");
    view = finder.findRequiredView(source, R.id.rl_invoice, "field 'rlInvoice'");
    target.rlInvoice = finder.castView(view, R.id.rl_invoice, "field 'rlInvoice'");
    view = finder.findRequiredView(source, R.id.cart_sum_price, "field 'footerTotalPrice'");
    target.footerTotalPrice = finder.castView(view, R.id.cart_sum_price, "field 'footerTotalPrice'");
    view = finder.findRequiredView(source, R.id.cart_reduce_price, "field 'footerReducePrice'");
    target.footerReducePrice = finder.castView(view, R.id.cart_reduce_price, "field 'footerReducePrice'");
    view = finder.findRequiredView(source, R.id.order_to_pay, "field 'footerOrderPay'");
    target.footerOrderPay = finder.castView(view, R.id.order_to_pay, "field 'footerOrderPay'");
    view = finder.findRequiredView(source, R.id.order_coffee_rl, "field 'orderCoffeeRl'");
    target.orderCoffeeRl = finder.castView(view, R.id.order_coffee_rl, "field 'orderCoffeeRl'");
    view = finder.findRequiredView(source, R.id.order_coffee_reduce_num, "field 'coffeeReduceNum'");
    target.coffeeReduceNum = finder.castView(view, R.id.order_coffee_reduce_num, "field 'coffeeReduceNum'");
    view = finder.findRequiredView(source, R.id.order_point_rl, "field 'pointRl'");
    target.pointRl = finder.castView(view, R.id.order_point_rl, "field 'pointRl'");
    view = finder.findRequiredView(source, R.id.order_point_reduce_num, "field 'pointReduceNum'");
    target.pointReduceNum = finder.castView(view, R.id.order_point_reduce_num, "field 'pointReduceNum'");
    view = finder.findRequiredView(source, R.id.coffee_reduce_rl, "field 'coffeeReduceRl'");
    target.coffeeReduceRl = finder.castView(view, R.id.coffee_reduce_rl, "field 'coffeeReduceRl'");
    view = finder.findRequiredView(source, R.id.coffee_num, "field 'coffeeNum'");
    target.coffeeNum = finder.castView(view, R.id.coffee_num, "field 'coffeeNum'");
    view = finder.findRequiredView(source, R.id.coffee_reduce, "field 'coffeeReduceImg'");
    target.coffeeReduceImg = finder.castView(view, R.id.coffee_reduce, "field 'coffeeReduceImg'");
    // The coffee and point divider fields are typed as plain View, so the found view is stored
    // directly with no castView step.
    view = finder.findRequiredView(source, R.id.coffee_view, "field 'coffeeView'");
    target.coffeeView = view;
    view = finder.findRequiredView(source, R.id.point_reduce_rl, "field 'pointReduceRl'");
    target.pointReduceRl = finder.castView(view, R.id.point_reduce_rl, "field 'pointReduceRl'");
    view = finder.findRequiredView(source, R.id.point_num, "field 'pointNum'");
    target.pointNum = finder.castView(view, R.id.point_num, "field 'pointNum'");
    view = finder.findRequiredView(source, R.id.point_reduce, "field 'pointReduceImg'");
    target.pointReduceImg = finder.castView(view, R.id.point_reduce, "field 'pointReduceImg'");
    // As with coffeeView, no cast is needed because the field type is View.
    view = finder.findRequiredView(source, R.id.point_view, "field 'pointView'");
    target.pointView = view;
    view = finder.findRequiredView(source, R.id.limit_time, "field 'limitTime'");
    target.limitTime = finder.castView(view, R.id.limit_time, "field 'limitTime'");
    // The id and field keep this spelling, and the activity refers to the field by it in
    // setViewClickListener and onClick.
    view = finder.findRequiredView(source, R.id.cancle_order, "field 'cancleOrder'");
    target.cancleOrder = finder.castView(view, R.id.cancle_order, "field 'cancleOrder'");
    view = finder.findRequiredView(source, R.id.sub_rl, "field 'subRl'");
    target.subRl = finder.castView(view, R.id.sub_rl, "field 'subRl'");
  }

  @Override
  public void unbind(T target) {
    // The resets mirror the bind order one for one. A field added to bind needs a matching reset
    // here.
    target.rootView = null;
    target.backReturn = null;
    target.orderCompany = null;
    target.orderPhone = null;
    target.orderGainName = null;
    target.orderAddressRl = null;
    target.orderAddress = null;
    target.addAddress = null;
    target.updateAddress = null;
    target.recyclerView = null;
    target.orderSumPrice = null;
    target.orderSubscibeReduceDoubt = null;
    target.orderSubscibeReduce = null;
    target.orderPlatform = null;
    target.orderAppReduceDoubt = null;
    target.orderAppReduce = null;
    target.orderShip = null;
    target.orderEnd = null;
    target.invoiceType = null;
    target.orderFirst = null;
    target.orderFirsrReduceNumber = null;
    target.rlInvoice = null;
    target.footerTotalPrice = null;
    target.footerReducePrice = null;
    target.footerOrderPay = null;
    target.orderCoffeeRl = null;
    target.coffeeReduceNum = null;
    target.pointRl = null;
    target.pointReduceNum = null;
    target.coffeeReduceRl = null;
    target.coffeeNum = null;
    target.coffeeReduceImg = null;
    target.coffeeView = null;
    target.pointReduceRl = null;
    target.pointNum = null;
    target.pointReduceImg = null;
    target.pointView = null;
    target.limitTime = null;
    target.cancleOrder = null;
    target.subRl = null;
  }
}
