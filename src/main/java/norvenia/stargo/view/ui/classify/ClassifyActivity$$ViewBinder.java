/*
 * Binds the classify screen's layout views to the activity's fields through the ButterKnife
 * finder, and routes clicks on the content area and the back button to the activity's onClick.
 * bind looks up each id as a required view and casts it to the field's type. unbind clears the
 * view fields.
 */
package norvenia.stargo.view.ui.classify;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class ClassifyActivity$$ViewBinder<T extends norvenia.stargo.view.ui.classify.ClassifyActivity>   implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.classify_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.classify_tab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.classify_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.classify_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.contentLL = finder.castView(view, R.id.content_ll, "field 'contentLL'");
    // This view is both stored in a field and given a listener, so the lookup message names both
    // uses, and the same reference gets the listener below.
    view = finder.findRequiredView(source, R.id.classify_content, "field 'content' and method 'onClick'");
    target.content = finder.castView(view, R.id.classify_content, "field 'content'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Forwards to the shared onClick, which tells the content area from the back button by
          // view id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.null_tv, "field 'nullTv'");
    target.nullTv = finder.castView(view, R.id.null_tv, "field 'nullTv'");
    // The back button has no field; it is looked up only so that the click listener can be
    // attached.
    view = finder.findRequiredView(source, R.id.classify_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the six view fields are cleared here; classifyPresenter and the listeners attached in
    // bind are left as they are.
    target.tabLayout = null;
    target.viewPager = null;
    target.nullContent = null;
    target.contentLL = null;
    target.content = null;
    target.nullTv = null;
  }
}
