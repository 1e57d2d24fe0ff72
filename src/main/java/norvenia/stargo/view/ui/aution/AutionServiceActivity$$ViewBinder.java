/*
 * Connects AutionServiceActivity to its layout. bind looks up four text views and the back button
 * in source, assigns the text views to the activity's fields, and routes back-button clicks to the
 * activity's onClick. unbind clears the four fields.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class AutionServiceActivity$$ViewBinder<T extends AutionServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view does not
    // match the field's type. A layout change that breaks either surfaces at bind time.
    view = finder.findRequiredView(source, R.id.service_commission, "field 'commission'");
    target.commission = finder.castView(view, R.id.service_commission, "field 'commission'");
    view = finder.findRequiredView(source, R.id.service_settlement, "field 'settlement'");
    target.settlement = finder.castView(view, R.id.service_settlement, "field 'settlement'");
    view = finder.findRequiredView(source, R.id.service_audit, "field 'audit'");
    target.audit = finder.castView(view, R.id.service_audit, "field 'audit'");
    view = finder.findRequiredView(source, R.id.service_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.service_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.service_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here; the back button keeps its listener.
   */
  @Override public void unbind(T target) {
    target.commission = null;
    target.settlement = null;
    target.audit = null;
    target.phone = null;
  }
}
