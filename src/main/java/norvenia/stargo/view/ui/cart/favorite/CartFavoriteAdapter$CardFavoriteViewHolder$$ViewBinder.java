/*
 * Wires the views of one favorite row to the fields of its holder, and clears them again. bind
 * looks up each required view by resource ID inside source and casts it to the field's type. The
 * quoted field name goes into the exception reported when a view is missing or has the wrong type.
 * unbind sets the same nineteen fields back to null, so the holder stops referencing the row's
 * views once it is unbound.
 */
package norvenia.stargo.view.ui.cart.favorite;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norvenia.stargo.R;

/**
 * Typed to the holder so each assignment below writes straight into its package-visible fields;
 * the finder hides whether source is a view, an activity or a dialog.
 */
public class CartFavoriteAdapter$CardFavoriteViewHolder$$ViewBinder<T extends CartFavoriteAdapter.CardFavoriteViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView must come before its castView because the cast works on the view just
   * found; the single view variable is reused for every lookup.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The overlay image that the adapter shows on rows whose quantity is zero.
    view = finder.findRequiredView(source, R.id.favorite_goods_transparent, "field 'transparent'");
    target.transparent = finder.castView(view, R.id.favorite_goods_transparent, "field 'transparent'");
    // The ID cart_goods_status feeds the field goodsfavoriteStatus, the sold-out label; the ID and
    // field names differ, so renaming either must keep this pair together.
    view = finder.findRequiredView(source, R.id.cart_goods_status, "field 'goodsfavoriteStatus'");
    target.goodsfavoriteStatus = finder.castView(view, R.id.cart_goods_status, "field 'goodsfavoriteStatus'");
    view = finder.findRequiredView(source, R.id.favorite_select, "field 'favoriteSelect'");
    target.favoriteSelect = finder.castView(view, R.id.favorite_select, "field 'favoriteSelect'");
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
    // The adapter turns swiping on this layout off and on when edit mode starts and ends.
    view = finder.findRequiredView(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'");
    target.swipeMenuLayout = finder.castView(view, R.id.swipeMenuLayout, "field 'swipeMenuLayout'");
    // btnDelete feeds the delete field, whose click deletes the row's cart item.
    view = finder.findRequiredView(source, R.id.btnDelete, "field 'delete'");
    target.delete = finder.castView(view, R.id.btnDelete, "field 'delete'");
    // root is the row container: its touch listener toggles selection in edit mode, and its click
    // opens the details screen.
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.cart_select, "field 'cartSelect'");
    target.cartSelect = finder.castView(view, R.id.cart_select, "field 'cartSelect'");
    view = finder.findRequiredView(source, R.id.favorite_sum, "field 'favoriteSum'");
    target.favoriteSum = finder.castView(view, R.id.favorite_sum, "field 'favoriteSum'");
    view = finder.findRequiredView(source, R.id.favorite_can_subscribe, "field 'canSubscribe'");
    target.canSubscribe = finder.castView(view, R.id.favorite_can_subscribe, "field 'canSubscribe'");
  }

  /**
   * Must clear exactly the fields bind sets; any field left out would keep pointing at the views
   * of a row after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.transparent = null;
    target.goodsfavoriteStatus = null;
    target.favoriteSelect = null;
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
    target.swipeMenuLayout = null;
    target.delete = null;
    target.root = null;
    target.cartSelect = null;
    target.favoriteSum = null;
    target.canSubscribe = null;
  }
}
