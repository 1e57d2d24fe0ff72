/*
 * Generated view binder that fills the activity's four view fields from the inflated layout and
 * routes clicks on the back view to the activity's click handler; bind must run after the content
 * view is set, and unbind clears the same fields afterwards.
 */
package norvenia.stargo.view.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserPreActivity$$ViewBinder<T extends norvenia.stargo.view.ui.user.UserPreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as a required view, then castView assigns it to the typed field; the
    // string only labels the field in error messages.
    view = finder.findRequiredView(source, R.id.subed_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.subed_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    // This id comes from com.lanterel.time.R, unlike the others, matching the @Bind on the none field.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    // The back view gets a debouncing listener, which passes the clicked view on to
    // target.onClick.
    view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears only the four view fields; the back click listener is left on its view.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
    target.nullContent = null;
  }
}
