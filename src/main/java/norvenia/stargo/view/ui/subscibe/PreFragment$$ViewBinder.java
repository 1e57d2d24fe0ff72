/*
 * Binds and releases the four PreFragment views marked with @Bind. bind looks up each id in the
 * source view and assigns the cast result to the matching fragment field. findRequiredView names
 * the field in its failure message when an id is missing from the layout. unbind nulls the same
 * four fields.
 */
package norvenia.stargo.view.ui.subscibe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreFragment$$ViewBinder<T extends norvenia.stargo.view.ui.subscibe.PreFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sub_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.sub_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.sub_none, "field 'none'");
    target.none = finder.castView(view, R.id.sub_none, "field 'none'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.contentLL = finder.castView(view, R.id.content_ll, "field 'contentLL'");
  }

  /**
   * Nulling the fields drops references to the old view tree. Any use of them before the next bind
   * throws a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
    target.contentLL = null;
  }
}
