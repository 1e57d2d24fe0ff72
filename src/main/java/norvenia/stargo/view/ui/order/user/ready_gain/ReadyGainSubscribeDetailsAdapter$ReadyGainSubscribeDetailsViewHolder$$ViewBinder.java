/*
 * Binds the fourteen views of one subscription card to the matching fields of
 * ReadyGainSubscribeDetailsViewHolder, and clears them again. bind() looks up each view by its
 * resource id in source, casts it to the field's declared type and stores it on target. unbind()
 * sets the same fields back to null, so the holder no longer keeps references to the views.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyGainSubscribeDetailsAdapter$ReadyGainSubscribeDetailsViewHolder$$ViewBinder<T extends ReadyGainSubscribeDetailsAdapter.ReadyGainSubscribeDetailsViewHolder>
        implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the inflated layout, and the description
   * string names the field in that error. castView names the field in the same way if the view has
   * the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    // Each pair of lines repeats the same lookup-then-cast step. Adding a field to the holder
    // needs a matching pair here and a null assignment in unbind.
    view = finder.findRequiredView(source, R.id.favorite_name, "field 'favoriteName'");
    target.favoriteName = finder.castView(view, R.id.favorite_name, "field 'favoriteName'");
    view = finder.findRequiredView(source, R.id.favorite_edit, "field 'favoriteEdit'");
    target.favoriteEdit = finder.castView(view, R.id.favorite_edit, "field 'favoriteEdit'");
    view = finder.findRequiredView(source, R.id.favorite_description, "field 'favoriteDescription'");
    target.favoriteDescription = finder.castView(view, R.id.favorite_description, "field 'favoriteDescription'");
    view = finder.findRequiredView(source, R.id.favorite_standard, "field 'favoriteStandard'");
    target.favoriteStandard = finder.castView(view, R.id.favorite_standard, "field 'favoriteStandard'");
    view = finder.findRequiredView(source, R.id.favorite_schedule, "field 'favoriteSchedule'");
    target.favoriteSchedule = finder.castView(view, R.id.favorite_schedule, "field 'favoriteSchedule'");
    view = finder.findRequiredView(source, R.id.favorite_price, "field 'favoritePrice'");
    target.favoritePrice = finder.castView(view, R.id.favorite_price, "field 'favoritePrice'");
    view = finder.findRequiredView(source, R.id.favorite_old_price, "field 'favoriteOldPrice'");
    target.favoriteOldPrice = finder.castView(view, R.id.favorite_old_price, "field 'favoriteOldPrice'");
    view = finder.findRequiredView(source, R.id.favorite_date, "field 'favoriteDate'");
    target.favoriteDate = finder.castView(view, R.id.favorite_date, "field 'favoriteDate'");
    view = finder.findRequiredView(source, R.id.favorite_status, "field 'favoriteStatus'");
    target.favoriteStatus = finder.castView(view, R.id.favorite_status, "field 'favoriteStatus'");
    view = finder.findRequiredView(source, R.id.favorite_prices, "field 'favoritePrices'");
    target.favoritePrices = finder.castView(view, R.id.favorite_prices, "field 'favoritePrices'");
    // favoriteCancle is the confirm-receipt button. The holder attaches its click handler right
    // after binding, so this field must be set before that.
    view = finder.findRequiredView(source, R.id.favorite_cancle, "field 'favoriteCancle'");
    target.favoriteCancle = finder.castView(view, R.id.favorite_cancle, "field 'favoriteCancle'");
    view = finder.findRequiredView(source, R.id.favorite_pay, "field 'favoritePay'");
    target.favoritePay = finder.castView(view, R.id.favorite_pay, "field 'favoritePay'");
    // The id favorite_bot feeds the field favoriteBottom. The two names differ, so renaming either
    // side means changing the other as well.
    view = finder.findRequiredView(source, R.id.favorite_bot, "field 'favoriteBottom'");
    target.favoriteBottom = finder.castView(view, R.id.favorite_bot, "field 'favoriteBottom'");
  }

  /**
   * Clears every field that bind() set; only the holder's references change, not the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.favoriteGoodsIcon = null;
    target.favoriteName = null;
    target.favoriteEdit = null;
    target.favoriteDescription = null;
    target.favoriteStandard = null;
    target.favoriteSchedule = null;
    target.favoritePrice = null;
    target.favoriteOldPrice = null;
    target.favoriteDate = null;
    target.favoriteStatus = null;
    target.favoritePrices = null;
    target.favoriteCancle = null;
    target.favoritePay = null;
    target.favoriteBottom = null;
  }
}
