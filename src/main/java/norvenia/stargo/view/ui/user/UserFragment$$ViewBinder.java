/*
 * Wires the views of the user screen's layout into the fragment and detaches them again. bind
 * looks up each id in the source, casts it to the type of the matching fragment field and stores
 * it there. For ids that take clicks it also attaches a debouncing listener that passes the
 * clicked view to the fragment's single onClick, which dispatches on view id. unbind clears the
 * same fields so the fragment stops referring to an old view tree. bind has to run after the
 * layout is inflated and before any field is read, which the fragment's ButterKnife.bind call in
 * onCreateView provides.
 */
package norvenia.stargo.view.ui.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

// Generated code from Butter Knife. Do not modify!
public class UserFragment$$ViewBinder<T extends norvenia.stargo.view.ui.user.UserFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Source is the inflated root view, and the finder hides whether ids are searched in a view, an
   * activity or a dialog. Every lookup here is required, so an id missing from the layout makes
   * the bind fail at that step, and the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; the listeners use the clicked view p0 and the final
    // target, so reassigning view later does not change what an earlier listener does.
    View view;
    // The quoted description only feeds the error raised when the id is absent, naming the field
    // or method that could not be served.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootV'");
    // castView returns the view as the declared type of the field, here rootV's layout type; a
    // layout element of another type makes the cast fail with the same description.
    target.rootV = finder.castView(view, R.id.rootView, "field 'rootV'");
    view = finder.findRequiredView(source, R.id.user_bg, "field 'userBg'");
    target.userBg = finder.castView(view, R.id.user_bg, "field 'userBg'");
    // The description names both a field and a method because this id is stored and also given a
    // click listener below.
    view = finder.findRequiredView(source, R.id.user_set, "field 'userSet' and method 'onClick'");
    target.userSet = finder.castView(view, R.id.user_set, "field 'userSet'");
    // The debouncing listener suppresses a second click delivered before the main thread has
    // finished with the first, so a quick double tap does not open the same screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Every clickable id forwards to the same fragment method, so a new clickable id also
          // needs a case in that method's switch, or its clicks do nothing.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onClick'");
    target.userHead = finder.castView(view, R.id.user_head, "field 'userHead'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onClick'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_integral_level, "field 'userIntegralLevel' and method 'onClick'");
    target.userIntegralLevel = finder.castView(view, R.id.user_integral_level, "field 'userIntegralLevel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_all_order, "field 'userAllOrder' and method 'onClick'");
    target.userAllOrder = finder.castView(view, R.id.user_all_order, "field 'userAllOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_pend_payment_rl, "field 'pendPaymentRl'");
    target.pendPaymentRl = finder.castView(view, R.id.user_pend_payment_rl, "field 'pendPaymentRl'");
    view = finder.findRequiredView(source, R.id.user_pend_payment_num, "field 'pendPaymentNum'");
    target.pendPaymentNum = finder.castView(view, R.id.user_pend_payment_num, "field 'pendPaymentNum'");
    view = finder.findRequiredView(source, R.id.user_pend_shipment_rl, "field 'pendShipmentRl'");
    target.pendShipmentRl = finder.castView(view, R.id.user_pend_shipment_rl, "field 'pendShipmentRl'");
    view = finder.findRequiredView(source, R.id.user_pend_shipment_num, "field 'pendShipmentNum'");
    target.pendShipmentNum = finder.castView(view, R.id.user_pend_shipment_num, "field 'pendShipmentNum'");
    view = finder.findRequiredView(source, R.id.user_pend_receive_good_rl, "field 'pendReceiveGoodRl'");
    target.pendReceiveGoodRl = finder.castView(view, R.id.user_pend_receive_good_rl, "field 'pendReceiveGoodRl'");
    view = finder.findRequiredView(source, R.id.user_pend_receive_good_num, "field 'pendReceiveGoodNum'");
    target.pendReceiveGoodNum = finder.castView(view, R.id.user_pend_receive_good_num, "field 'pendReceiveGoodNum'");
    view = finder.findRequiredView(source, R.id.user_pend_payment, "field 'pendPayment'");
    target.pendPayment = finder.castView(view, R.id.user_pend_payment, "field 'pendPayment'");
    // Id img2 fills pendShipment; ids and fields are paired only by the fragment's Bind
    // annotations, not by their spelling.
    view = finder.findRequiredView(source, R.id.img2, "field 'pendShipment'");
    target.pendShipment = finder.castView(view, R.id.img2, "field 'pendShipment'");
    view = finder.findRequiredView(source, R.id.img3, "field 'pendReceiveGood'");
    target.pendReceiveGood = finder.castView(view, R.id.img3, "field 'pendReceiveGood'");
    view = finder.findRequiredView(source, R.id.img4, "field 'customerReceiver'");
    target.customerReceiver = finder.castView(view, R.id.img4, "field 'customerReceiver'");
    view = finder.findRequiredView(source, R.id.user_star, "field 'userStar' and method 'onClick'");
    target.userStar = finder.castView(view, R.id.user_star, "field 'userStar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Labels like this count are only stored here; their text is set later by the fragment's
    // presenter callbacks.
    view = finder.findRequiredView(source, R.id.user_star_num, "field 'userStarNum'");
    target.userStarNum = finder.castView(view, R.id.user_star_num, "field 'userStarNum'");
    view = finder.findRequiredView(source, R.id.user_address, "field 'userAddress' and method 'onClick'");
    target.userAddress = finder.castView(view, R.id.user_address, "field 'userAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_integral_rl, "field 'userIntegralRl'");
    target.userIntegralRl = finder.castView(view, R.id.user_integral_rl, "field 'userIntegralRl'");
    view = finder.findRequiredView(source, R.id.user_integral_name, "field 'userIntegralName'");
    target.userIntegralName = finder.castView(view, R.id.user_integral_name, "field 'userIntegralName'");
    view = finder.findRequiredView(source, R.id.user_integral, "field 'userIntegral'");
    target.userIntegral = finder.castView(view, R.id.user_integral, "field 'userIntegral'");
    view = finder.findRequiredView(source, R.id.user_integral_num, "field 'integralNum'");
    target.integralNum = finder.castView(view, R.id.user_integral_num, "field 'integralNum'");
    view = finder.findRequiredView(source, R.id.user_buy_rl, "field 'userBuyRl'");
    target.userBuyRl = finder.castView(view, R.id.user_buy_rl, "field 'userBuyRl'");
    view = finder.findRequiredView(source, R.id.user_buy_count, "field 'userBuyCount'");
    target.userBuyCount = finder.castView(view, R.id.user_buy_count, "field 'userBuyCount'");
    view = finder.findRequiredView(source, R.id.user_buy_name, "field 'userBuyName'");
    target.userBuyName = finder.castView(view, R.id.user_buy_name, "field 'userBuyName'");
    // This and the next three clickable order rows call the same onClick, which tells them apart
    // by id and opens the orders screen at a different tab.
    view = finder.findRequiredView(source, R.id.ready_pay, "field 'readyPay' and method 'onClick'");
    target.readyPay = finder.castView(view, R.id.ready_pay, "field 'readyPay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ready_gain, "field 'readyGain' and method 'onClick'");
    target.readyGain = finder.castView(view, R.id.ready_gain, "field 'readyGain'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ready_ship, "field 'readyShip' and method 'onClick'");
    target.readyShip = finder.castView(view, R.id.ready_ship, "field 'readyShip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.after_sale, "field 'afterSale' and method 'onClick'");
    target.afterSale = finder.castView(view, R.id.after_sale, "field 'afterSale'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.pre_num, "field 'preNum'");
    target.preNum = finder.castView(view, R.id.pre_num, "field 'preNum'");
    view = finder.findRequiredView(source, R.id.sub_num, "field 'subNum'");
    target.subNum = finder.castView(view, R.id.sub_num, "field 'subNum'");
    // The inviteView field is declared as plain View, so the found view is stored directly without
    // castView.
    view = finder.findRequiredView(source, R.id.invite_view, "field 'inviteView'");
    target.inviteView = view;
    view = finder.findRequiredView(source, R.id.user_invite_gift, "field 'userInviteGift' and method 'onClick'");
    target.userInviteGift = finder.castView(view, R.id.user_invite_gift, "field 'userInviteGift'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_invite_code, "field 'inviteCodeRl'");
    target.inviteCodeRl = finder.castView(view, R.id.user_invite_code, "field 'inviteCodeRl'");
    view = finder.findRequiredView(source, R.id.invite_code_view, "field 'inviteCodeView'");
    target.inviteCodeView = view;
    // Ids bound only to a method, this one and the three after it, must exist in the layout but
    // get no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.user_pre, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The same single handler serves this id; the fragment opens a different screen per case.
    view = finder.findRequiredView(source, R.id.user_sub, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.coffee_rl, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Last lookup in bind: after this returns, every field listed in unbind has been set.
    view = finder.findRequiredView(source, R.id.integral_rl, "method 'onClick'");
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
   * Clears every field that bind filled, in the same order, so the fragment no longer holds the
   * old views; the click listeners stay on those views and the views themselves are left alone.
   */
  @Override public void unbind(T target) {
    target.rootV = null;
    target.userBg = null;
    target.userSet = null;
    target.userHead = null;
    target.userName = null;
    target.userIntegralLevel = null;
    target.userAllOrder = null;
    target.pendPaymentRl = null;
    target.pendPaymentNum = null;
    target.pendShipmentRl = null;
    target.pendShipmentNum = null;
    target.pendReceiveGoodRl = null;
    target.pendReceiveGoodNum = null;
    target.pendPayment = null;
    target.pendShipment = null;
    target.pendReceiveGood = null;
    target.customerReceiver = null;
    target.userStar = null;
    target.userStarNum = null;
    target.userAddress = null;
    target.userIntegralRl = null;
    target.userIntegralName = null;
    target.userIntegral = null;
    target.integralNum = null;
    target.userBuyRl = null;
    target.userBuyCount = null;
    target.userBuyName = null;
    target.readyPay = null;
    target.readyGain = null;
    target.readyShip = null;
    target.afterSale = null;
    target.root = null;
    target.preNum = null;
    target.subNum = null;
    target.inviteView = null;
    target.userInviteGift = null;
    target.inviteCodeRl = null;
    // A new Bind field in the fragment needs both an assignment in bind and a null here to keep
    // the two methods in step.
    target.inviteCodeView = null;
  }
}
