/*
 * Binds TabActivity's annotated view fields from a finder source, wires its back button to
 * onClick, and clears those fields again on unbind.
 */
package norvenia.stargo.view.ui.tab;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabActivity$$ViewBinder<T extends norvenia.stargo.view.ui.tab.TabActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is found as a required view and then cast; the quoted text names the field in the
    // error raised when the view is missing or of the wrong type.
    view = finder.findRequiredView(source, R.id.tab_name, "field 'tabName'");
    target.tabName = finder.castView(view, R.id.tab_name, "field 'tabName'");
    view = finder.findRequiredView(source, R.id.tab_rv, "field 'tabRv'");
    target.tabRv = finder.castView(view, R.id.tab_rv, "field 'tabRv'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    // Uses com.lanterel.time.R, matching the R imported in TabActivity for R.id.none.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    // A debouncing listener drops a click that arrives while an earlier one is still pending, then
    // forwards to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the five bound fields are nulled; the back button's listener stays set.
   */
  @Override
  public void unbind(T target) {
    target.tabName = null;
    target.tabRv = null;
    target.refreshLayout = null;
    target.none = null;
    target.nullContent = null;
  }
}
