/*
 * Binds the register screen's views into RegisterActivity's fields and routes clicks on three of
 * them to its onClick. bind looks up each required view by id in the source and casts it into the
 * target field. For back, next and sendCode it also attaches a debouncing click listener. unbind
 * nulls all seven fields, so bind must run before the activity touches any bound field.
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

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if an id is missing from the layout. The quoted description names the
   * field, and the method where there is one, that depends on that view, so the failure points at
   * the right member.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.operation_register_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.operation_register_back, "field 'back'");
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.operation_register_phone_next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.operation_register_phone_next, "field 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.operation_register_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.operation_register_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.operation_register_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.operation_register_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.operation_register_send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = finder.castView(view, R.id.operation_register_send_code, "field 'sendCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title id comes from a different R class than the other views, so the inflated layout
    // must contain a view under that id.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.title, "field 'title'");
    target.title = finder.castView(view, com.lanterel.time.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.operation_register_pwd, "field 'pwd'");
    target.pwd = finder.castView(view, R.id.operation_register_pwd, "field 'pwd'");
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.next = null;
    target.etPhone = null;
    target.etCode = null;
    target.sendCode = null;
    target.title = null;
    target.pwd = null;
  }
}
