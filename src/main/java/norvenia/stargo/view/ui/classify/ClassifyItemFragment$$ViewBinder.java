/*
 * Copies the views of a ClassifyItemFragment layout into that fragment's fields. bind finds each
 * view by id in the source, casts it, and stores it in recyclerView, refreshLayout and none.
 * unbind clears the same three fields.
 */
package norvenia.stargo.view.ui.classify;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassifyItemFragment$$ViewBinder<T extends ClassifyItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the
    // layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.sirop_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.sirop_rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smart, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.smart, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.no_content, "field 'none'");
    target.none = finder.castView(view, R.id.no_content, "field 'none'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references leaves the fragment holding no views from the unbound layout.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
  }
}
