/*
 * Connects PreExplainActivity to its layout: bind finds the content text view and stores it in the
 * target. It also routes clicks from the back and confirm buttons to the target's onClick, and
 * unbind clears the field.
 */
package norvenia.stargo.view.ui.preorder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class PreExplainActivity$$ViewBinder<T extends PreExplainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pre_explain_content, "field 'content'");
    target.content = finder.castView(view, R.id.pre_explain_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.pre_explain_back, "method 'onClick'");
    // Debounced, so a quick double tap on either button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pre_explain_certain, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only content is a field; the two buttons keep their listeners.
   */
  @Override public void unbind(T target) {
    target.content = null;
  }
}
