/*
 * Binds the three views that DishwareItemFragment reads from its inflated layout: the item list,
 * the refresh container and the empty-state image. Each view is looked up by id and cast to the
 * type of its field. unbind clears the same three fields.
 */
package norvenia.stargo.view.ui.classify;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DishwareItemFragment$$ViewBinder<T extends DishwareItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is not in the view tree,
    // so all three ids must be present in the fragment's layout.
    view = finder.findRequiredView(source, R.id.sirop_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.sirop_rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smart, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.smart, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.no_content, "field 'none'");
    target.none = finder.castView(view, R.id.no_content, "field 'none'");
  }

  /**
   * Sets the three view references made by bind back to null.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
  }
}
