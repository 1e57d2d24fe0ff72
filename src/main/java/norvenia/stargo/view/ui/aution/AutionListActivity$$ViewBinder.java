/*
 * Binds the auction list screen's views to the activity's fields and click handling. bind looks up
 * each required view by id in the source and casts it into the matching field of the target.
 * Clicks on the type, state, sort, back and my-auction views all go to the target's single
 * onClick, which tells them apart by view id. unbind nulls the five fields again but leaves the
 * click listeners attached to the views.
 */
package norvenia.stargo.view.ui.aution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AutionListActivity$$ViewBinder<T extends AutionListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so a
    // renamed id breaks binding at once.
    view = finder.findRequiredView(source, R.id.aution_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.aution_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.aution_type, "field 'typeR' and method 'onClick'");
    target.typeR = finder.castView(view, R.id.aution_type, "field 'typeR'");
    // ButterKnife's debouncing listener filters rapid repeated clicks before passing one on to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aution_state, "field 'stateR' and method 'onClick'");
    target.stateR = finder.castView(view, R.id.aution_state, "field 'stateR'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aution_limit, "field 'limitR' and method 'onClick'");
    target.limitR = finder.castView(view, R.id.aution_limit, "field 'limitR'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    // The back and my-auction views have no field, so they only receive a listener.
    view = finder.findRequiredView(source, R.id.aution_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_aution, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared here; the listeners set in bind stay on the views.
    target.rv = null;
    target.typeR = null;
    target.stateR = null;
    target.limitR = null;
    target.refreshLayout = null;

  }
}
