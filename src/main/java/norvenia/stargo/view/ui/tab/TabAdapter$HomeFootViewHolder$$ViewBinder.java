/*
 * Binds the footer holder's single required view: bind looks up the no_content layout in the
 * source and casts it into noContent, and unbind clears that field again.
 */
package norvenia.stargo.view.ui.tab;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class TabAdapter$HomeFootViewHolder$$ViewBinder<T extends TabAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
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
