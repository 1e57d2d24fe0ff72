/*
 * Connects the customer service screen's views to its activity: bind stores the phone TextView and
 * sends taps on the back and call ids to onClick, and unbind clears the field.
 */
package norvenia.stargo.view.ui.particulars;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class CustomerActivity$$ViewBinder<T extends CustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming phoneTv, if the layout has no such id.
    view = finder.findRequiredView(source, R.id.customer_phone, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, R.id.customer_phone, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.customer_back, "method 'onClick'");
    // Debouncing drops rapid repeat taps, so one quick double tap on call does not open the dialer
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer_call, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only phoneTv is cleared; the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.phoneTv = null;
  }
}
