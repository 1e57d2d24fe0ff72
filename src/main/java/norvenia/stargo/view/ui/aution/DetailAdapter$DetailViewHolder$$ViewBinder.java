/*
 * Links each field of a bid-history row holder to its view in the row layout when
 * DetailViewHolder's constructor calls ButterKnife.bind, and clears those links on unbind. Each id
 * is looked up in the source view, which fails with the quoted field description if the id is
 * missing, then cast to the field's type. unbind nulls all seven fields so the holder drops its
 * view references.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class DetailAdapter$DetailViewHolder$$ViewBinder<T extends DetailAdapter.DetailViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bg_red, "field 'bgRed'");
    target.bgRed = finder.castView(view, R.id.bg_red, "field 'bgRed'");
    view = finder.findRequiredView(source, R.id.bg_gray, "field 'bgGray'");
    target.bgGray = finder.castView(view, R.id.bg_gray, "field 'bgGray'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");
    view = finder.findRequiredView(source, R.id.user_id, "field 'userId'");
    target.userId = finder.castView(view, R.id.user_id, "field 'userId'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.detail_bg, "field 'detailBg'");
    // detailBg is bound as an ImageView although only its background is set, so the layout view
    // must still be an ImageView for the cast to succeed.
    target.detailBg = finder.castView(view, R.id.detail_bg, "field 'detailBg'");
  }

  @Override
  public void unbind(T target) {
    target.bgRed = null;
    target.bgGray = null;
    target.state = null;
    target.count = null;
    target.userId = null;
    target.price = null;
    target.detailBg = null;
  }
}
