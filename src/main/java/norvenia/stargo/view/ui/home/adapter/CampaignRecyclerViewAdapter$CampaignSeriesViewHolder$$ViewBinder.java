/*
 * Fills the six view fields of a series card holder from its inflated layout and clears them
 * again. bind looks up each required view in source by its id, casts it to the field's type and
 * stores it on target; ButterKnife.bind(this, itemView) in the holder's constructor runs it, so
 * the fields are set before that constructor uses seriesRecyclerView. The quoted string names the
 * field in the error raised when an id is absent from the layout. unbind nulls the same six fields
 * in the same order.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CampaignRecyclerViewAdapter$CampaignSeriesViewHolder$$ViewBinder<T extends CampaignRecyclerViewAdapter.CampaignSeriesViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of lines does one lookup and then one typed cast. A missing id or a view of the
     * wrong type fails at holder creation, so the adapter's bind code never sees a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        view = finder.findRequiredView(source, R.id.series_recyclerView, "field 'seriesRecyclerView'");
        target.seriesRecyclerView = finder.castView(view, R.id.series_recyclerView, "field 'seriesRecyclerView'");
    }

    /**
     * Drops the holder's references to its views. root is not listed here because it is not
     * annotated; the constructor looks it up directly.
     */
    @Override public void unbind(T target) {
        target.seriesImage = null;
        target.seriesTitle = null;
        target.seriesDescription = null;
        target.seriesSum = null;
        target.seriesLook = null;
        target.seriesRecyclerView = null;
    }
}
