/*
 * Binds CommitSuccessActivity to its layout. bind assigns the audit text view and gives the back
 * and complete buttons each a debouncing listener that calls the activity's onClick with the
 * clicked view. unbind clears only the audit field.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class CommitSuccessActivity$$ViewBinder<T extends CommitSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id, or a view of the wrong type, makes binding fail with an exception.
    view = finder.findRequiredView(source, R.id.commit_success_audit, "field 'audit'");
    target.audit = finder.castView(view, R.id.commit_success_audit, "field 'audit'");
    view = finder.findRequiredView(source, R.id.commit_success_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same view local is reused for the second button. onClick tells the two buttons apart by
    // id.
    view = finder.findRequiredView(source, R.id.commit_success_complete, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.audit = null;
  }
}
