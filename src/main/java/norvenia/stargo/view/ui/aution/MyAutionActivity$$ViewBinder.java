/*
 * Binds MyAutionActivity to its layout. back and apply are both stored in fields and given
 * debouncing click listeners that call the activity's onClick, while the tab layout is only
 * stored. unbind clears all three fields but leaves the listeners on the views.
 */
package norvenia.stargo.view.ui.aution;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class MyAutionActivity$$ViewBinder<T extends MyAutionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing view is reported with both
    // of its uses.
    view = finder.findRequiredView(source, R.id.my_aution_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.my_aution_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_aution_apply, "field 'apply' and method 'onClick'");
    target.apply = finder.castView(view, R.id.my_aution_apply, "field 'apply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_aution_tab, "field 'tabLayout'");
    // castView fails if the view with this id is not a TabLayout.
    target.tabLayout = finder.castView(view, R.id.my_aution_tab, "field 'tabLayout'");
  }

  @Override public void unbind(T target) {
    target.back = null;
    target.apply = null;
    target.tabLayout = null;
  }
}
