/*
 * Connects the reminder phone screen's views to its activity: bind stores the EditText and sends
 * taps on the back and commit ids to onClick, and unbind clears the field.
 */
package norvenia.stargo.view.ui.particulars;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class RemindGoodsActivity$$ViewBinder<T extends RemindGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The EditText stored here is what commit reads and trims; a missing id makes findRequiredView
    // throw, naming etPhone.
    view = finder.findRequiredView(source, R.id.remind_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.remind_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.remind_back, "method 'onClick'");
    // Debouncing drops rapid repeat taps, so a quick double tap on commit does not save and toast
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.remind_commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only etPhone is cleared; the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.etPhone = null;
  }
}
