/*
 * Fills the five ReadyPayFragment fields from the fragment's inflated layout when ButterKnife.bind
 * runs in onCreateView, and clears them in unbind. Every lookup is required, so a layout missing
 * any of these ids fails at bind time. unbind only nulls the fields.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyPayFragment$$ViewBinder<T extends norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is cast to its field's declared type, so the layout's rootView must be a
    // FrameLayout and refreshLayout a SmartRefreshLayout.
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

  @Override public void unbind(T target) {
    target.rootView = null;
    target.refreshLayout = null;
    target.centerNoContent = null;
    target.recyclerView = null;
    target.nullContent = null;
  }
}
