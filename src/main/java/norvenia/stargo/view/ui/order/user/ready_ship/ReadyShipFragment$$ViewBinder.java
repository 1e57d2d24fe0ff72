/*
 * Fills the fragment's four view fields by looking up each required id in the inflated view and
 * casting it to the field's type. A missing id fails with a message naming the field. unbind sets
 * all four back to null.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyShipFragment$$ViewBinder<T extends norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.center_no_content, "field 'centerNoContent'");
    target.centerNoContent = finder.castView(view, R.id.center_no_content, "field 'centerNoContent'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the four fields set in bind.
    target.refreshLayout = null;
    target.centerNoContent = null;
    target.recyclerView = null;
    target.nullContent = null;
  }
}
