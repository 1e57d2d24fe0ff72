/*
 * Attaches the eight views of one item row to the matching fields of a SeriesDetailsAdapter row
 * holder and clears them again. bind resolves each id in the source view as a required view and
 * casts it to the field's type, so a row layout missing one of these ids fails to bind. Some ids
 * differ from the field names: model_two_country fills country, model_two_type fills promotionType
 * and tag_recyclerView fills recyclerView.
 */
package norvenia.stargo.view.ui.series_details;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class SeriesDetailsAdapter$SeriesViewHolder$$ViewBinder<T extends SeriesDetailsAdapter.SeriesViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.single_goods_image, "field 'goodsImage'");
    target.goodsImage = finder.castView(view, R.id.single_goods_image, "field 'goodsImage'");
    view = finder.findRequiredView(source, R.id.single_goods_title, "field 'goodsTitle'");
    target.goodsTitle = finder.castView(view, R.id.single_goods_title, "field 'goodsTitle'");
    view = finder.findRequiredView(source, R.id.single_goods_description, "field 'goodsDescription'");
    target.goodsDescription = finder.castView(view, R.id.single_goods_description, "field 'goodsDescription'");
    view = finder.findRequiredView(source, R.id.single_goods_price, "field 'goodsPrice'");
    target.goodsPrice = finder.castView(view, R.id.single_goods_price, "field 'goodsPrice'");
    view = finder.findRequiredView(source, R.id.single_goods_old_price, "field 'goodsOldPrice'");
    target.goodsOldPrice = finder.castView(view, R.id.single_goods_old_price, "field 'goodsOldPrice'");
    view = finder.findRequiredView(source, R.id.model_two_country, "field 'country'");
    target.country = finder.castView(view, R.id.model_two_country, "field 'country'");
    view = finder.findRequiredView(source, R.id.model_two_type, "field 'promotionType'");
    target.promotionType = finder.castView(view, R.id.model_two_type, "field 'promotionType'");
    view = finder.findRequiredView(source, R.id.tag_recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.tag_recyclerView, "field 'recyclerView'");
  }

  /**
   * Keep in step with bind: each field set there must be cleared here so the holder drops its view
   * references.
   */
  @Override public void unbind(T target) {
    target.goodsImage = null;
    target.goodsTitle = null;
    target.goodsDescription = null;
    target.goodsPrice = null;
    target.goodsOldPrice = null;
    target.country = null;
    target.promotionType = null;
    target.recyclerView = null;
  }
}
