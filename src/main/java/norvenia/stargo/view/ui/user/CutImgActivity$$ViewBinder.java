/*
 * Binds CutImgActivity's views: the source image and clip overlay become fields, and the cancel
 * and commit texts become both fields and click sources that forward to the target's onClick.
 * Unbind clears all four fields, while the listeners stay on their views.
 */
package norvenia.stargo.view.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;
import com.syberex.uikit.ClipView;

public class CutImgActivity$$ViewBinder<T extends CutImgActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cut_img_src, "field 'srcImg'");
    target.srcImg = finder.castView(view, R.id.cut_img_src, "field 'srcImg'");
    view = finder.findRequiredView(source, R.id.cut_img_clip, "field 'clipView'");
    // The overlay is cast to ClipView, so the view with this id in the layout must be of that type
    // or bind fails.
    target.clipView = finder.castView(view, R.id.cut_img_clip, "field 'clipView'");
    view = finder.findRequiredView(source, R.id.cut_img_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.cut_img_cancel, "field 'cancel'");
    // Debounced, so a quick double tap on commit reaches onClick once instead of cutting and
    // uploading twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cut_img_commit, "field 'commit' and method 'onClick'");
    target.commit = finder.castView(view, R.id.cut_img_commit, "field 'commit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.srcImg = null;
    target.clipView = null;
    target.cancel = null;
    target.commit = null;
  }
}
