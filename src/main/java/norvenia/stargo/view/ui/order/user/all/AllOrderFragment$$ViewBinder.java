/*
 * Connects an AllOrderFragment to its layout: bind looks up five views by ID in the given source
 * and stores them in the fragment's fields, and unbind clears the same five fields. bind can only
 * succeed once a layout holding all these IDs exists, since every lookup here is a required one.
 */
package norvenia.stargo.view.ui.order.user.all;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllOrderFragment$$ViewBinder<T extends AllOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up and then cast to the type of its field; the quoted text names the
    // field in the error that a required lookup raises when the ID is absent.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.center_no_content, "field 'centerNoContent'");
    target.centerNoContent = finder.castView(view, R.id.center_no_content, "field 'centerNoContent'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null drops the fragment's references to the views of the layout that
    // was bound.
    target.rootView = null;
    target.refreshLayout = null;
    target.centerNoContent = null;
    target.recyclerView = null;
    target.nullContent = null;
  }
}
