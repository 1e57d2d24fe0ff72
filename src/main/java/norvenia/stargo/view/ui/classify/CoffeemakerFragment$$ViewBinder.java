/*
 * Puts the header image, tab bar, pager and app bar of CoffeemakerFragment into its fields by view
 * id, each looked up under source and cast to the field's type. unbind clears the same fields, so
 * the fragment keeps no views after unbinding.
 */
package norvenia.stargo.view.ui.classify;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CoffeemakerFragment$$ViewBinder<T extends CoffeemakerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If no view has the id, findRequiredView throws, naming the field in its message.
    view = finder.findRequiredView(source, R.id.coffeemaker_img, "field 'imgView'");
    target.imgView = finder.castView(view, R.id.coffeemaker_img, "field 'imgView'");
    view = finder.findRequiredView(source, R.id.coffeemaker_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.coffeemaker_tab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.coffeemaker_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.coffeemaker_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.coffeemaker_app, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.coffeemaker_app, "field 'appBarLayout'");
  }

  /**
   * After this, the fragment's getAppBar returns null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.imgView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayout = null;
  }
}
