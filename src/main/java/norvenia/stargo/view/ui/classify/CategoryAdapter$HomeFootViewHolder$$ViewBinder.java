/*
 * Finds the footer row's no_content layout in the inflated view and stores it on the holder. If
 * the id is absent, binding fails with the field name in the message. unbind clears the reference.
 */
package norvenia.stargo.view.ui.classify;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CategoryAdapter$HomeFootViewHolder$$ViewBinder<T extends CategoryAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
  }

  @Override public void unbind(T target) {
    target.noContent = null;
  }
}
