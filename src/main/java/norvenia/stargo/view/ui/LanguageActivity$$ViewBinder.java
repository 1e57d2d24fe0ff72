/*
 * Connects LanguageActivity's widgets to its fields through ButterKnife. bind looks up the radio
 * group and the five radio buttons by id, casts them into the target's fields, and gives the back
 * control a debounced click listener that calls target.onClick. unbind sets the six widget fields
 * back to null.
 */
package norvenia.stargo.view.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class LanguageActivity$$ViewBinder<T extends norvenia.stargo.view.ui.LanguageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the id is absent from the bound layout.
    // Every id used here must therefore exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.language_rg, "field 'rg'");
    target.rg = finder.castView(view, R.id.language_rg, "field 'rg'");
    view = finder.findRequiredView(source, R.id.btn1, "field 'btn1'");
    target.btn1 = finder.castView(view, R.id.btn1, "field 'btn1'");
    view = finder.findRequiredView(source, R.id.btn2, "field 'btn2'");
    target.btn2 = finder.castView(view, R.id.btn2, "field 'btn2'");
    view = finder.findRequiredView(source, R.id.btn3, "field 'btn3'");
    target.btn3 = finder.castView(view, R.id.btn3, "field 'btn3'");
    view = finder.findRequiredView(source, R.id.btn4, "field 'btn4'");
    target.btn4 = finder.castView(view, R.id.btn4, "field 'btn4'");
    view = finder.findRequiredView(source, R.id.btn5, "field 'btn5'");
    target.btn5 = finder.castView(view, R.id.btn5, "field 'btn5'");
    view = finder.findRequiredView(source, R.id.set_back, "method 'onClick'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a burst of
    // taps on the back control reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the widget fields are cleared. The back control's listener is not touched here.
    target.rg = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
  }
}
