/*
 * Binds the footer holder's single noContent field to its view by id when HomeFootViewHolder's
 * constructor calls ButterKnife.bind, failing if the id is missing, and clears it on unbind.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AutionListAdapter$HomeFootViewHolder$$ViewBinder<T extends AutionListAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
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
