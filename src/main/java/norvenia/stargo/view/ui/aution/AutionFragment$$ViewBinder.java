/*
 * Looks up the fragment's list, pull-to-refresh layout and empty-state image in the given source
 * through ButterKnife's Finder, casts each one and stores it in the target's fields. unbind clears
 * the same three fields.
 */
package norvenia.stargo.view.ui.aution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AutionFragment$$ViewBinder<T extends AutionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.aution_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.aution_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    // The empty-state image's id comes from a different R class than the other two, matching the
    // id in the fragment's own Bind annotation.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
  }

  @Override public void unbind(T target) {
    target.rv = null;
    target.refreshLayout = null;
    target.none = null;
  }
}
