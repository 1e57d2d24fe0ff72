/*
 * Binds the fifteen views of an auction item row by id into the holder's fields, casting each to
 * its field's type, and unbind nulls all fifteen. The list must match the holder's bound fields:
 * each one needs an assignment in bind and a null in unbind.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyShipAuctionAdapter$ReadyShipDetailsViewHolder$$ViewBinder<T extends ReadyShipAuctionAdapter.ReadyShipDetailsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails, naming the quoted field, if the inflated row lacks the id, so every id
    // here must exist in that row layout.
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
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
    // The field name favoriteCancle is used exactly as it stands in the holder, so it cannot be
    // renamed here alone.
    view = finder.findRequiredView(source, R.id.favorite_cancle, "field 'favoriteCancle'");
    target.favoriteCancle = finder.castView(view, R.id.favorite_cancle, "field 'favoriteCancle'");
    view = finder.findRequiredView(source, R.id.favorite_pay, "field 'favoritePay'");
    target.favoritePay = finder.castView(view, R.id.favorite_pay, "field 'favoritePay'");
    // Here the id favorite_bot and the field favoriteBottom differ in name, so this mapping cannot
    // be read off the id.
    view = finder.findRequiredView(source, R.id.favorite_bot, "field 'favoriteBottom'");
    target.favoriteBottom = finder.castView(view, R.id.favorite_bot, "field 'favoriteBottom'");
    // The divider field is typed View, so the found view is stored directly without a cast.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
  }

  /**
   * Clearing every field releases the row's views; a field left out here would keep its view
   * referenced after unbind.
   */
  @Override
  public void unbind(T target) {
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
    target.view = null;
  }
}
