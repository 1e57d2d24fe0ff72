/*
 * Copies five views from the layout into the activity's bound fields, and clears them again. bind
 * finds each required view by resource ID and casts it to the field's declared type. unbind sets
 * the same fields to null, so the activity stops holding those views once it is unbound.
 */
package norvenia.stargo.view.ui.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReviewVideoActivity$$ViewBinder<T extends norvenia.stargo.view.ui.video.ReviewVideoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView fails when the ID is missing and puts the quoted
   * field name in its message. castView then converts the found view to the field's type. A layout
   * change that drops or retypes one of these IDs therefore fails here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.video_full_container, "field 'container'");
    target.container = (FrameLayout) finder.castView(view, R.id.video_full_container, "field 'container'");
    view = (View) finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = (LinearLayout) finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = (View) finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = (RelativeLayout) finder.castView(view, R.id.root, "field 'root'");
    view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  /**
   * Clears exactly the five fields that bind assigned, in the same order.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.container = null;
    target.backReturn = null;
    target.root = null;
    target.refreshLayout = null;
  }
}
