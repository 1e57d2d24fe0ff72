/*
 * Looks up each required view of PayActivity by resource id, casts it into the matching field, and
 * attaches debounced click listeners that all forward to the activity's single onClick(View),
 * which then switches on the view id. bind fills the fields and unbind clears them, so the fields
 * hold views only between those two calls.
 */
package norvenia.stargo.view.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class PayActivity$$ViewBinder<T extends norvenia.stargo.view.ui.pay.PayActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from source, so every id here must exist in the
   * activity's layout; the error text names the field or method that needed it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_price, "field 'payPrice'");
    target.payPrice = finder.castView(view, R.id.pay_price, "field 'payPrice'");
    view = finder.findRequiredView(source, R.id.check_wx, "field 'checkWx' and method 'onClick'");
    target.checkWx = finder.castView(view, R.id.check_wx, "field 'checkWx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.check_zhifu, "field 'checkZhifu' and method 'onClick'");
    target.checkZhifu = finder.castView(view, R.id.check_zhifu, "field 'checkZhifu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = finder.castView(view, R.id.pay, "field 'pay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    // The back arrow gets only a click listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.pay_return, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Nulls the five view fields; the listeners set in bind are left on the views themselves.
   */
  @Override public void unbind(T target) {
    target.payPrice = null;
    target.checkWx = null;
    target.checkZhifu = null;
    target.pay = null;
    target.rootView = null;
  }
}
