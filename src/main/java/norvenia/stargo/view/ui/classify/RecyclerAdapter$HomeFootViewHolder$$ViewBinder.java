/*
 * Looks up the required no_content view in the given source and stores it in the holder's
 * noContent field during bind, then sets that field back to null on unbind.
 */
package norvenia.stargo.view.ui.classify;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class RecyclerAdapter$HomeFootViewHolder$$ViewBinder<T extends RecyclerAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
    target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
  }

  @Override public void unbind(T target) {
    target.noContent = null;
  }
}
