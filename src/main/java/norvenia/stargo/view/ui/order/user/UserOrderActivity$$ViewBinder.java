/*
 * Binds UserOrderActivity's four annotated view fields to the views with matching ids in the
 * inflated layout, and clears them again on unbind.
 */
package norvenia.stargo.view.ui.order.user;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class UserOrderActivity$$ViewBinder<T extends norvenia.stargo.view.ui.order.user.UserOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string names the field in the error raised when a required view is missing; castView
    // then converts the found View to the field's type.
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.user_after_sale, "field 'afterSale'");
    target.afterSale = finder.castView(view, R.id.user_after_sale, "field 'afterSale'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the activity drop its references to the views.
    target.backReturn = null;
    target.afterSale = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
