/*
 * Finds each of the thirteen views an auction row holder needs by resource id and stores it in the
 * matching AutionViewHolder field, then clears those fields again on unbind. Each view is looked
 * up and cast in one step, and the quoted field name is used in the failure message. The adapter's
 * row holder relies on bind having run first, because its constructor reads colors and text from
 * price, tv2 and endTime right after binding.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class JoinListAdapter$AutionViewHolder$$ViewBinder<T extends JoinListAdapter.AutionViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field description when the id is absent under source,
     * so a layout missing any of these views cannot produce a half-filled holder. castView then
     * gives the view the field's declared type, for example aution_root becomes a LinearLayout and
     * aution_img an ImageView.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.aution_root, "field 'root'");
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
        view = finder.findRequiredView(source, R.id.user_state, "field 'userState'");
        target.userState = finder.castView(view, R.id.user_state, "field 'userState'");
        view = finder.findRequiredView(source, R.id.aution_left_state, "field 'leftState'");
        target.leftState = finder.castView(view, R.id.aution_left_state, "field 'leftState'");
        view = finder.findRequiredView(source, R.id.offi_img, "field 'offiImg'");
        target.offiImg = finder.castView(view, R.id.offi_img, "field 'offiImg'");
        view = finder.findRequiredView(source, R.id.offi_tv, "field 'offiTv'");
        target.offiTv = finder.castView(view, R.id.offi_tv, "field 'offiTv'");
    }

    /**
     * Nulls each field that bind set, so the holder no longer points at the row's views; any read
     * of these fields after unbind sees null.
     */
    @Override public void unbind(T target) {
        target.root = null;
        target.img = null;
        target.title = null;
        target.des = null;
        target.price = null;
        target.count = null;
        target.tv1 = null;
        target.tv2 = null;
        target.endTime = null;
        target.userState = null;
        target.leftState = null;
        target.offiImg = null;
        target.offiTv = null;
    }
}
