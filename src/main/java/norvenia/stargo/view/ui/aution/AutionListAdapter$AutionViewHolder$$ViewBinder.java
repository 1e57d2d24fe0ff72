/*
 * Connects each field of an auction list row holder to its view in the inflated row layout, and
 * later drops those links. ButterKnife calls bind when AutionViewHolder's constructor runs
 * ButterKnife.bind, passing the row view as source. Each field is found by id, cast to the field's
 * declared type and stored on the target. unbind clears the same sixteen fields.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AutionListAdapter$AutionViewHolder$$ViewBinder<T extends AutionListAdapter.AutionViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each found view is cast and assigned before the next
    // lookup overwrites it.
    View view;
    // findRequiredView fails with an error carrying the quoted field description when the id is
    // absent from the row, so every id listed here must exist in the layout the adapter inflates.
    view = finder.findRequiredView(source, R.id.aution_root, "field 'root'");
    // castView checks the found view against the field's type, so changing a field's type in the
    // holder needs a matching view type in the layout.
    target.root = finder.castView(view, R.id.aution_root, "field 'root'");
    view = finder.findRequiredView(source, R.id.aution_img, "field 'img'");
    target.img = finder.castView(view, R.id.aution_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.aution_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.aution_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.aution_des, "field 'des'");
    target.des = finder.castView(view, R.id.aution_des, "field 'des'");
    view = finder.findRequiredView(source, R.id.aution_price, "field 'price'");
    target.price = finder.castView(view, R.id.aution_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.aution_count, "field 'count'");
    target.count = finder.castView(view, R.id.aution_count, "field 'count'");
    view = finder.findRequiredView(source, R.id.aution_tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.aution_tv1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.aution_tv2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.aution_tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.aution_end_time, "field 'endTime'");
    target.endTime = finder.castView(view, R.id.aution_end_time, "field 'endTime'");
    view = finder.findRequiredView(source, R.id.aution_left_state, "field 'userLeftState'");
    target.userLeftState = finder.castView(view, R.id.aution_left_state, "field 'userLeftState'");
    // endTimeRl, reasonRl and checkDetailRl are containers bound by ids without the aution_
    // prefix, so renaming them in the layout must be mirrored here.
    view = finder.findRequiredView(source, R.id.end_time, "field 'endTimeRl'");
    target.endTimeRl = finder.castView(view, R.id.end_time, "field 'endTimeRl'");
    view = finder.findRequiredView(source, R.id.reason_rl, "field 'reasonRl'");
    target.reasonRl = finder.castView(view, R.id.reason_rl, "field 'reasonRl'");
    view = finder.findRequiredView(source, R.id.aution_reason, "field 'reason'");
    target.reason = finder.castView(view, R.id.aution_reason, "field 'reason'");
    view = finder.findRequiredView(source, R.id.check_detail, "field 'checkDetailRl'");
    target.checkDetailRl = finder.castView(view, R.id.check_detail, "field 'checkDetailRl'");
    view = finder.findRequiredView(source, R.id.offi_img, "field 'offiImg'");
    target.offiImg = finder.castView(view, R.id.offi_img, "field 'offiImg'");
    view = finder.findRequiredView(source, R.id.offi_tv, "field 'offiTv'");
    target.offiTv = finder.castView(view, R.id.offi_tv, "field 'offiTv'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field drops the holder's references to the row's views; any access after this
    // and before another bind would hit null.
    target.root = null;
    target.img = null;
    target.title = null;
    target.des = null;
    target.price = null;
    target.count = null;
    target.tv1 = null;
    target.tv2 = null;
    target.endTime = null;
    target.userLeftState = null;
    target.endTimeRl = null;
    target.reasonRl = null;
    target.reason = null;
    target.checkDetailRl = null;
    target.offiImg = null;
    target.offiTv = null;
  }
}
