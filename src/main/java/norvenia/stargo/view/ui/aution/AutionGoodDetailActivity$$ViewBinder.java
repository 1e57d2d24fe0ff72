/*
 * Connects the views of the auction item detail layout to the fields and click handler of
 * AutionGoodDetailActivity, and later disconnects them. bind looks up each view by id in source
 * through the ButterKnife Finder, casts it to the field's declared type and stores it on the
 * target. Views that also take clicks get a DebouncingOnClickListener that forwards to
 * target.onClick, where the activity's switch on the view id decides what happens. unbind sets the
 * same fields back to null, so bind must run before any of them is read, and nothing may read them
 * after unbind.
 */
package norvenia.stargo.view.ui.aution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import norvenia.stargo.view.widget.MyListView;

/**
 * Generic over T, so one binder serves AutionGoodDetailActivity or any subclass of it. It writes
 * the activity's package-visible fields directly, which requires it to live in the same package.
 */
public class AutionGoodDetailActivity$$ViewBinder<T extends norvenia.stargo.view.ui.aution.AutionGoodDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so no field is optional. If the layout lacks any of these
   * ids, the whole bind fails with an error that carries the quoted description, for example
   * "field 'rv'". Views after a failed lookup are never bound.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call must stay directly after
    // the lookup it belongs to, or the listener lands on the wrong view.
    View view;
    // castView checks the found view against the field's type. A layout element of another class
    // fails here with an error naming the id and description, instead of a bare ClassCastException
    // later on.
    view = finder.findRequiredView(source, R.id.aution_detail_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.aution_detail_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.detail_lv, "field 'detailLv'");
    target.detailLv = finder.castView(view, R.id.detail_lv, "field 'detailLv'");
    view = finder.findRequiredView(source, R.id.detail_des_lv, "field 'desLv'");
    target.desLv = finder.castView(view, R.id.detail_des_lv, "field 'desLv'");
    view = finder.findRequiredView(source, R.id.convenintBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenintBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.img_goods, "field 'imgGoods'");
    target.imgGoods = finder.castView(view, R.id.img_goods, "field 'imgGoods'");
    view = finder.findRequiredView(source, R.id.detail_start, "field 'detailStart'");
    target.detailStart = finder.castView(view, R.id.detail_start, "field 'detailStart'");
    // A description of the form "field ... and method 'onClick'" marks a view that is both stored
    // on a field and wired to the click handler. The cast on the next line still uses the
    // field-only description.
    view = finder.findRequiredView(source, R.id.detail_start_pay_money, "field 'startPayMoney' and method 'onClick'");
    target.startPayMoney = finder.castView(view, R.id.detail_start_pay_money, "field 'startPayMoney'");
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled and re-enabled on the main thread. That flag is shared by all such listeners, so a
    // fast double tap here cannot open the deposit payment screen twice or fire a second button at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_add_price, "field 'detailAddPrice'");
    target.detailAddPrice = finder.castView(view, R.id.detail_add_price, "field 'detailAddPrice'");
    view = finder.findRequiredView(source, R.id.detail_add_price_pay_money, "field 'addPricePayMoney' and method 'onClick'");
    target.addPricePayMoney = finder.castView(view, R.id.detail_add_price_pay_money, "field 'addPricePayMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.aution_end, "field 'autionEnd'");
    target.autionEnd = finder.castView(view, R.id.aution_end, "field 'autionEnd'");
    view = finder.findRequiredView(source, R.id.aution_lost, "field 'autionLost'");
    target.autionLost = finder.castView(view, R.id.aution_lost, "field 'autionLost'");
    view = finder.findRequiredView(source, R.id.aution_pay_end_ll, "field 'autionAPyEndLl'");
    target.autionAPyEndLl = finder.castView(view, R.id.aution_pay_end_ll, "field 'autionAPyEndLl'");
    view = finder.findRequiredView(source, R.id.aution_pay_end, "field 'autionPayEnd' and method 'onClick'");
    target.autionPayEnd = finder.castView(view, R.id.aution_pay_end, "field 'autionPayEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // payEndV1, payEndV2, cjV, tvView and tvViewT1 are typed as plain View. They are assigned
    // without castView, so any element type in the layout is accepted.
    view = finder.findRequiredView(source, R.id.aution_pay_end_v1, "field 'payEndV1'");
    target.payEndV1 = view;
    view = finder.findRequiredView(source, R.id.aution_pay_end_v2, "field 'payEndV2'");
    target.payEndV2 = view;
    view = finder.findRequiredView(source, R.id.aution_paying, "field 'autionPaying'");
    target.autionPaying = finder.castView(view, R.id.aution_paying, "field 'autionPaying'");
    view = finder.findRequiredView(source, R.id.aution_paying_content, "field 'autionPayingContent'");
    target.autionPayingContent = finder.castView(view, R.id.aution_paying_content, "field 'autionPayingContent'");
    view = finder.findRequiredView(source, R.id.aution_end_user, "field 'endUser'");
    target.endUser = finder.castView(view, R.id.aution_end_user, "field 'endUser'");
    view = finder.findRequiredView(source, R.id.aution_end_user_content, "field 'endUserContent'");
    target.endUserContent = finder.castView(view, R.id.aution_end_user_content, "field 'endUserContent'");
    view = finder.findRequiredView(source, R.id.aution_owner, "field 'autionOwner'");
    target.autionOwner = finder.castView(view, R.id.aution_owner, "field 'autionOwner'");
    view = finder.findRequiredView(source, R.id.aution_return, "field 'autionReturn' and method 'onClick'");
    target.autionReturn = finder.castView(view, R.id.aution_return, "field 'autionReturn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.aution_again, "field 'autionAgain' and method 'onClick'");
    target.autionAgain = finder.castView(view, R.id.aution_again, "field 'autionAgain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.aution_stop, "field 'autionStop'");
    target.autionStop = finder.castView(view, R.id.aution_stop, "field 'autionStop'");
    view = finder.findRequiredView(source, R.id.aution_call, "field 'autionCall' and method 'onClick'");
    target.autionCall = finder.castView(view, R.id.aution_call, "field 'autionCall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The views from here down to depositM hold the item's name, prices, times, bid counter and
    // deposit text. autionDetailSuccess fills them again on each load.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.start_price, "field 'startPriceTv'");
    target.startPriceTv = finder.castView(view, R.id.start_price, "field 'startPriceTv'");
    view = finder.findRequiredView(source, R.id.pre_price, "field 'prePrice'");
    target.prePrice = finder.castView(view, R.id.pre_price, "field 'prePrice'");
    view = finder.findRequiredView(source, R.id.other_price, "field 'otherPrice'");
    target.otherPrice = finder.castView(view, R.id.other_price, "field 'otherPrice'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'endTime'");
    target.endTime = finder.castView(view, R.id.end_time, "field 'endTime'");
    view = finder.findRequiredView(source, R.id.duration_time, "field 'durationTime'");
    target.durationTime = finder.castView(view, R.id.duration_time, "field 'durationTime'");
    // This id comes from the com.lanterel.time R class, not the app's, and must still be present in
    // this layout.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.add, "field 'add'");
    // The cast uses the same foreign id as the lookup above; changing one without the other makes
    // the error description point at the wrong id.
    target.add = finder.castView(view, com.lanterel.time.R.id.add, "field 'add'");
    view = finder.findRequiredView(source, R.id.jl, "field 'jl'");
    target.jl = finder.castView(view, R.id.jl, "field 'jl'");
    view = finder.findRequiredView(source, R.id.cj_count, "field 'cjCount'");
    target.cjCount = finder.castView(view, R.id.cj_count, "field 'cjCount'");
    view = finder.findRequiredView(source, R.id.cj_v, "field 'cjV'");
    target.cjV = view;
    view = finder.findRequiredView(source, R.id.des_tv, "field 'desTv'");
    target.desTv = finder.castView(view, R.id.des_tv, "field 'desTv'");
    view = finder.findRequiredView(source, R.id.tv_jl, "field 'tvJl'");
    target.tvJl = finder.castView(view, R.id.tv_jl, "field 'tvJl'");
    view = finder.findRequiredView(source, R.id.tv_view, "field 'tvView'");
    target.tvView = view;
    view = finder.findRequiredView(source, R.id.tv_view_t1, "field 'tvViewT1'");
    target.tvViewT1 = view;
    view = finder.findRequiredView(source, R.id.price_user, "field 'userPrice'");
    target.userPrice = finder.castView(view, R.id.price_user, "field 'userPrice'");
    view = finder.findRequiredView(source, R.id.reduce_click, "field 'reduceClick'");
    target.reduceClick = finder.castView(view, R.id.reduce_click, "field 'reduceClick'");
    view = finder.findRequiredView(source, R.id.add_click, "field 'addClick'");
    target.addClick = finder.castView(view, R.id.add_click, "field 'addClick'");
    view = finder.findRequiredView(source, R.id.reduce_click_rl, "field 'reduceRl'");
    target.reduceRl = finder.castView(view, R.id.reduce_click_rl, "field 'reduceRl'");
    view = finder.findRequiredView(source, R.id.add_click_rl, "field 'addRl'");
    target.addRl = finder.castView(view, R.id.add_click_rl, "field 'addRl'");
    // refreshLayout gets its header and refresh listener in the activity's setRefreshLayout, which
    // only works because bind has already run.
    view = finder.findRequiredView(source, R.id.refesh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refesh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.goods_des_list, "field 'autionDes'");
    target.autionDes = finder.castView(view, R.id.goods_des_list, "field 'autionDes'");
    view = finder.findRequiredView(source, R.id.deposit_money, "field 'depositM'");
    target.depositM = finder.castView(view, R.id.deposit_money, "field 'depositM'");
    // The back and share views are wired for clicks only and kept on no field. unbind therefore
    // has nothing to clear for them, and their listeners stay attached to the views.
    view = finder.findRequiredView(source, R.id.aution_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Share forwards to the same onClick as every other wired view; only the activity's switch on
    // the view id tells them apart.
    view = finder.findRequiredView(source, R.id.aution_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Clears every field that bind set, so the activity no longer holds its views. The click
   * listeners are not removed; they stay on the views and still refer to the target.
   */
  @Override
  public void unbind(T target) {
    target.rv = null;
    target.detailLv = null;
    target.desLv = null;
    target.convenientBanner = null;
    target.imgGoods = null;
    target.detailStart = null;
    target.startPayMoney = null;
    target.detailAddPrice = null;
    target.addPricePayMoney = null;
    target.autionEnd = null;
    target.autionLost = null;
    target.autionAPyEndLl = null;
    target.autionPayEnd = null;
    target.payEndV1 = null;
    target.payEndV2 = null;
    target.autionPaying = null;
    target.autionPayingContent = null;
    target.endUser = null;
    target.endUserContent = null;
    target.autionOwner = null;
    target.autionReturn = null;
    target.autionAgain = null;
    target.autionStop = null;
    target.autionCall = null;
    target.name = null;
    target.startPriceTv = null;
    target.prePrice = null;
    target.otherPrice = null;
    target.endTime = null;
    target.durationTime = null;
    target.add = null;
    target.jl = null;
    target.cjCount = null;
    target.cjV = null;
    target.desTv = null;
    target.tvJl = null;
    target.tvView = null;
    target.tvViewT1 = null;
    target.userPrice = null;
    target.reduceClick = null;
    target.addClick = null;
    target.reduceRl = null;
    target.addRl = null;
    target.refreshLayout = null;
    target.autionDes = null;
    target.depositM = null;
  }
}
