/*
 * Connects each view field of a LimitCampaignViewHolder to the view with the matching id inside
 * the row layout, and later clears those fields again. bind looks up ten ids under source in a
 * fixed order, and unbind nulls the same ten fields so the holder stops referencing the row's
 * views.
 */
package norvenia.stargo.view.ui.time_limit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class LimitCampaignAdapter$LimitCampaignViewHolder$$ViewBinder<T extends LimitCampaignAdapter.LimitCampaignViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup uses findRequiredView, so a layout missing any of these ids makes binding fail
    // at that id, with the quoted field name in the message, instead of leaving a null field
    // behind.
    View view;
    view = finder.findRequiredView(source, R.id.single_goods_image, "field 'singleImage'");
    target.singleImage = finder.castView(view, R.id.single_goods_image, "field 'singleImage'");
    view = finder.findRequiredView(source, R.id.single_goods_title, "field 'singleTitle'");
    target.singleTitle = finder.castView(view, R.id.single_goods_title, "field 'singleTitle'");
    view = finder.findRequiredView(source, R.id.single_goods_description, "field 'singleDescription'");
    target.singleDescription = finder.castView(view, R.id.single_goods_description, "field 'singleDescription'");
    view = finder.findRequiredView(source, R.id.single_goods_price, "field 'singlePrice'");
    target.singlePrice = finder.castView(view, R.id.single_goods_price, "field 'singlePrice'");
    view = finder.findRequiredView(source, R.id.single_goods_old_price, "field 'singleOldPrice'");
    target.singleOldPrice = finder.castView(view, R.id.single_goods_old_price, "field 'singleOldPrice'");
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    // header and footer are typed as plain View, so the found view is assigned directly with no
    // cast.
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = view;
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = view;
    view = finder.findRequiredView(source, R.id.model_two_country, "field 'country'");
    target.country = finder.castView(view, R.id.model_two_country, "field 'country'");
    view = finder.findRequiredView(source, R.id.model_two_type, "field 'promotionType'");
    target.promotionType = finder.castView(view, R.id.model_two_type, "field 'promotionType'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind sets; a field added to bind needs a matching line here.
    target.singleImage = null;
    target.singleTitle = null;
    target.singleDescription = null;
    target.singlePrice = null;
    target.singleOldPrice = null;
    target.root = null;
    target.header = null;
    target.footer = null;
    target.country = null;
    target.promotionType = null;
  }
}
