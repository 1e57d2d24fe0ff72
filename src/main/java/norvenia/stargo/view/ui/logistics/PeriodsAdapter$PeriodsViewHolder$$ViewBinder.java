/*
 * Connects the single period label TextView of a PeriodsAdapter row to its view holder, and clears
 * it again on unbind.
 */
package norvenia.stargo.view.ui.logistics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class PeriodsAdapter$PeriodsViewHolder$$ViewBinder<T extends PeriodsAdapter.PeriodsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_period, "field 'itemPeriod'");
    target.itemPeriod = finder.castView(view, R.id.item_period, "field 'itemPeriod'");
  }

  @Override
  public void unbind(T target) {
    target.itemPeriod = null;
  }
}
