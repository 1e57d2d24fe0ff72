/*
 * Looks up the five views a recommended-goods row needs inside the row's root view, stores them in
 * the holder's fields, and clears those fields again on unbind. bind uses findRequiredView, so a
 * layout missing any of these ids fails at bind time with the quoted field name in the message,
 * instead of leaving a null field for onBindViewHolder to hit later.
 */
package norvenia.stargo.view.ui.cart.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CartRecommendAdapter$CartRecommendViewHolder$$ViewBinder<T extends CartRecommendAdapter.CartRecommendViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds the view by id and then casts it to the field's declared type, so the view
    // in the layout must match that type (item_lightning must be a LinearLayout).
    view = finder.findRequiredView(source, R.id.recommend_good_image, "field 'goodsImage'");
    target.goodsImage = finder.castView(view, R.id.recommend_good_image, "field 'goodsImage'");
    view = finder.findRequiredView(source, R.id.item_lightning, "field 'itemLightning'");
    target.itemLightning = finder.castView(view, R.id.item_lightning, "field 'itemLightning'");
    view = finder.findRequiredView(source, R.id.recommend_good_price, "field 'price'");
    target.price = finder.castView(view, R.id.recommend_good_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.recommend_good_old_price, "field 'oldPrice'");
    target.oldPrice = finder.castView(view, R.id.recommend_good_old_price, "field 'oldPrice'");
    view = finder.findRequiredView(source, R.id.recommend_good_description, "field 'description'");
    target.description = finder.castView(view, R.id.recommend_good_description, "field 'description'");
  }

  /**
   * Setting the fields to null drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.goodsImage = null;
    target.itemLightning = null;
    target.price = null;
    target.oldPrice = null;
    target.description = null;
  }
}
