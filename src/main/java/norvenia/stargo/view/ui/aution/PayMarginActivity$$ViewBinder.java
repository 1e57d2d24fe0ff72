/*
 * Binds PayMarginActivity's layout views to its fields and sends their clicks to the activity's
 * onClick method. bind looks up each required view by id in the source, casts it and stores it on
 * the target, and attaches a click listener to five of the views. unbind clears the eight stored
 * fields. bind must run before any of these fields are read, and after unbind they are null again.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class PayMarginActivity$$ViewBinder<T extends PayMarginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws, with the given description text, when the id is absent from
   * source, so a layout lacking any of these ids stops binding at that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_company, "field 'orderCompany'");
    target.orderCompany = finder.castView(view, R.id.order_company, "field 'orderCompany'");
    view = finder.findRequiredView(source, R.id.order_phone, "field 'orderPhone'");
    target.orderPhone = finder.castView(view, R.id.order_phone, "field 'orderPhone'");
    view = finder.findRequiredView(source, R.id.order_gain_name, "field 'orderGainName'");
    target.orderGainName = finder.castView(view, R.id.order_gain_name, "field 'orderGainName'");
    // This view is stored as a field and also given a click listener, which is why its description
    // names both uses.
    view = finder.findRequiredView(source, R.id.order_address_rl, "field 'orderAddressRl' and method 'onClick'");
    target.orderAddressRl = finder.castView(view, R.id.order_address_rl, "field 'orderAddressRl'");
    // The debouncing listener suppresses rapid repeat clicks and passes the clicked view to
    // target.onClick, which switches on the view's id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.order_address, "field 'orderAddress'");
    target.orderAddress = finder.castView(view, R.id.order_address, "field 'orderAddress'");
    view = finder.findRequiredView(source, R.id.add_address, "field 'addAddress'");
    target.addAddress = finder.castView(view, R.id.add_address, "field 'addAddress'");
    view = finder.findRequiredView(source, R.id.update_address, "field 'updateAddress'");
    target.updateAddress = finder.castView(view, R.id.update_address, "field 'updateAddress'");
    view = finder.findRequiredView(source, R.id.deposit_amount, "field 'depositAmount'");
    target.depositAmount = finder.castView(view, R.id.deposit_amount, "field 'depositAmount'");
    // The next four ids get a listener but no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.margin_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.pay_margin, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_aution_rule, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.replace_money, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls every field that bind assigned. The click listeners set on the views are left in place.
   */
  @Override public void unbind(T target) {
    target.orderCompany = null;
    target.orderPhone = null;
    target.orderGainName = null;
    target.orderAddressRl = null;
    target.orderAddress = null;
    target.addAddress = null;
    target.updateAddress = null;
    target.depositAmount = null;
  }
}
