/*
 * Binds the footer holder's noContent layout by id from its item_no_content view and fails if that
 * id is absent. unbind clears the field. HomeFootViewHolder triggers this from its constructor
 * through ButterKnife.bind.
 */
package norvenia.stargo.view.ui.user.star;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class StarAdapter$HomeFootViewHolder$$ViewBinder<T extends StarAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
  }

  @Override public void unbind(T target) {
    target.noContent = null;
  }
}
