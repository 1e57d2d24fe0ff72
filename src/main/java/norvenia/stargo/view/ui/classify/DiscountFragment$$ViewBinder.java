/*
 * Puts the app bar of DiscountFragment into its field by view id, and unbind sets it back to null
 * so getAppBar then returns null.
 */
package norvenia.stargo.view.ui.classify;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class DiscountFragment$$ViewBinder<T extends DiscountFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If no view has the id, findRequiredView throws, naming the field.
    view = finder.findRequiredView(source, R.id.discount_app, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.discount_app, "field 'appBarLayout'");
  }

  @Override public void unbind(T target) {
    target.appBarLayout = null;
  }
}
