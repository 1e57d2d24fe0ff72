/*
 * Connects three views of the inflated layout to CoffeeItemFragment's fields by id. bind looks up
 * each required view in source and casts it to the field's type, and unbind nulls the same three
 * fields so the fragment stops holding them.
 */
package norvenia.stargo.view.ui.classify;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoffeeItemFragment$$ViewBinder<T extends CoffeeItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source.
    view = finder.findRequiredView(source, R.id.sirop_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.sirop_rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smart, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.smart, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.no_content, "field 'none'");
    target.none = finder.castView(view, R.id.no_content, "field 'none'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.none = null;
  }
}
