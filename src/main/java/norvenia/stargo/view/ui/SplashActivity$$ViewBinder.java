/*
 * Connects SplashActivity's ad image and skip button to the views found in the given source.
 * Clicks on the skip button pass through a debouncing listener to the activity's onClick.
 */
package norvenia.stargo.view.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class SplashActivity$$ViewBinder<T extends norvenia.stargo.view.ui.SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ad, "field 'ad'");
    target.ad = finder.castView(view, R.id.ad, "field 'ad'");
    // The jump lookup serves both the field and the click handler, so the same view receives the
    // listener.
    view = finder.findRequiredView(source, R.id.jump, "field 'jump' and method 'onClick'");
    target.jump = finder.castView(view, R.id.jump, "field 'jump'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing both fields leaves the activity holding no bound views.
   */
  @Override public void unbind(T target) {
    target.ad = null;
    target.jump = null;
  }
}
