/*
 * Copies view references from an order-item row layout into the fields of a
 * CompleteDetailsViewHolder, and clears them again. bind looks up each id in the source view,
 * casts the view to the field's declared type and stores it. unbind sets the same fifteen fields
 * back to null. The holder's constructor calls ButterKnife.bind, which is what runs bind, so every
 * field is filled before onBindViewHolder uses the holder.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CompleteDetailsAdapter$CompleteDetailsViewHolder$$ViewBinder<T extends CompleteDetailsAdapter.CompleteDetailsViewHolder>
        implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required. findRequiredView fails with the quoted field description if the id is
   * absent from the row layout, so a renamed or removed id shows up here rather than as a later
   * null dereference.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.favorite_cancle, "field 'favoriteCancle'");
    target.favoriteCancle = finder.castView(view, R.id.favorite_cancle, "field 'favoriteCancle'");
    view = finder.findRequiredView(source, R.id.favorite_pay, "field 'favoritePay'");
    target.favoritePay = finder.castView(view, R.id.favorite_pay, "field 'favoritePay'");
    // The id favorite_bot fills the field favoriteBottom, so the id and the field name differ
    // here. Keep both in step with the holder's @Bind annotation.
    view = finder.findRequiredView(source, R.id.favorite_bot, "field 'favoriteBottom'");
    target.favoriteBottom = finder.castView(view, R.id.favorite_bot, "field 'favoriteBottom'");
    // The view field is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
  }

  /**
   * Clearing the fields stops the holder from referencing the row's views. It must null the same
   * set of fields that bind filled.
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
