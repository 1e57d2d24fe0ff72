/*
 * Connects the share screen's views to ShareActivity. bind stores the card container, the image
 * and five text views, and sends taps on the back, share_wx, share_wx_circle and cancel ids to the
 * single onClick, which tells them apart by id. unbind clears the stored views.
 */
package norvenia.stargo.view.ui.particulars;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The card is stored as a plain View without castView, so any view type under that id is
    // accepted.
    view = finder.findRequiredView(source, R.id.share_card, "field 'card'");
    target.card = view;
    view = finder.findRequiredView(source, R.id.share_img, "field 'img'");
    // The remaining fields are cast to their declared types; a view of another type makes castView
    // throw with the quoted field name.
    target.img = finder.castView(view, R.id.share_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.share_title, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.share_title, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.share_sub, "field 'subTv'");
    target.subTv = finder.castView(view, R.id.share_sub, "field 'subTv'");
    view = finder.findRequiredView(source, R.id.share_price, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.share_price, "field 'priceTv'");
    view = finder.findRequiredView(source, R.id.share_old, "field 'oldTv'");
    target.oldTv = finder.castView(view, R.id.share_old, "field 'oldTv'");
    view = finder.findRequiredView(source, R.id.share_des, "field 'desTv'");
    target.desTv = finder.castView(view, R.id.share_des, "field 'desTv'");
    view = finder.findRequiredView(source, R.id.share_back, "method 'onClick'");
    // Each of the four click ids gets its own debouncing listener, but all of them call
    // target.onClick, so the activity has to switch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_wx_circle, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_cancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the seven view fields are cleared; the listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.card = null;
    target.img = null;
    target.titleTv = null;
    target.subTv = null;
    target.priceTv = null;
    target.oldTv = null;
    target.desTv = null;
  }
}
