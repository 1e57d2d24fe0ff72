/*
 * Connects InviteCodeActivity to its layout. bind assigns the verify code view, and sends clicks
 * on the back, commit and complete views to the activity's onClcik. Each click goes through a
 * DebouncingOnClickListener, so clicks that come too fast after another are dropped. unbind only
 * clears the field, and the click listeners stay on the views.
 */
package norvenia.stargo.view.ui.invite;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

import norvenia.stargo.view.widget.VerifyCodeView;

public class InviteCodeActivity$$ViewBinder<T extends InviteCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.verify_code_view, "field 'verifyCodeView'");
    target.verifyCodeView = finder.castView(view, R.id.verify_code_view, "field 'verifyCodeView'");
    // All three ids must be present in the layout. The quoted method name is used in the error
    // raised when one is missing.
    view = finder.findRequiredView(source, R.id.invite_code_back, "method 'onClcik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClcik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.invite_code_commit, "method 'onClcik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClcik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.complete, "method 'onClcik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClcik(p0);
      }
    });
  }

  /**
   * Only the field is cleared; the listeners still hold the target until the views go away.
   */
  @Override public void unbind(T target) {
    target.verifyCodeView = null;
  }
}
