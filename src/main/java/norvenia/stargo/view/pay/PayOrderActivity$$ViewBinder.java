/*
 * ButterKnife view binder for PayOrderActivity. bind finds each view by id, stores it in the
 * matching field and attaches click listeners; unbind clears those fields. All seven lookups use
 * findRequiredView, so a layout that lacks any of these ids makes binding throw rather than leave
 * a field null. The four clickable ids all route into the activity's single onClick, which
 * branches on the view id.
 */
package norvenia.stargo.view.pay;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class PayOrderActivity$$ViewBinder<T extends norvenia.stargo.view.pay.PayOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The string argument only names the field or method in
    // error messages.
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.root, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn' and method 'onClick'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    // DebouncingOnClickListener suppresses rapid repeated clicks before handing the view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_price_num, "field 'price'");
    target.price = finder.castView(view, R.id.pay_price_num, "field 'price'");
    view = finder.findRequiredView(source, R.id.goods_star_grid, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.goods_star_grid, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.get_integral_num, "field 'integralNum' and method 'onClick'");
    target.integralNum = finder.castView(view, R.id.get_integral_num, "field 'integralNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // check_order and buy_agin have no fields; they are looked up only to attach a click listener.
    view = finder.findRequiredView(source, R.id.check_order, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_agin, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listeners set in bind stay on the views.
    target.scrollView = null;
    target.backReturn = null;
    target.price = null;
    target.gridView = null;
    target.integralNum = null;
  }
}
