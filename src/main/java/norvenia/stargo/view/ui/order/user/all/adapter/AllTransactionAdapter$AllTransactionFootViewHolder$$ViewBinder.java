/*
 * Looks up the required R.id.no_content view in the source, casts it to LinearLayout and stores it
 * in the footer holder's noContent field, and unbind sets that field back to null.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AllTransactionAdapter$AllTransactionFootViewHolder$$ViewBinder<T extends AllTransactionAdapter.AllTransactionFootViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = (LinearLayout) finder.castView(view, R.id.no_content, "field 'noContent'");
  }

  /**
   * Clearing the field drops the holder's reference to the bound view.
   */
  @Override public void unbind(T target) {
    target.noContent = null;
  }
}
