/*
 * Looks up each view that UserSubActivity binds in the given source through a ButterKnife Finder,
 * casts it into the matching field of the target, and routes clicks on the back view to the
 * target's onClick. It reads ids from two R classes. unbind sets the four view fields back to null
 * but leaves the back view's listener in place.
 */
package norvenia.stargo.view.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserSubActivity$$ViewBinder<T extends UserSubActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids makes bind fail, and the
    // quoted text names the field in the error message.
    view = finder.findRequiredView(source, R.id.subed_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.subed_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    // The none id comes from com.lanterel.time.R, matching its @Bind, while the other ids come from
    // com.norvenia.stargo.R.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    // The debouncing listener drops repeat taps that arrive in quick succession before it forwards
    // the click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
    target.nullContent = null;
  }
}
