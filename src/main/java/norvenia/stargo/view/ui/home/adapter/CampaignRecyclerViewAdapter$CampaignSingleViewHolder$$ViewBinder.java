/*
 * Connects the ten annotated fields of a single-goods card holder to the views in model_two, which
 * is inflated for single items. Each lookup uses the id from the matching @Bind annotation. The
 * quoted text is the field name reported if that id is missing. Because every view is required, a
 * layout without one of these ids fails when the holder is built, not later while rows are bound.
 * unbind clears the same ten fields, so a maintainer who adds or removes an annotated field has to
 * change both methods.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CampaignRecyclerViewAdapter$CampaignSingleViewHolder$$ViewBinder<T extends CampaignRecyclerViewAdapter.CampaignSingleViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Ids and field names do not always match, for example model_two_type goes to promationType
     * and single_goods_image goes to singleImage. Always read the id from the annotation, not from
     * the field name.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.model_two_type, "field 'promationType'");
        target.promationType = finder.castView(view, R.id.model_two_type, "field 'promationType'");
        view = finder.findRequiredView(source, R.id.model_two_country, "field 'country'");
        target.country = finder.castView(view, R.id.model_two_country, "field 'country'");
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
        view = finder.findRequiredView(source, R.id.no_price, "field 'noPrice'");
        target.noPrice = finder.castView(view, R.id.no_price, "field 'noPrice'");
        view = finder.findRequiredView(source, R.id.tag_recyclerView, "field 'tagRecyclerView'");
        target.tagRecyclerView = finder.castView(view, R.id.tag_recyclerView, "field 'tagRecyclerView'");
        // saleNone is bound like the others, so model_two must contain model_sale_none.
        view = finder.findRequiredView(source, R.id.model_sale_none, "field 'saleNone'");
        target.saleNone = finder.castView(view, R.id.model_sale_none, "field 'saleNone'");
    }

    /**
     * Nulls exactly the fields assigned in bind. The root field of the holder is left alone
     * because bind never sets it.
     */
    @Override public void unbind(T target) {
        target.promationType = null;
        target.country = null;
        target.singleImage = null;
        target.singleTitle = null;
        target.singleDescription = null;
        target.singlePrice = null;
        target.singleOldPrice = null;
        target.noPrice = null;
        target.tagRecyclerView = null;
        target.saleNone = null;
    }
}
