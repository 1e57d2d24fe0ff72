/*
 * Binds each view field of OrderSubscrbeDetailsActivity to the view with the matching resource id,
 * and clears those fields again. bind looks up every id in source through the Finder, requires
 * each one to exist, casts it to the field's declared type and stores it on the target. unbind
 * sets the same fields back to null. bind must run after the activity's layout is inflated, and
 * the field sets in bind and unbind must be kept identical when views are added or removed.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

/**
 * The type bound T lets the binder write the activity's package-private fields directly. A field
 * that is renamed or made private in the activity has to be changed here as well, or this class no
 * longer compiles.
 */
public class OrderSubscrbeDetailsActivity$$ViewBinder<T extends norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches, here the activity itself passed in by
   * ButterKnife.bind(this). The single local view is reused for every lookup, so each cast must
   * happen before the next find overwrites it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the quoted field description when the id is
    // absent from the inflated layout. A layout missing back_return therefore stops binding at
    // this first step and leaves every later field unset.
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    // castView converts the found view to the field's type, LinearLayout here. It fails with the
    // same description if the layout declares a different widget class for that id.
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.order_to_pay, "field 'orderToPay'");
    target.orderToPay = finder.castView(view, R.id.order_to_pay, "field 'orderToPay'");
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.subscibe_period, "field 'subscibePeriod'");
    target.subscibePeriod = finder.castView(view, R.id.subscibe_period, "field 'subscibePeriod'");
    view = finder.findRequiredView(source, R.id.order_company, "field 'orderCompany'");
    target.orderCompany = finder.castView(view, R.id.order_company, "field 'orderCompany'");
    view = finder.findRequiredView(source, R.id.order_phone, "field 'orderPhone'");
    target.orderPhone = finder.castView(view, R.id.order_phone, "field 'orderPhone'");
    view = finder.findRequiredView(source, R.id.order_address_name, "field 'orderAddressName'");
    target.orderAddressName = finder.castView(view, R.id.order_address_name, "field 'orderAddressName'");
    view = finder.findRequiredView(source, R.id.order_address_details, "field 'orderAddressDetails'");
    target.orderAddressDetails = finder.castView(view, R.id.order_address_details, "field 'orderAddressDetails'");
    // The field name differs from the id here: order_details_ship is stored in shipMessage, so
    // match layout entries to fields by id, not by name.
    view = finder.findRequiredView(source, R.id.order_details_ship, "field 'shipMessage'");
    target.shipMessage = finder.castView(view, R.id.order_details_ship, "field 'shipMessage'");
    view = finder.findRequiredView(source, R.id.order_ship_status, "field 'orderShipStatus'");
    target.orderShipStatus = finder.castView(view, R.id.order_ship_status, "field 'orderShipStatus'");
    // The activity sets an adapter on recyclerView in setOrderRecycerView right after binding, so
    // this lookup must succeed first.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // orderSumPrice through orderEnd form the price section that getOrderInfoSuccess fills with
    // formatted amounts.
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
    view = finder.findRequiredView(source, R.id.order_app, "field 'orderApp'");
    target.orderApp = finder.castView(view, R.id.order_app, "field 'orderApp'");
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
    // This id also maps to a differently named field: order_number is stored in
    // orderNumberContent, which is separate from the activity's String orderNumber.
    view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumberContent'");
    target.orderNumberContent = finder.castView(view, R.id.order_number, "field 'orderNumberContent'");
    view = finder.findRequiredView(source, R.id.order_alipay_number, "field 'orderAlipayNumber'");
    target.orderAlipayNumber = finder.castView(view, R.id.order_alipay_number, "field 'orderAlipayNumber'");
    view = finder.findRequiredView(source, R.id.order_create_at, "field 'orderCreateAt'");
    target.orderCreateAt = finder.castView(view, R.id.order_create_at, "field 'orderCreateAt'");
    view = finder.findRequiredView(source, R.id.order_pay_at, "field 'orderPayAt'");
    target.orderPayAt = finder.castView(view, R.id.order_pay_at, "field 'orderPayAt'");
    // null_content is the image view into which onCreate loads a loading animation right after
    // binding, and which getOrderInfoSuccess hides once order data arrives.
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.order_coffee_rl, "field 'orderCoffeeRl'");
    target.orderCoffeeRl = finder.castView(view, R.id.order_coffee_rl, "field 'orderCoffeeRl'");
    view = finder.findRequiredView(source, R.id.order_coffee_reduce_num, "field 'coffeeReduceNum'");
    target.coffeeReduceNum = finder.castView(view, R.id.order_coffee_reduce_num, "field 'coffeeReduceNum'");
    view = finder.findRequiredView(source, R.id.order_point_rl, "field 'pointRl'");
    target.pointRl = finder.castView(view, R.id.order_point_rl, "field 'pointRl'");
    view = finder.findRequiredView(source, R.id.order_point_reduce_num, "field 'pointReduceNum'");
    target.pointReduceNum = finder.castView(view, R.id.order_point_reduce_num, "field 'pointReduceNum'");
  }

  /**
   * Clears each field set by bind so the activity no longer holds references to its views after
   * unbinding. A field added to bind but not here would keep its view reachable.
   */
  @Override public void unbind(T target) {
    target.backReturn = null;
    target.rootView = null;
    target.orderToPay = null;
    target.footer = null;
    target.subscibePeriod = null;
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
    target.orderApp = null;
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
    target.nullContent = null;
    target.content = null;
    target.orderCoffeeRl = null;
    target.coffeeReduceNum = null;
    target.pointRl = null;
    target.pointReduceNum = null;
  }
}
