/*
 * On bind, finds the no_content view in the footer item layout and stores it in the holder's
 * noContent field, cast to its declared type. On unbind, clears that field so the holder no longer
 * refers to the view.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyPayTransactionAdapter$ReadyPayFootViewHolder$$ViewBinder<T extends ReadyPayTransactionAdapter.ReadyPayFootViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
  }

  @Override public void unbind(T target) {
    target.noContent = null;
  }
}
