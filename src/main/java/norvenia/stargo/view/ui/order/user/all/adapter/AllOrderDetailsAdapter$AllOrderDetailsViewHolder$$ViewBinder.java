/*
 * Binds each view field of the order-item view holder to the child view with the matching resource
 * id, and clears those fields again. The bind method runs over the inflated row layout, looking up
 * each id and casting the result to the field's declared type. The unbind method drops every
 * reference it set, so the holder no longer keeps the row's views.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

/**
 * The type parameter allows any subclass of the holder, so the same binder fills the fields those
 * subclasses inherit.
 */
public class AllOrderDetailsAdapter$AllOrderDetailsViewHolder$$ViewBinder<T extends AllOrderDetailsAdapter.AllOrderDetailsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails binding at once if the id is absent from the layout. The quoted
    // field description is what the failure message reports.
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    // The cast is checked against the field's type, so a layout that puts a different widget class
    // under this id fails here rather than at first use.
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
    view = finder.findRequiredView(source, R.id.favorite_cancle, "field 'favoriteCancle'");
    target.favoriteCancle = finder.castView(view, R.id.favorite_cancle, "field 'favoriteCancle'");
    view = finder.findRequiredView(source, R.id.favorite_pay, "field 'favoritePay'");
    target.favoritePay = finder.castView(view, R.id.favorite_pay, "field 'favoritePay'");
    view = finder.findRequiredView(source, R.id.favorite_bot, "field 'favoriteBottom'");
    target.favoriteBottom = finder.castView(view, R.id.favorite_bot, "field 'favoriteBottom'");
    // This field is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
  }

  /**
   * Nulls exactly the fifteen fields that bind assigns, in the same order, after which the
   * holder's views must not be touched.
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
    target.view = null;
  }
}
