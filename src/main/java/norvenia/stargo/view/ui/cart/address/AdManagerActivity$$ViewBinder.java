/*
 * Binds AdManagerActivity's list, loading image and empty image by id, and routes its back and add
 * buttons to the activity's onClick. bind has to run before the activity touches recyclerView,
 * nullContent or none. AdManagerActivity.onCreate ensures this by calling ButterKnife.bind right
 * after setContentView. unbind clears the three fields but leaves the click listeners attached.
 */
package norvenia.stargo.view.ui.cart.address;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class AdManagerActivity$$ViewBinder<T extends AdManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView then narrows the view to the field's type.
    view = (View) finder.findRequiredView(source, R.id.ad_manager_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.ad_manager_rv, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = (View) finder.findRequiredView(source, R.id.ad_manager_none, "field 'none'");
    target.none = finder.castView(view, R.id.ad_manager_none, "field 'none'");
    view = (View) finder.findRequiredView(source, R.id.ad_manager_back, "method 'onClick'");
    // Both buttons share one handler, and onClick tells them apart by view id; the debouncing
    // listener ignores further clicks until the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ad_manager_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the bound fields are cleared; the activity must not use them after this.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.nullContent = null;
    target.none = null;
  }
}
