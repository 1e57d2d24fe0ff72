/*
 * Copies the nine views of a plain order row into the matching fields of
 * OrderCertainGeneralViewHolder and later clears them. ButterKnife.bind in the holder's
 * constructor calls bind with the inflated row as source. unbind sets every field back to null so
 * the holder no longer refers to the row's views.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class OrderCertainAdapter$OrderCertainGeneralViewHolder$$ViewBinder<T extends OrderCertainAdapter.OrderCertainGeneralViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id and then cast to the field's declared type. findRequiredView
   * throws if the id is not in the row, and the quoted field name goes into that error message. A
   * layout that lacks any of these ids therefore fails when the holder is created, not on first
   * use.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    view = finder.findRequiredView(source, R.id.favorite_name, "field 'favoriteName'");
    target.favoriteName = finder.castView(view, R.id.favorite_name, "field 'favoriteName'");
    view = finder.findRequiredView(source, R.id.favorite_description, "field 'favoriteDescription'");
    target.favoriteDescription = finder.castView(view, R.id.favorite_description, "field 'favoriteDescription'");
    view = finder.findRequiredView(source, R.id.favorite_price, "field 'favoritePrice'");
    target.favoritePrice = finder.castView(view, R.id.favorite_price, "field 'favoritePrice'");
    view = finder.findRequiredView(source, R.id.favorite_old_price, "field 'favoriteOldPrice'");
    target.favoriteOldPrice = finder.castView(view, R.id.favorite_old_price, "field 'favoriteOldPrice'");
    view = finder.findRequiredView(source, R.id.reduce_sum, "field 'reduceSum'");
    target.reduceSum = finder.castView(view, R.id.reduce_sum, "field 'reduceSum'");
    view = finder.findRequiredView(source, R.id.period_sum, "field 'periodSum'");
    target.periodSum = finder.castView(view, R.id.period_sum, "field 'periodSum'");
    view = finder.findRequiredView(source, R.id.add_sum, "field 'addSum'");
    target.addSum = finder.castView(view, R.id.add_sum, "field 'addSum'");
    view = finder.findRequiredView(source, R.id.order_certain_amount, "field 'orderCertainAmount'");
    target.orderCertainAmount = finder.castView(view, R.id.order_certain_amount, "field 'orderCertainAmount'");
  }

  /**
   * Nulls exactly the nine fields that bind sets, in the same order.
   */
  @Override public void unbind(T target) {
    target.favoriteGoodsIcon = null;
    target.favoriteName = null;
    target.favoriteDescription = null;
    target.favoritePrice = null;
    target.favoriteOldPrice = null;
    target.reduceSum = null;
    target.periodSum = null;
    target.addSum = null;
    target.orderCertainAmount = null;
  }
}
