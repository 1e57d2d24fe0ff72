/*
 * Connects ClassifyFragment's layout views to its fields through ButterKnife's Finder. bind looks
 * up each required view by id, casts it to the field's type and stores it on the target. It also
 * gives the classify_content view a click listener that forwards to target.onClick. unbind sets
 * the same six fields back to null, so the fields can only be read between a bind and the next
 * unbind.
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

public class ClassifyFragment$$ViewBinder<T extends ClassifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.classify_tab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.classify_tab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.classify_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.classify_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.contentLL = finder.castView(view, R.id.content_ll, "field 'contentLL'");
    // The description names both the field and the onClick method, so an error about a missing
    // view reports both uses; the same view object gets the cast field and the listener below.
    view = finder.findRequiredView(source, R.id.classify_content, "field 'content' and method 'onClick'");
    target.content = finder.castView(view, R.id.classify_content, "field 'content'");
    // DebouncingOnClickListener screens out rapid repeated clicks before calling doClick, so a
    // burst of taps reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.null_tv, "field 'nullTv'");
    target.nullTv = finder.castView(view, R.id.null_tv, "field 'nullTv'");
  }

  @Override public void unbind(T target) {
    // These are the six fields bind assigned, released so the fragment no longer holds its old
    // view tree.
    target.tabLayout = null;
    target.viewPager = null;
    target.nullContent = null;
    target.contentLL = null;
    target.content = null;
    target.nullTv = null;
  }
}
