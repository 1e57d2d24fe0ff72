/*
 * Connects the subscription screen's back image, period RecyclerView and fragment container to a
 * LogisticsSubscribeActivity. bind requires each id to be present in source, and unbind nulls the
 * same three fields. The click handling is set up by the activity itself.
 */
package norvenia.stargo.view.ui.logistics;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class LogisticsSubscribeActivity$$ViewBinder<T extends LogisticsSubscribeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.logistics_back, "field 'returnBack'");
    target.returnBack = finder.castView(view, R.id.logistics_back, "field 'returnBack'");
    view = finder.findRequiredView(source, R.id.subscribe_period, "field 'periodRecyclerView'");
    target.periodRecyclerView = finder.castView(view, R.id.subscribe_period, "field 'periodRecyclerView'");
    view = finder.findRequiredView(source, R.id.container, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.container, "field 'frameLayout'");
  }

  /**
   * Clears the three view references so the target no longer holds them.
   */
  @Override
  public void unbind(T target) {
    target.returnBack = null;
    target.periodRecyclerView = null;
    target.frameLayout = null;
  }
}
