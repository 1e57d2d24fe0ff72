/*
 * Connects the views of the series details layout to the activity's fields and later releases
 * them. bind looks up each view by its resource id in the given source, casts it to the field's
 * type and stores it on the target. Every one of the twelve fields goes through findRequiredView,
 * so a layout lacking any of these ids fails binding instead of leaving a null field. unbind sets
 * the same twelve fields back to null so the activity stops referencing its views. The string
 * passed with each lookup names the field for the finder's error message.
 */
package norvenia.stargo.view.ui.series_details;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class SeriesDetailsActivity$$ViewBinder<T extends SeriesDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view local is reused for every lookup. Each id is first resolved and then cast to
   * the declared field type, so a view whose class does not match its field fails at the cast
   * step.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.share, "field 'share'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view = finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.appBarLayout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.series_image, "field 'seriesImage'");
    target.seriesImage = finder.castView(view, R.id.series_image, "field 'seriesImage'");
    view = finder.findRequiredView(source, R.id.series_title, "field 'seriesTitle'");
    target.seriesTitle = finder.castView(view, R.id.series_title, "field 'seriesTitle'");
    view = finder.findRequiredView(source, R.id.series_description, "field 'seriesDescription'");
    target.seriesDescription = finder.castView(view, R.id.series_description, "field 'seriesDescription'");
    view = finder.findRequiredView(source, R.id.series_sum, "field 'seriesSum'");
    target.seriesSum = finder.castView(view, R.id.series_sum, "field 'seriesSum'");
    view = finder.findRequiredView(source, R.id.series_look, "field 'seriesLook'");
    target.seriesLook = finder.castView(view, R.id.series_look, "field 'seriesLook'");
    view = finder.findRequiredView(source, R.id.series_text_description, "field 'seriesTextDescription'");
    target.seriesTextDescription = finder.castView(view, R.id.series_text_description, "field 'seriesTextDescription'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
  }

  /**
   * Must clear exactly the fields that bind sets. Adding a bound field means adding a lookup above
   * and a null assignment here.
   */
  @Override public void unbind(T target) {
    target.backReturn = null;
    target.share = null;
    target.appBarLayout = null;
    target.refreshLayout = null;
    target.seriesImage = null;
    target.seriesTitle = null;
    target.seriesDescription = null;
    target.seriesSum = null;
    target.seriesLook = null;
    target.seriesTextDescription = null;
    target.recyclerView = null;
    target.nullContent = null;
  }
}
