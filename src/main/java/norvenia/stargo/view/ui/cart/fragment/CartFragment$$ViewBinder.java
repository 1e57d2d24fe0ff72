/*
 * Looks up each of the eleven views the cart screen needs in a source by resource id and stores
 * them in the matching fields of a CartFragment, then clears those same fields on unbind. bind
 * pairs findRequiredView with castView for every field, and the string passed with each call names
 * the field it belongs to. unbind only nulls the references, so the fragment keeps no views once
 * the binding is released. Both methods cover the same eleven fields in the same order.
 */
package norvenia.stargo.view.ui.cart.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CartFragment$$ViewBinder<T extends norvenia.stargo.view.ui.cart.fragment.CartFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife's findRequiredView fails when the id is not in the source layout, and the string
   * argument names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused for every lookup; castView returns the type the target field
    // expects, such as TextView for cartEdit, inferred from the assignment.
    view = finder.findRequiredView(source, R.id.cart_edit, "field 'cartEdit'");
    target.cartEdit = finder.castView(view, R.id.cart_edit, "field 'cartEdit'");
    view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'");
    target.nestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'nestedScrollView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    view = finder.findRequiredView(source, R.id.card_favorite, "field 'favoriteRecyclerView'");
    target.favoriteRecyclerView = finder.castView(view, R.id.card_favorite, "field 'favoriteRecyclerView'");
    view = finder.findRequiredView(source, R.id.card_recommend, "field 'recommendRecyclerView'");
    target.recommendRecyclerView = finder.castView(view, R.id.card_recommend, "field 'recommendRecyclerView'");
    view = finder.findRequiredView(source, R.id.cart_footer, "field 'cartFooter'");
    target.cartFooter = finder.castView(view, R.id.cart_footer, "field 'cartFooter'");
    view = finder.findRequiredView(source, R.id.all_select, "field 'allSelect'");
    target.allSelect = finder.castView(view, R.id.all_select, "field 'allSelect'");
    view = finder.findRequiredView(source, R.id.cart_go_pay, "field 'cartGoPay'");
    target.cartGoPay = finder.castView(view, R.id.cart_go_pay, "field 'cartGoPay'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content_rl, "field 'contentRl'");
    target.contentRl = finder.castView(view, R.id.content_rl, "field 'contentRl'");
  }

  /**
   * Drops every view reference that bind set, so the fragment does not keep views after the layout
   * they came from is gone.
   */
  @Override public void unbind(T target) {
    target.cartEdit = null;
    target.nestedScrollView = null;
    target.refreshLayout = null;
    target.noContent = null;
    target.favoriteRecyclerView = null;
    target.recommendRecyclerView = null;
    target.cartFooter = null;
    target.allSelect = null;
    target.cartGoPay = null;
    target.nullContent = null;
    target.contentRl = null;
  }
}
