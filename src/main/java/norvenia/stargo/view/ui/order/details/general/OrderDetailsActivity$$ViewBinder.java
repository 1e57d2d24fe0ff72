/*
 * Connects every view field of OrderDetailsActivity to a view in its layout, and later clears
 * those fields. bind works through a fixed list of resource ids. For each id it finds the view in
 * source through ButterKnife's finder and casts it to the declared type of the matching field.
 * unbind sets the same fields back to null. ButterKnife.bind(this) in the activity's onCreate
 * reaches this class through the $$ViewBinder suffix, so every field is filled before onCreate
 * first uses one.
 */
package norvenia.stargo.view.ui.order.details.general;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

/**
 * T is bounded by OrderDetailsActivity, so this binder also serves a subclass of it. The fields it
 * writes have no access modifier in the activity, which is why this class must stay in the same
 * package.
 */
public class OrderDetailsActivity$$ViewBinder<T extends norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two calls. findRequiredView fails when the id is absent from source, and
   * castView fails when the found view is not of the field's type. The quoted text only names the
   * field in those error messages, so it has to change with the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries a found view to the cast on the next
    // line.
    View view;
    // back_return becomes the LinearLayout whose click makes the activity finish.
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.order_company, "field 'orderCompany'");
    target.orderCompany = finder.castView(view, R.id.order_company, "field 'orderCompany'");
    view = finder.findRequiredView(source, R.id.order_phone, "field 'orderPhone'");
    target.orderPhone = finder.castView(view, R.id.order_phone, "field 'orderPhone'");
    view = finder.findRequiredView(source, R.id.order_address_name, "field 'orderAddressName'");
    target.orderAddressName = finder.castView(view, R.id.order_address_name, "field 'orderAddressName'");
    view = finder.findRequiredView(source, R.id.order_address_details, "field 'orderAddressDetails'");
    target.orderAddressDetails = finder.castView(view, R.id.order_address_details, "field 'orderAddressDetails'");
    // The id order_details_ship is bound to a field named shipMessage. The activity's click switch
    // matches on the id, while the rest of its code uses the field.
    view = finder.findRequiredView(source, R.id.order_details_ship, "field 'shipMessage'");
    target.shipMessage = finder.castView(view, R.id.order_details_ship, "field 'shipMessage'");
    view = finder.findRequiredView(source, R.id.order_ship_status, "field 'orderShipStatus'");
    target.orderShipStatus = finder.castView(view, R.id.order_ship_status, "field 'orderShipStatus'");
    // The RecyclerView is only bound here; the activity sets its adapter and layout manager after
    // binding.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.order_sum_price_number, "field 'orderSumPrice'");
    target.orderSumPrice = finder.castView(view, R.id.order_sum_price_number, "field 'orderSumPrice'");
    view = finder.findRequiredView(source, R.id.order_subscibe_reduce_number, "field 'orderSubscibeReduce'");
    target.orderSubscibeReduce = finder.castView(view, R.id.order_subscibe_reduce_number, "field 'orderSubscibeReduce'");
    view = finder.findRequiredView(source, R.id.order_app_reduce_number, "field 'orderAppReduce'");
    target.orderAppReduce = finder.castView(view, R.id.order_app_reduce_number, "field 'orderAppReduce'");
    view = finder.findRequiredView(source, R.id.order_ship_number, "field 'orderShip'");
    target.orderShip = finder.castView(view, R.id.order_ship_number, "field 'orderShip'");
    view = finder.findRequiredView(source, R.id.order_end_price, "field 'orderEnd'");
    target.orderEnd = finder.castView(view, R.id.order_end_price, "field 'orderEnd'");
    view = finder.findRequiredView(source, R.id.invoice_message, "field 'invoiceMessage'");
    target.invoiceMessage = finder.castView(view, R.id.invoice_message, "field 'invoiceMessage'");
    view = finder.findRequiredView(source, R.id.order_invoice_type_content, "field 'orderInvoiceType'");
    target.orderInvoiceType = finder.castView(view, R.id.order_invoice_type_content, "field 'orderInvoiceType'");
    view = finder.findRequiredView(source, R.id.order_invoice_header_content, "field 'orderInvoiceHeader'");
    target.orderInvoiceHeader = finder.castView(view, R.id.order_invoice_header_content, "field 'orderInvoiceHeader'");
    view = finder.findRequiredView(source, R.id.order_invoice_revenue, "field 'invoiceRevenue'");
    target.invoiceRevenue = finder.castView(view, R.id.order_invoice_revenue, "field 'invoiceRevenue'");
    view = finder.findRequiredView(source, R.id.order_invoice_revenue_content, "field 'orderInvoiceRevenue'");
    target.orderInvoiceRevenue = finder.castView(view, R.id.order_invoice_revenue_content, "field 'orderInvoiceRevenue'");
    view = finder.findRequiredView(source, R.id.order_invoice_content_details, "field 'orderInvoiceContent'");
    target.orderInvoiceContent = finder.castView(view, R.id.order_invoice_content_details, "field 'orderInvoiceContent'");
    view = finder.findRequiredView(source, R.id.order_copy, "field 'orderCopy'");
    target.orderCopy = finder.castView(view, R.id.order_copy, "field 'orderCopy'");
    // The id order_number fills orderNumberContent, which keeps the view apart from the activity's
    // orderNumber string taken from the intent.
    view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumberContent'");
    target.orderNumberContent = finder.castView(view, R.id.order_number, "field 'orderNumberContent'");
    view = finder.findRequiredView(source, R.id.order_alipay_number, "field 'orderAlipayNumber'");
    target.orderAlipayNumber = finder.castView(view, R.id.order_alipay_number, "field 'orderAlipayNumber'");
    view = finder.findRequiredView(source, R.id.order_create_at, "field 'orderCreateAt'");
    target.orderCreateAt = finder.castView(view, R.id.order_create_at, "field 'orderCreateAt'");
    view = finder.findRequiredView(source, R.id.order_pay_at, "field 'orderPayAt'");
    target.orderPayAt = finder.castView(view, R.id.order_pay_at, "field 'orderPayAt'");
    view = finder.findRequiredView(source, R.id.order_to_pay, "field 'orderToPay'");
    target.orderToPay = finder.castView(view, R.id.order_to_pay, "field 'orderToPay'");
    // footer, null_content and content are the three views the activity toggles. The loading image
    // shows first, and the other two become visible once order data arrives.
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.order_pre, "field 'orderPre'");
    target.orderPre = finder.castView(view, R.id.order_pre, "field 'orderPre'");
    view = finder.findRequiredView(source, R.id.order_pre_reduce_number, "field 'orderPreReduceNumber'");
    target.orderPreReduceNumber = finder.castView(view, R.id.order_pre_reduce_number, "field 'orderPreReduceNumber'");
    view = finder.findRequiredView(source, R.id.order_subscibe, "field 'orderSubscibe'");
    target.orderSubscibe = finder.castView(view, R.id.order_subscibe, "field 'orderSubscibe'");
    view = finder.findRequiredView(source, R.id.order_app, "field 'orderApp'");
    target.orderApp = finder.castView(view, R.id.order_app, "field 'orderApp'");
    // Ids and field names differ in form here, as in order_coffee_rl to orderCoffeeRl and
    // order_point_rl to pointRl. A rename must change the id, the field and the message text
    // together.
    view = finder.findRequiredView(source, R.id.order_coffee_rl, "field 'orderCoffeeRl'");
    target.orderCoffeeRl = finder.castView(view, R.id.order_coffee_rl, "field 'orderCoffeeRl'");
    view = finder.findRequiredView(source, R.id.order_coffee_reduce_num, "field 'coffeeReduceNum'");
    target.coffeeReduceNum = finder.castView(view, R.id.order_coffee_reduce_num, "field 'coffeeReduceNum'");
    view = finder.findRequiredView(source, R.id.order_point_rl, "field 'pointRl'");
    target.pointRl = finder.castView(view, R.id.order_point_rl, "field 'pointRl'");
    view = finder.findRequiredView(source, R.id.order_point_reduce_num, "field 'pointReduceNum'");
    target.pointReduceNum = finder.castView(view, R.id.order_point_reduce_num, "field 'pointReduceNum'");
    // The margin and yongjin rows are bound like the others; the activity makes them visible only
    // for saleType 6.
    view = finder.findRequiredView(source, R.id.order_margin, "field 'orderMargin'");
    target.orderMargin = finder.castView(view, R.id.order_margin, "field 'orderMargin'");
    view = finder.findRequiredView(source, R.id.order_margin_reduce_number, "field 'orderMarginReduce'");
    target.orderMarginReduce = finder.castView(view, R.id.order_margin_reduce_number, "field 'orderMarginReduce'");
    view = finder.findRequiredView(source, R.id.order_yongjin, "field 'orderYongjin'");
    target.orderYongjin = finder.castView(view, R.id.order_yongjin, "field 'orderYongjin'");
    // orderYongJinReduce has a capital J while orderYongjin does not. This code assigns both
    // directly, so each name must match the activity's field exactly.
    view = finder.findRequiredView(source, R.id.order_yongjin_reduce_number, "field 'orderYongJinReduce'");
    target.orderYongJinReduce = finder.castView(view, R.id.order_yongjin_reduce_number, "field 'orderYongJinReduce'");
  }

  /**
   * Clears exactly the fields bind assigned, in the same order, so the activity holds no
   * references to the views. After this runs, reading any of these fields gives null.
   */
  @Override public void unbind(T target) {
    target.backReturn = null;
    target.rootView = null;
    target.orderCompany = null;
    target.orderPhone = null;
    target.orderAddressName = null;
    target.orderAddressDetails = null;
    target.shipMessage = null;
    target.orderShipStatus = null;
    target.recyclerView = null;
    target.orderSumPrice = null;
    target.orderSubscibeReduce = null;
    target.orderAppReduce = null;
    target.orderShip = null;
    target.orderEnd = null;
    target.invoiceMessage = null;
    target.orderInvoiceType = null;
    target.orderInvoiceHeader = null;
    target.invoiceRevenue = null;
    target.orderInvoiceRevenue = null;
    target.orderInvoiceContent = null;
    target.orderCopy = null;
    target.orderNumberContent = null;
    target.orderAlipayNumber = null;
    target.orderCreateAt = null;
    target.orderPayAt = null;
    target.orderToPay = null;
    target.footer = null;
    target.nullContent = null;
    target.content = null;
    target.orderPre = null;
    target.orderPreReduceNumber = null;
    target.orderSubscibe = null;
    target.orderApp = null;
    target.orderCoffeeRl = null;
    target.coffeeReduceNum = null;
    target.pointRl = null;
    target.pointReduceNum = null;
    target.orderMargin = null;
    target.orderMarginReduce = null;
    target.orderYongjin = null;
    target.orderYongJinReduce = null;
  }
}
