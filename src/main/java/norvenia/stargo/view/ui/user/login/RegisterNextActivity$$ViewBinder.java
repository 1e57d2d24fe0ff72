/*
 * Connects RegisterNextActivity's back, tvPhone, etPwd and complete fields to the views with those
 * IDs in source, and routes clicks on back and complete to the activity's onClick; unbind drops
 * the four references again.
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

public class RegisterNextActivity$$ViewBinder<T extends RegisterNextActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the field when the ID is missing from
    // source, so the layout must hold all four views.
    view = finder.findRequiredView(source, R.id.register_next_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.register_next_back, "field 'back'");
    // The debouncing listener drops further taps until the main thread has moved past the current
    // one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_next_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.register_next_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.register_next_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.register_next_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.register_next_complete, "field 'complete' and method 'onClick'");
    target.complete = finder.castView(view, R.id.register_next_complete, "field 'complete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // The click listeners stay on the views; only the activity's references are cleared.
    target.back = null;
    target.tvPhone = null;
    target.etPwd = null;
    target.complete = null;
  }
}
