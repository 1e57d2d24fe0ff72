/*
 * Binds DepositActivity to its layout. bind assigns the phone text view and sends back-button
 * clicks through a debouncing listener to the activity's onClick. unbind clears the phone field.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class DepositActivity$$ViewBinder<T extends DepositActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding throws if the layout lacks this id or the view is not a TextView.
    view = finder.findRequiredView(source, R.id.deposit_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.deposit_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.deposit_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.phone = null;
  }
}
