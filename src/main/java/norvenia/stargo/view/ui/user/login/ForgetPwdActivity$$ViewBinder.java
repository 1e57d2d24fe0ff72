/*
 * Connects a ForgetPwdActivity to its inflated layout. bind finds six required views by id and
 * casts each into the matching target field. It also gives back, sendCode and complete one
 * debounced click listener each, and every listener forwards to target.onClick. unbind clears the
 * same six fields, so the activity keeps no references to these views.
 */
package norvenia.stargo.view.ui.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class ForgetPwdActivity$$ViewBinder<T extends norvenia.stargo.view.ui.user.login.ForgetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the given description when the id is absent,
    // so a layout missing any of these ids breaks binding here rather than at first use.
    view = finder.findRequiredView(source, R.id.forget_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.forget_back, "field 'back'");
    // DebouncingOnClickListener stops a rapid double tap from reaching onClick twice, so one quick
    // double press cannot send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.forget_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.forget_verity_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.forget_verity_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.forget_newPwd, "field 'etNewPwd'");
    target.etNewPwd = finder.castView(view, R.id.forget_newPwd, "field 'etNewPwd'");
    view = finder.findRequiredView(source, R.id.forget_send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = finder.castView(view, R.id.forget_send_code, "field 'sendCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_complete, "field 'complete' and method 'onClick'");
    target.complete = finder.castView(view, R.id.forget_complete, "field 'complete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.etPhone = null;
    target.etCode = null;
    target.etNewPwd = null;
    target.sendCode = null;
    target.complete = null;
  }
}
