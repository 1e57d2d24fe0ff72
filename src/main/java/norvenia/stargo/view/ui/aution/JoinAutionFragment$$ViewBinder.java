/*
 * Connects the three view fields of a JoinAutionFragment to views found under a layout root, and
 * releases them again. bind looks up each id as a required view and then casts it to the field's
 * type. The quoted string names the field in error messages. unbind sets the fields back to null.
 */
package norvenia.stargo.view.ui.aution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JoinAutionFragment$$ViewBinder<T extends JoinAutionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup. ButterKnife reports an error naming the field when the id is
    // absent from source.
    view = finder.findRequiredView(source, R.id.aution_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.aution_rv, "field 'rv'");
    // This id comes from the same R class that the fragment's @Bind uses for this field.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any fragment code that touches rv, none or refreshLayout throws
    // NullPointerException.
    target.rv = null;
    target.none = null;
    target.refreshLayout = null;
  }
}
