/*
 * Connects the invoice field editor's views to its activity: bind stores the heading TextView and
 * the EditText, and sends taps on the back and save ids to the activity's onClick, and unbind
 * clears both fields.
 */
package norvenia.stargo.view.ui.order.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class InvoiceUpdateActivity$$ViewBinder<T extends InvoiceUpdateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If an id is missing, findRequiredView throws with the quoted name; castView checks the
    // view's type against the field's type.
    view = finder.findRequiredView(source, R.id.invoice_update_title, "field 'title'");
    target.title = finder.castView(view, R.id.invoice_update_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.invoice_update_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.invoice_update_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.invoice_update_back, "method 'onClick'");
    // Debouncing listeners ignore rapid repeat taps, so a quick double tap on save does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.invoice_update_save, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The listeners stay attached; only the two view fields are cleared.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.etContent = null;
  }
}
