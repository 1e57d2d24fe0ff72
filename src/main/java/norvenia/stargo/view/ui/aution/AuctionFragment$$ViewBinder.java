/*
 * Connects the auction list fragment's view fields to views in its inflated layout, and sends taps
 * on five of those views to the fragment's single onClick handler. bind must run after the layout
 * exists, because every lookup is required and ButterKnife throws when an id is missing. unbind
 * later clears the twelve view fields so the fragment no longer points at those views.
 */
package norvenia.stargo.view.ui.aution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuctionFragment$$ViewBinder<T extends AuctionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup pairs the view id with a description, which ButterKnife puts into the exception
    // when that view is absent or of the wrong type.
    view = finder.findRequiredView(source, R.id.aution_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.aution_rv, "field 'rv'");
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id. The same found view is then reused for the click listener.
    view = finder.findRequiredView(source, R.id.aution_type, "field 'typeR' and method 'onClick'");
    target.typeR = finder.castView(view, R.id.aution_type, "field 'typeR'");
    // Each listener is ButterKnife's debouncing kind and passes the clicked view on unchanged, so
    // onClick tells the sources apart only by view id.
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
    // This id comes from a different package's R class than the other lookups, matching the @Bind
    // annotation on the field.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.tv1, "field 't1'");
    target.t1 = finder.castView(view, R.id.tv1, "field 't1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 't2'");
    target.t2 = finder.castView(view, R.id.tv2, "field 't2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 't3'");
    target.t3 = finder.castView(view, R.id.tv3, "field 't3'");
    view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.img3, "field 'img3'");
    target.img3 = finder.castView(view, R.id.img3, "field 'img3'");
    // The back and my-auction views have no field; they are looked up only to attach click
    // forwarding.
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
    // Only the fields are cleared here; the click listeners set in bind are not removed.
    target.rv = null;
    target.typeR = null;
    target.stateR = null;
    target.limitR = null;
    target.none = null;
    target.refreshLayout = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
  }
}
