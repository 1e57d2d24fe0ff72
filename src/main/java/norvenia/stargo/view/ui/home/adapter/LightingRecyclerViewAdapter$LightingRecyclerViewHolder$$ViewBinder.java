/*
 * Fills the five annotated fields of a promotion row holder from item_promotion_recycler and
 * clears them again. Each view is required, so a missing id fails when the holder is built. The
 * quoted field name is the one reported in that failure. ButterKnife.bind(this, itemView) in the
 * holder's constructor runs bind, so the adapter can use all five fields as soon as the holder
 * exists.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class LightingRecyclerViewAdapter$LightingRecyclerViewHolder$$ViewBinder<T extends LightingRecyclerViewAdapter.LightingRecyclerViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The ids use the singular recommend_good_ prefix while the fields use recommendGoods, so
        // read each id from its @Bind annotation.
        view = finder.findRequiredView(source, R.id.item_lightning, "field 'itemLightning'");
        target.itemLightning = finder.castView(view, R.id.item_lightning, "field 'itemLightning'");
        view = finder.findRequiredView(source, R.id.recommend_good_image, "field 'recommendGoodsImage'");
        target.recommendGoodsImage = finder.castView(view, R.id.recommend_good_image, "field 'recommendGoodsImage'");
        view = finder.findRequiredView(source, R.id.recommend_good_price, "field 'recommendGoodsPrice'");
        target.recommendGoodsPrice = finder.castView(view, R.id.recommend_good_price, "field 'recommendGoodsPrice'");
        view = finder.findRequiredView(source, R.id.recommend_good_old_price, "field 'recommendGoodsOldPrice'");
        target.recommendGoodsOldPrice = finder.castView(view, R.id.recommend_good_old_price, "field 'recommendGoodsOldPrice'");
        view = finder.findRequiredView(source, R.id.recommend_good_description, "field 'recommendGoodsDescription'");
        target.recommendGoodsDescription = finder.castView(view, R.id.recommend_good_description, "field 'recommendGoodsDescription'");
    }

    /**
     * Clears the same five fields that bind assigned.
     */
    @Override public void unbind(T target) {
        target.itemLightning = null;
        target.recommendGoodsImage = null;
        target.recommendGoodsPrice = null;
        target.recommendGoodsOldPrice = null;
        target.recommendGoodsDescription = null;
    }
}
