/*
 * Binds each AdManagerAdapter row's root frame and tappable address area by id. The Holder
 * constructor reads rootView's background right after calling bind, so that read depends on this
 * running first; unbind nulls both fields.
 */
package norvenia.stargo.view.ui.cart.address;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AdManagerAdapter$Holder$$ViewBinder<T extends AdManagerAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = (View) finder.findRequiredView(source, R.id.cart_select_address, "field 'cartSelectAddress'");
    target.cartSelectAddress = finder.castView(view, R.id.cart_select_address, "field 'cartSelectAddress'");
  }

  @Override public void unbind(T target) {
    target.rootView = null;
    target.cartSelectAddress = null;
  }
}
