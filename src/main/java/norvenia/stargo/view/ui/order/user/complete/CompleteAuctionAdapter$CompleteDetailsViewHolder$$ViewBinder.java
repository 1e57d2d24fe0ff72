/*
 * Binds the fifteen view fields of an auction item row holder to views in its layout, and clears
 * them again. In bind, each field is filled by a required lookup by id followed by a cast to the
 * field's declared type, and the quoted string names the field for the lookup's failure message.
 * unbind sets the same fifteen fields to null so the holder keeps no references into the layout. A
 * field added to the holder needs both a matching lookup here and a matching reset in unbind.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CompleteAuctionAdapter$CompleteDetailsViewHolder$$ViewBinder<T extends CompleteAuctionAdapter.CompleteDetailsViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
        target.favoriteGoodsIcon = finder.castView(view, R.id.favorite_goods_icon, "field 'favoriteGoodsIcon'");
        view = finder.findRequiredView(source, R.id.favorite_name, "field 'favoriteName'");
        target.favoriteName = finder.castView(view, R.id.favorite_name, "field 'favoriteName'");
        view = finder.findRequiredView(source, R.id.favorite_edit, "field 'favoriteEdit'");
        target.favoriteEdit = finder.castView(view, R.id.favorite_edit, "field 'favoriteEdit'");
        view = finder.findRequiredView(source, R.id.favorite_description, "field 'favoriteDescription'");
        target.favoriteDescription = finder.castView(view, R.id.favorite_description, "field 'favoriteDescription'");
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
        view = finder.findRequiredView(source, R.id.favorite_status, "field 'favoriteStatus'");
        target.favoriteStatus = finder.castView(view, R.id.favorite_status, "field 'favoriteStatus'");
        view = finder.findRequiredView(source, R.id.favorite_prices, "field 'favoritePrices'");
        target.favoritePrices = finder.castView(view, R.id.favorite_prices, "field 'favoritePrices'");
        // The holder attaches a click handler to favoriteCancle right after binding, so this
        // lookup has to succeed before that handler is set.
        view = finder.findRequiredView(source, R.id.favorite_cancle, "field 'favoriteCancle'");
        target.favoriteCancle = finder.castView(view, R.id.favorite_cancle, "field 'favoriteCancle'");
        view = finder.findRequiredView(source, R.id.favorite_pay, "field 'favoritePay'");
        target.favoritePay = finder.castView(view, R.id.favorite_pay, "field 'favoritePay'");
        // The id is favorite_bot while the field is favoriteBottom; the two are tied only by this
        // pair of arguments, not by spelling.
        view = finder.findRequiredView(source, R.id.favorite_bot, "field 'favoriteBottom'");
        target.favoriteBottom = finder.castView(view, R.id.favorite_bot, "field 'favoriteBottom'");
        // Stored without a cast because the field's type is View itself.
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = view;
    }

    /**
     * Once this runs, every one of these fields reads as null until bind is called again.
     */
    @Override
    public void unbind(T target) {
        target.favoriteGoodsIcon = null;
        target.favoriteName = null;
        target.favoriteEdit = null;
        target.favoriteDescription = null;
        target.favoriteStandard = null;
        target.favoriteSchedule = null;
        target.favoritePrice = null;
        target.favoriteOldPrice = null;
        target.favoriteDate = null;
        target.favoriteStatus = null;
        target.favoritePrices = null;
        target.favoriteCancle = null;
        target.favoritePay = null;
        target.favoriteBottom = null;
        target.view = null;
    }
}
