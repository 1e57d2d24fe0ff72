/*
 * Binds the row holder's nine view fields to views looked up by id in the inflated row, and sets
 * them back to null on unbind. ButterKnife.bind(this, itemView) in the holder's constructor finds
 * this binder by the holder's class name. So bind runs once per holder, before the adapter reads
 * any of its fields.
 */
package norvenia.stargo.view.ui.order.details.general;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class OrderDetailsAdapter$OrderDetailsViewHolder$$ViewBinder<T extends OrderDetailsAdapter.OrderDetailsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the field description when the layout lacks
    // the id, so every id listed here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    // castView converts the view to the field's declared type, here ImageView; a view of another
    // type under that id makes it fail with the same description.
    target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
    view = finder.findRequiredView(source, R.id.favorite_name, "field 'favoriteName'");
    target.favoriteName = finder.castView(view, R.id.favorite_name, "field 'favoriteName'");
    view = finder.findRequiredView(source, R.id.favorite_edit, "field 'favoriteEdit'");
    target.favoriteEdit = finder.castView(view, R.id.favorite_edit, "field 'favoriteEdit'");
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
    // root is looked up last, but the order does not matter because each lookup is independent of
    // the others.
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
  }

  /**
   * Clears every field bound above so the holder stops referencing the row's views; a field read
   * after this call is null.
   */
  @Override public void unbind(T target) {
    target.favoriteGoodsIcon = null;
    target.favoriteName = null;
    target.favoriteEdit = null;
    target.favoriteStandard = null;
    target.favoriteSchedule = null;
    target.favoritePrice = null;
    target.favoriteOldPrice = null;
    target.favoriteDate = null;
    target.root = null;
  }
}
