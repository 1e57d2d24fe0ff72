/*
 * Binds the footer row's noContent layout from the inflated item view by its id, and on unbind
 * clears that field so the holder drops its view reference.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyShipAdapter$ReadyShipFootViewHolder$$ViewBinder<T extends ReadyShipAdapter.ReadyShipFootViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
  }

  @Override
  public void unbind(T target) {
    target.noContent = null;
  }
}
