/*
 * Binds the five views of a CoffeeFragment layout to that fragment's fields. bind looks up each id
 * under source as a required view, casts it to the field's type and assigns it. unbind clears the
 * same five fields so the fragment holds no view references after teardown.
 */
package norvenia.stargo.view.ui.classify;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CoffeeFragment$$ViewBinder<T extends CoffeeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is only used to label lookup or cast failures, so it should match the
    // field assigned on the following line.
    view = finder.findRequiredView(source, R.id.coffee_img, "field 'imgView'");
    target.imgView = finder.castView(view, R.id.coffee_img, "field 'imgView'");
    view = finder.findRequiredView(source, R.id.coffee_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.coffee_tab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.coffee_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.coffee_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.root, "field 'coordinatorLayout'");
    target.coordinatorLayout = finder.castView(view, R.id.root, "field 'coordinatorLayout'");
    view = finder.findRequiredView(source, R.id.app, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.app, "field 'appBarLayout'");
  }

  /**
   * Must clear exactly the fields that bind set; a field added to bind but not here would keep its
   * view alive.
   */
  @Override public void unbind(T target) {
    target.imgView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.coordinatorLayout = null;
    target.appBarLayout = null;
  }
}
