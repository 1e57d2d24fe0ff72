/*
 * Binds the five required views of the sirop layout into the fragment's fields: header image, tab
 * strip, pager, coordinator root and collapsing toolbar. findRequiredView raises an error if any
 * of them is missing. unbind sets the same fields back to null.
 */
package norvenia.stargo.view.ui.classify;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class SiropFragment$$ViewBinder<T extends SiropFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sirop_img, "field 'imgView'");
    target.imgView = finder.castView(view, R.id.sirop_img, "field 'imgView'");
    view = finder.findRequiredView(source, R.id.sirop_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.sirop_tab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.sirop_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.sirop_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.root, "field 'coordinatorLayout'");
    target.coordinatorLayout = finder.castView(view, R.id.root, "field 'coordinatorLayout'");
    view = finder.findRequiredView(source, R.id.coll, "field 'coll'");
    target.coll = finder.castView(view, R.id.coll, "field 'coll'");
  }

  /**
   * After this, every bound field reads null until bind runs again, so the fragment must not touch
   * these views between the two calls.
   */
  @Override public void unbind(T target) {
    target.imgView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.coordinatorLayout = null;
    target.coll = null;
  }
}
