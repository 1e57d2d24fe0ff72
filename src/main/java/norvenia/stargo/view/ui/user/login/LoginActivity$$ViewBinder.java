/*
 * Connects LoginActivity's seven bound fields to their layout views and makes the back, login,
 * register, forget-password and WeChat views call its onClick. bind requires each id to exist in
 * the layout and casts the view to the field's declared type, while unbind sets every field to
 * null.
 */
package norvenia.stargo.view.ui.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.login_back, "field 'back'");
    // Every listener forwards to the single onClick, which switches on the view id to decide the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone and password fields get no listener; dealLogin reads them when the login button is
    // pressed.
    view = finder.findRequiredView(source, R.id.login_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.login_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.login_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.login_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.login_commit, "field 'login' and method 'onClick'");
    target.login = finder.castView(view, R.id.login_commit, "field 'login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_register, "field 'register' and method 'onClick'");
    target.register = finder.castView(view, R.id.login_register, "field 'register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_forget, "field 'forget' and method 'onClick'");
    target.forget = finder.castView(view, R.id.login_forget, "field 'forget'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_wechat, "field 'wechat' and method 'onClick'");
    // Stored without a cast because the wechat field is declared as a plain View.
    target.wechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field so the activity no longer holds its views through them.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.etPhone = null;
    target.etPwd = null;
    target.login = null;
    target.register = null;
    target.forget = null;
    target.wechat = null;
  }
}
