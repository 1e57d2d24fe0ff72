/*
 * Fetches one album's details for the series screen and passes the outcome to the attached view.
 * getAlbumDetails builds request parameters from the stored account and token plus the given album
 * id, then runs the GetAlbumDetails use case with a fresh subscriber. That subscriber's onNext
 * hands the model to getAlbumDetailsSuccess, and onError calls getAlbumDetailsFail, each after
 * running the DefaultObserver behavior.
 */
package norvenia.stargo.view.ui.series_details;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.home.GetAlbumDetails;
import com.domain.model.home.GetAlbumDetailsResultModel;
import com.domain.repository.params.home.GetAlbumDetailsParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 系列详情页
 */

public class SeriesDetailsPresenter extends MvpBasePresenter<SeriesDetailsView> {
    private GetAlbumDetails getAlbumDetails;
    /**
     * There is nothing to set up; requests start only through getAlbumDetails.
     */
    @Override
    public void initialize() {

    }

    @Inject
    public SeriesDetailsPresenter(GetAlbumDetails getAlbumDetails) {

        this.getAlbumDetails = getAlbumDetails;
    }

    public void getAlbumDetails(int albumId){
        GetAlbumDetailsParams getAlbumDetailsParams = new GetAlbumDetailsParams();
        getAlbumDetailsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAlbumDetailsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getAlbumDetailsParams.setAlbumId(albumId);
        // Each call creates a new subscriber, so overlapping requests each deliver their own
        // callback to the view.
        getAlbumDetails.execute(new GetAlbumDetailsSubscriber(),getAlbumDetailsParams);
    }
    private class GetAlbumDetailsSubscriber extends DefaultObserver<GetAlbumDetailsResultModel>{
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getAlbumDetailsFail();
        }

        @Override
        public void onNext(GetAlbumDetailsResultModel getAlbumDetailsResultModel) {
            super.onNext(getAlbumDetailsResultModel);
            getView().getAlbumDetailsSuccess(getAlbumDetailsResultModel);
        }
    }
}
