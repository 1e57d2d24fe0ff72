/*
 * Connects UpdateUserInfoActivity's fields to its layout views and sends clicks on back and save
 * to its onClick. bind looks up each id through the finder, fails if a view is missing, and casts
 * it to the field's type; unbind sets all three fields back to null.
 */
package norvenia.stargo.view.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class UpdateUserInfoActivity$$ViewBinder<T extends UpdateUserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.update_info_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.update_info_back, "field 'back'");
    // Both listeners forward to the same onClick, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.update_info_save, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.update_info_save, "field 'save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field gets no listener; it only receives the view reference.
    view = finder.findRequiredView(source, R.id.update_info_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.update_info_content, "field 'etContent'");
  }

  @Override public void unbind(T target) {
    target.back = null;
    target.save = null;
    target.etContent = null;
  }
}
