/*
 * View callbacks for album details loading: one receives the result model, the other signals
 * failure with no detail.
 */
package norvenia.stargo.view.ui.series_details;

import com.domain.model.home.GetAlbumDetailsResultModel;

import norvenia.stargo.view.LoadDataView;

public interface SeriesDetailsView extends LoadDataView {
    void getAlbumDetailsSuccess(GetAlbumDetailsResultModel getAlbumDetailsResultModel);

    void getAlbumDetailsFail();
}
