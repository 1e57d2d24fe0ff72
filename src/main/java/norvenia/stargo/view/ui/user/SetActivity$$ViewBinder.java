/*
 * Connects SetActivity to its layout. bind finds each required view by id and stores the display
 * views and form fields in the target. It gives the back button, the logout button and seven row
 * containers click listeners, and each listener passes the clicked view to the target's single
 * onClick. unbind clears the eleven fields; the rows have no field, and the listeners stay on
 * their views.
 */
package norvenia.stargo.view.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class SetActivity$$ViewBinder<T extends SetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is absent from the layout; the description
    // names the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.set_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.set_back, "field 'back'");
    // Every listener here is debounced, so a fast double tap on any of these views reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_head, "field 'head'");
    // castView fails if the view with this id is not the field's type, so changing a widget type
    // in the layout means changing the field too.
    target.head = finder.castView(view, R.id.set_head, "field 'head'");
    view = finder.findRequiredView(source, R.id.set_nickname, "field 'nickName'");
    target.nickName = finder.castView(view, R.id.set_nickname, "field 'nickName'");
    view = finder.findRequiredView(source, R.id.set_birthday, "field 'birthday'");
    target.birthday = finder.castView(view, R.id.set_birthday, "field 'birthday'");
    view = finder.findRequiredView(source, R.id.set_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.set_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.set_wechat, "field 'wechat'");
    target.wechat = finder.castView(view, R.id.set_wechat, "field 'wechat'");
    view = finder.findRequiredView(source, R.id.set_certification, "field 'certification'");
    target.certification = finder.castView(view, R.id.set_certification, "field 'certification'");
    view = finder.findRequiredView(source, R.id.set_certification_form, "field 'certificationForm'");
    // The certification form is kept as a plain View with no cast, so any view type in the layout
    // fits.
    target.certificationForm = view;
    view = finder.findRequiredView(source, R.id.set_real_name, "field 'realName'");
    target.realName = finder.castView(view, R.id.set_real_name, "field 'realName'");
    view = finder.findRequiredView(source, R.id.set_id_number, "field 'idNumber'");
    target.idNumber = finder.castView(view, R.id.set_id_number, "field 'idNumber'");
    // Logout is both a field and a click source, like back.
    view = finder.findRequiredView(source, R.id.set_logout, "field 'logout' and method 'onClick'");
    target.logout = finder.castView(view, R.id.set_logout, "field 'logout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row containers get no field. They only route taps, so a tap anywhere on the row reaches
    // onClick.
    view = finder.findRequiredView(source, R.id.set_head_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_nickname_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_birthday_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_phone_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_wechat_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_certification_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The language row is click-only, with no value view bound for it.
    view = finder.findRequiredView(source, R.id.set_language_ll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared; the listeners stay attached, each still holding the target it was
   * bound to.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.head = null;
    target.nickName = null;
    target.birthday = null;
    target.phone = null;
    target.wechat = null;
    target.certification = null;
    target.certificationForm = null;
    target.realName = null;
    target.idNumber = null;
    target.logout = null;
  }
}
