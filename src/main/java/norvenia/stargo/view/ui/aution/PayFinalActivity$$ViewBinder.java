/*
 * Wires PayFinalActivity's views and clicks for ButterKnife. bind looks up each of eighteen view
 * ids in source, casts each view to its field's declared type and stores it on target. It then
 * gives two views, the back and pay controls, debounced click listeners that both call
 * target.onClick with the clicked view. unbind clears those eighteen field references again. The
 * activity calls ButterKnife.bind after setContentView, so every id must already exist in the
 * inflated layout when bind runs, and the fields must stay non-private because they are assigned
 * directly from here.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class PayFinalActivity$$ViewBinder<T extends PayFinalActivity> implements ButterKnife.ViewBinder<T>
{
  /**
   * Each lookup fails fast. A required id that the layout lacks, or a view of the wrong class,
   * raises an exception whose message names the field from the third argument. A renamed or
   * removed layout id therefore surfaces when the screen opens rather than as a later null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.order_company, "field 'orderCompany'");
    target.orderCompany = (TextView) finder.castView(view, R.id.order_company, "field 'orderCompany'");
    view = (View) finder.findRequiredView(source, R.id.order_phone, "field 'orderPhone'");
    target.orderPhone = (TextView) finder.castView(view, R.id.order_phone, "field 'orderPhone'");
    view = (View) finder.findRequiredView(source, R.id.order_gain_name, "field 'gainName'");
    target.gainName = (TextView) finder.castView(view, R.id.order_gain_name, "field 'gainName'");
    view = (View) finder.findRequiredView(source, R.id.order_address, "field 'orderAddress'");
    target.orderAddress = (TextView) finder.castView(view, R.id.order_address, "field 'orderAddress'");
    view = (View) finder.findRequiredView(source, R.id.aution_img, "field 'autionImg'");
    target.autionImg = (ImageView) finder.castView(view, R.id.aution_img, "field 'autionImg'");
    view = (View) finder.findRequiredView(source, R.id.aution_item_title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.aution_item_title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.aution_des, "field 'autionDes'");
    target.autionDes = (TextView) finder.castView(view, R.id.aution_des, "field 'autionDes'");
    view = (View) finder.findRequiredView(source, R.id.aution_price, "field 'autionPrice'");
    target.autionPrice = (TextView) finder.castView(view, R.id.aution_price, "field 'autionPrice'");
    view = (View) finder.findRequiredView(source, R.id.aution_tv1, "field 'tv1'");
    target.tv1 = (TextView) finder.castView(view, R.id.aution_tv1, "field 'tv1'");
    view = (View) finder.findRequiredView(source, R.id.aution_tv2, "field 'tv2'");
    target.tv2 = (TextView) finder.castView(view, R.id.aution_tv2, "field 'tv2'");
    view = (View) finder.findRequiredView(source, R.id.one_price, "field 'onePrice'");
    target.onePrice = (TextView) finder.castView(view, R.id.one_price, "field 'onePrice'");
    view = (View) finder.findRequiredView(source, R.id.two_price, "field 'twoPrice'");
    target.twoPrice = (TextView) finder.castView(view, R.id.two_price, "field 'twoPrice'");
    view = (View) finder.findRequiredView(source, R.id.three_price, "field 'threePrice'");
    target.threePrice = (TextView) finder.castView(view, R.id.three_price, "field 'threePrice'");
    view = (View) finder.findRequiredView(source, R.id.four_price, "field 'fourPrice'");
    target.fourPrice = (TextView) finder.castView(view, R.id.four_price, "field 'fourPrice'");
    view = (View) finder.findRequiredView(source, R.id.total_tv, "field 'totalTv'");
    target.totalTv = (TextView) finder.castView(view, R.id.total_tv, "field 'totalTv'");
    view = (View) finder.findRequiredView(source, R.id.total_tv2, "field 'totalTv2'");
    target.totalTv2 = (TextView) finder.castView(view, R.id.total_tv2, "field 'totalTv2'");
    view = (View) finder.findRequiredView(source, R.id.final_tv2, "field 'finalTv2'");
    target.finalTv2 = (TextView) finder.castView(view, R.id.final_tv2, "field 'finalTv2'");
    view = (View) finder.findRequiredView(source, R.id.express_num, "field 'expressNum'");
    target.expressNum = (TextView) finder.castView(view, R.id.express_num, "field 'expressNum'");
    // The description says method rather than field because this view is only used for its click;
    // no field keeps a reference to it.
    view = (View) finder.findRequiredView(source, R.id.final_back, "method 'onClick'");
    // DebouncingOnClickListener swallows clicks that arrive in quick succession, so a fast double
    // tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.pay_fi, "method 'onClick'");
    // Same routing as the back view. onClick tells the two apart by view id, so a third clickable
    // view would also need a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are nulled; the click listeners set in bind stay attached to their
   * views. The activity must not touch the bound views after this.
   */
  @Override public void unbind(T target) {
    target.orderCompany = null;
    target.orderPhone = null;
    target.gainName = null;
    target.orderAddress = null;
    target.autionImg = null;
    target.title = null;
    target.autionDes = null;
    target.autionPrice = null;
    target.tv1 = null;
    target.tv2 = null;
    target.onePrice = null;
    target.twoPrice = null;
    target.threePrice = null;
    target.fourPrice = null;
    target.totalTv = null;
    target.totalTv2 = null;
    target.finalTv2 = null;
    target.expressNum = null;
  }
}
