/*
 * Connects StarActivity's fields and click handling to the inflated layout. Each required view is
 * looked up by id in the source, cast, and stored in the matching activity field. star_save and
 * star_back get a debouncing listener that forwards taps to target.onClick. bind has to run before
 * the activity reads these fields, which StarActivity ensures by calling ButterKnife.bind right
 * after setContentView. unbind nulls the five fields but leaves the listeners on the views.
 */
package norvenia.stargo.view.ui.user.star;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StarActivity$$ViewBinder<T extends StarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the layout, and the description string names
    // what was being bound in that error.
    view = finder.findRequiredView(source, R.id.star_save, "field 'textView' and method 'onClick'");
    target.textView = finder.castView(view, R.id.star_save, "field 'textView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.star_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.star_rv, "field 'recyclerView'");
    // This id comes from com.lanterel.time.R, not com.norvenia.stargo.R, matching the @Bind on the field.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    // star_back has a click handler but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.star_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.textView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.none = null;
    target.nullContent = null;
  }
}
