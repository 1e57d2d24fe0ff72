/*
 * Binds the views of a promotion row holder. bind finds each required view by id in the source,
 * casts it to the field's type and assigns it to the holder. The quoted text names the field in
 * the error raised when a view is missing. unbind clears the same five fields.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

import norvenia.stargo.view.widget.LightningTimerView;

public class PromotionRecyclerAdapter$PromotionRecyclerViewHolder$$ViewBinder<T extends PromotionRecyclerAdapter.PromotionRecyclerViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Because findRequiredView is used, every one of these ids must exist in the item layout, or the
   * binding fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_promation, "field 'homePromation'");
    target.homePromation = finder.castView(view, R.id.home_promation, "field 'homePromation'");
    view = finder.findRequiredView(source, R.id.promation_name, "field 'promationName'");
    target.promationName = finder.castView(view, R.id.promation_name, "field 'promationName'");
    view = finder.findRequiredView(source, R.id.lightning_more, "field 'lightningMore'");
    target.lightningMore = finder.castView(view, R.id.lightning_more, "field 'lightningMore'");
    view = finder.findRequiredView(source, R.id.lightning_gridview, "field 'lightningGridview'");
    target.lightningGridview = finder.castView(view, R.id.lightning_gridview, "field 'lightningGridview'");
    view = finder.findRequiredView(source, R.id.lightning_time, "field 'lightningTimerView'");
    target.lightningTimerView = finder.castView(view, R.id.lightning_time, "field 'lightningTimerView'");
  }

  /**
   * Clearing the fields drops the holder's references to its views.
   */
  @Override public void unbind(T target) {
    target.homePromation = null;
    target.promationName = null;
    target.lightningMore = null;
    target.lightningGridview = null;
    target.lightningTimerView = null;
  }
}
