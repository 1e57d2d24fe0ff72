/*
 * Fills SubscibeFragment's tab bar and pager from the view passed as source. Both are required, so
 * a layout missing either id fails at bind rather than later.
 */
package norvenia.stargo.view.ui.subscibe;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class SubscibeFragment$$ViewBinder<T extends SubscibeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.subscibe_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.subscibe_tab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.subscibe_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.subscibe_viewpager, "field 'viewPager'");
  }

  /**
   * Clears both references so the fragment keeps no hold on the views it was given.
   */
  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
