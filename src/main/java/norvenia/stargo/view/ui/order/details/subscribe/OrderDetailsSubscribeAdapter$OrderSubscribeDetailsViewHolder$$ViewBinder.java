/*
 * Wires the nine views of one subscription order row into its view holder and clears them again.
 * bind looks up each view by resource id in the given source, casts it to the field's declared
 * type and stores it on the target. unbind sets the same nine fields back to null.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class OrderDetailsSubscribeAdapter$OrderSubscribeDetailsViewHolder$$ViewBinder<T extends OrderDetailsSubscribeAdapter.OrderSubscribeDetailsViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each view is cast and assigned before the next
        // lookup. The string argument only names the field in the error the finder raises when a
        // required view is missing or has the wrong type.
        View view;
        view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
        target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
        view = finder.findRequiredView(source, R.id.favorite_name, "field 'favoriteName'");
        target.favoriteName = finder.castView(view, R.id.favorite_name, "field 'favoriteName'");
        view = finder.findRequiredView(source, R.id.favorite_edit, "field 'favoriteEdit'");
        target.favoriteEdit = finder.castView(view, R.id.favorite_edit, "field 'favoriteEdit'");
        view = finder.findRequiredView(source, R.id.favorite_standard, "field 'favoriteStandard'");
        target.favoriteStandard = finder.castView(view, R.id.favorite_standard, "field 'favoriteStandard'");
        view = finder.findRequiredView(source, R.id.favorite_schedule, "field 'favoriteSchedule'");
        target.favoriteSchedule = finder.castView(view, R.id.favorite_schedule, "field 'favoriteSchedule'");
        view = finder.findRequiredView(source, R.id.favorite_price, "field 'favoritePrice'");
        target.favoritePrice = finder.castView(view, R.id.favorite_price, "field 'favoritePrice'");
        view = finder.findRequiredView(source, R.id.favorite_old_price, "field 'favoriteOldPrice'");
        target.favoriteOldPrice = finder.castView(view, R.id.favorite_old_price, "field 'favoriteOldPrice'");
        view = finder.findRequiredView(source, R.id.favorite_date, "field 'favoriteDate'");
        target.favoriteDate = finder.castView(view, R.id.favorite_date, "field 'favoriteDate'");
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field means the holder no longer references the inflated views. Each field
        // bound above must be cleared here too, or the view stays reachable after unbinding.
        target.favoriteGoodsIcon = null;
        target.favoriteName = null;
        target.favoriteEdit = null;
        target.favoriteStandard = null;
        target.favoriteSchedule = null;
        target.favoritePrice = null;
        target.favoriteOldPrice = null;
        target.favoriteDate = null;
        target.root = null;
    }
}
