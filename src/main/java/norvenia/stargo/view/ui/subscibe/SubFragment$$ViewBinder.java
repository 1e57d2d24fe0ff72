/*
 * Finds the five views SubFragment needs by resource id, casts each to its field's declared type
 * and stores it on the fragment; unbind clears those same five fields. The quoted field names are
 * labels the Butter Knife finder uses in its error message when a required view is missing.
 */
package norvenia.stargo.view.ui.subscibe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubFragment$$ViewBinder<T extends SubFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: a required lookup that fails if the id is missing from the
    // layout, then a cast whose type is inferred from the field being assigned.
    view = finder.findRequiredView(source, R.id.sub_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.sub_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.sub_none, "field 'none'");
    target.none = finder.castView(view, R.id.sub_none, "field 'none'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.contentLL = finder.castView(view, R.id.content_ll, "field 'contentLL'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
  }

  /**
   * Releases the view references so the fragment stops holding views after they are gone; it must
   * clear the same fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
    target.contentLL = null;
    target.nullContent = null;
  }
}
