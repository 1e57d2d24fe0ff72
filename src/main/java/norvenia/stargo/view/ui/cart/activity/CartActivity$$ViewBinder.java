/*
 * Binds the cart screen's views into the fields of a CartActivity. bind looks up each view by
 * resource id in the source, casts it to its field's type and stores it on the target, and unbind
 * sets the same ten fields back to null. Every lookup is a required one, so bind must run only
 * after the layout holding all ten ids has been set. unbind drops the references once the screen
 * no longer needs them.
 */
package norvenia.stargo.view.ui.cart.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartActivity$$ViewBinder<T extends norvenia.stargo.view.ui.cart.activity.CartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as a scratch variable for each lookup. The quoted field description passed
    // with each call names the field, so the finder can report which binding failed.
    View view;
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = (LinearLayout) finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.cart_edit, "field 'cartEdit'");
    target.cartEdit = (TextView) finder.castView(view, R.id.cart_edit, "field 'cartEdit'");
    view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'");
    target.nestedScrollView = (NestedScrollView) finder.castView(view, R.id.nestedScrollView, "field 'nestedScrollView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = (RelativeLayout) finder.castView(view, R.id.no_content, "field 'noContent'");
    // The field names and ids differ here: the favorites list is bound to card_favorite and the
    // recommendations list to card_recommend.
    view = finder.findRequiredView(source, R.id.card_favorite, "field 'favoriteRecyclerView'");
    target.favoriteRecyclerView = (RecyclerView) finder.castView(view, R.id.card_favorite, "field 'favoriteRecyclerView'");
    view = finder.findRequiredView(source, R.id.card_recommend, "field 'recommendRecyclerView'");
    target.recommendRecyclerView = (RecyclerView) finder.castView(view, R.id.card_recommend, "field 'recommendRecyclerView'");
    view = finder.findRequiredView(source, R.id.cart_footer, "field 'cartFooter'");
    target.cartFooter = (RelativeLayout) finder.castView(view, R.id.cart_footer, "field 'cartFooter'");
    view = finder.findRequiredView(source, R.id.all_select, "field 'allSelect'");
    target.allSelect = (CheckBox) finder.castView(view, R.id.all_select, "field 'allSelect'");
    view = finder.findRequiredView(source, R.id.cart_go_pay, "field 'cartGoPay'");
    target.cartGoPay = (TextView) finder.castView(view, R.id.cart_go_pay, "field 'cartGoPay'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set, in the same order, so the target no longer holds
    // view references after unbinding.
    target.backReturn = null;
    target.cartEdit = null;
    target.nestedScrollView = null;
    target.refreshLayout = null;
    target.noContent = null;
    target.favoriteRecyclerView = null;
    target.recommendRecyclerView = null;
    target.cartFooter = null;
    target.allSelect = null;
    target.cartGoPay = null;
  }
}
