/*
 * Drives the home screen: each public method builds a request object and hands it to one injected
 * interactor together with a new subscriber, and that subscriber forwards the result or the
 * failure to the matching HomeFragmentView callback. The interactors arrive once through the
 * constructor, so the presenter keeps no request state of its own between calls. Most requests
 * read the account and token from StarGoInfo with the application context at call time, so they
 * use whatever login is stored at that moment. videoClick takes both from its caller instead, and
 * globalG sends an empty model. Every subscriber callback calls a method on getView() without a
 * null check.
 */
package norvenia.stargo.view.ui.home;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.interactor.datacase.home.GetHomepage;
import com.domain.interactor.datacase.home.GetHomepageVideos;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.interactor.home.CheckVersion;
import com.domain.interactor.home.Global;
import com.domain.interactor.home.ReceiveGift;
import com.domain.interactor.home.WhetherReceiver;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.home.CheckVersionModel;
import com.domain.model.home.CheckVersionResult;
import com.domain.model.home.GetHomepageResultModel;
import com.domain.model.home.GlobalModel;
import com.domain.model.home.GlobalResult;
import com.domain.model.home.ReceiveGiftModel;
import com.domain.model.home.ReceiveGiftResult;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.home.WhetherReceiverModel;
import com.domain.model.home.WhetherReceiverResult;
import com.domain.repository.params.cart.SelectAllItemsParams;
import com.domain.repository.params.home.GetHomepageParams;
import com.domain.repository.params.home.VideoClickStatisticsParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class HomeFragmentPresenter extends MvpBasePresenter<HomeFragmentView> {

    private GetHomepage getHomepage;
    private SelectAllItems selectAllItems;
    private CheckVersion checkVersion;

    @Override
    public void initialize() {

    }

    private GetHomepageVideos getHomepageVideos;
    private VideoClickStatistics videoClickStatistics;

    private WhetherReceiver whetherReceiver;
    private ReceiveGift receiveGift;
    private Global global;

    /**
     * Dagger calls this through HomeFragmentPresenter_Factory.get(), which passes the provider
     * values by position. The parameter order here must stay in step with that call, or
     * interactors of the wrong type will fail to compile or be swapped.
     */
    @Inject
    public HomeFragmentPresenter(GetHomepage getHomepage, SelectAllItems selectAllItems, CheckVersion checkVersion
            , GetHomepageVideos getHomepageVideos, VideoClickStatistics videoClickStatistics
            , WhetherReceiver whetherReceiver, ReceiveGift receiveGift, Global global) {
        this.getHomepage = getHomepage;
        this.selectAllItems = selectAllItems;
        this.checkVersion = checkVersion;
        this.getHomepageVideos = getHomepageVideos;
        this.videoClickStatistics = videoClickStatistics;
        this.whetherReceiver = whetherReceiver;
        this.receiveGift = receiveGift;
        this.global = global;
    }

    /**
     * Sends a freshly built GlobalModel with no account or token set, unlike the other requests.
     * The outcome reaches GlobalSuccess or GlobalFail.
     */
    public void globalG() {
        GlobalModel globalModel = new GlobalModel();
        global.execute(new GlobalGSubscriber(), globalModel);
    }

    /**
     * 领取
     */
    public void receiveG() {
        // Token and account are read again on every call rather than cached, so a re-login is
        // picked up without rebuilding the presenter. The result goes to ReceiveGiftSuccess or
        // ReceiveGiftFail.
        ReceiveGiftModel whetherReceiverModel = new ReceiveGiftModel();
        whetherReceiverModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        whetherReceiverModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        receiveGift.execute(new ReceiveGSubscriber(), whetherReceiverModel);

    }

    /**
     * 判断是否领取
     */
    public void whetherRe() {
        // Builds the same token and account pair as receiveG, but for WhetherReceiverModel. The
        // answer goes to whetherReceiverSuccess or whetherReceiveFail.
        WhetherReceiverModel whetherReceiverModel = new WhetherReceiverModel();
        whetherReceiverModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        whetherReceiverModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        whetherReceiver.execute(new WhetherReSubscriber(), whetherReceiverModel);
    }

    /**
     * Every argument is copied one-to-one into the params, and nothing is read from StarGoInfo
     * here. The caller must therefore supply the current account and token itself. The boxed
     * Integer arguments are passed through as given.
     */
    public void videoClick(String account, String token, Integer type, Integer postId, Integer resourceId
            , boolean isWatch, boolean hasWatch, boolean watchToEnd, long watchAt, double longitude, double latitude) {
        VideoClickStatisticsParams videoClickStatisticsParams = new VideoClickStatisticsParams();
        videoClickStatisticsParams.setAccount(account);
        videoClickStatisticsParams.setToken(token);
        videoClickStatisticsParams.setType(type);
        videoClickStatisticsParams.setPostId(postId);
        videoClickStatisticsParams.setResourceId(resourceId);
        videoClickStatisticsParams.setWatch(isWatch);
        videoClickStatisticsParams.setHasWatch(hasWatch);
        videoClickStatisticsParams.setWatchToEnd(watchToEnd);
        videoClickStatisticsParams.setWatchAt(watchAt);
        videoClickStatisticsParams.setLongitude(longitude);
        videoClickStatisticsParams.setLatitude(latitude);
        videoClickStatistics.execute(new VideoClickStatisticsSubscriber(), videoClickStatisticsParams);
    }

    public void selectAllItem(boolean selected) {
        SelectAllItemsParams selectAllItemsParams = new SelectAllItemsParams();
        selectAllItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        selectAllItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        selectAllItemsParams.setSelected(selected);
        // The same params object is both stored on the interactor and passed to execute, so both
        // paths see identical values.
        selectAllItems.setParams(selectAllItemsParams);
        selectAllItems.execute(new SelectAllItemsSubscriber(), selectAllItemsParams);
    }

    /**
     * The caller chooses only the page. The page size is fixed at 15, so getHomepage(3) sends
     * startPage 3 with pageCount 15. Changing the 15 changes how many items every page request
     * returns.
     */
    public void getHomepage(int page) {
        GetHomepageParams getHomepageParams = new GetHomepageParams();
        getHomepageParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getHomepageParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getHomepageParams.setPageCount(15);
        getHomepageParams.setStartPage(page);
        this.getHomepage.execute(new GetHomepageSubscriber(), getHomepageParams);
    }

    /**
     * Here the caller builds the whole request model, and the presenter only attaches the
     * subscriber that routes the result to checkVersionSuccess or checkVersionFail.
     */
    public void getCheckVersion(CheckVersionModel checkVersionModel) {
        this.checkVersion.execute(new CheckVersionSubscriber(), checkVersionModel);
    }

    /**
     * Each request creates its own instance of this kind of subscriber. The DefaultObserver
     * callback runs first via super, and only then is the view told.
     */
    private class GetHomepageSubscriber extends DefaultObserver<GetHomepageResultModel> {
        @Override
        public void onNext(GetHomepageResultModel getHomepageResultModel) {
            super.onNext(getHomepageResultModel);
            getView().getHomepageSuccess(getHomepageResultModel);
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
            // The Throwable is dropped, so the view learns only that the homepage load failed, not
            // why.
            getView().getHomepageFail();

        }
    }

    public class SelectAllItemsSubscriber extends DefaultObserver<SelectAllItemsResultModel> {

        @Override
        public void onNext(SelectAllItemsResultModel selectAllItemsResultModel) {
            super.onNext(selectAllItemsResultModel);
            getView().selectAllItemSuccess(selectAllItemsResultModel);
        }


        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
            // This is the one failure path that hands the view a message. Throwable.getMessage()
            // can return null, so selectAllItemFail must accept null.
            getView().selectAllItemFail(ex.getMessage());
        }
    }

    public class VideoClickStatisticsSubscriber extends DefaultObserver<VideoClickStatisticsResultModel> {

        @Override
        public void onNext(VideoClickStatisticsResultModel videoClickStatisticsResultModel) {
            super.onNext(videoClickStatisticsResultModel);
            getView().videoClickStatisticsSuccess(videoClickStatisticsResultModel);
        }


        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
            // Any failure of the statistics call is reported without detail.
            getView().videoClickStatisticsFail();
        }
    }

    public class WhetherReSubscriber extends DefaultObserver<WhetherReceiverResult> {
        @Override
        public void onNext(WhetherReceiverResult whetherReceiverResult) {
            super.onNext(whetherReceiverResult);
            getView().whetherReceiverSuccess(whetherReceiverResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The error itself is not passed on, only the fact that the check failed.
            getView().whetherReceiveFail();
        }
    }

    public class ReceiveGSubscriber extends DefaultObserver<ReceiveGiftResult> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view's method names here start with a capital letter and must match
            // HomeFragmentView exactly.
            getView().ReceiveGiftFail();
        }

        @Override
        public void onNext(ReceiveGiftResult receiveGiftResult) {
            super.onNext(receiveGiftResult);
            getView().ReceiveGiftSuccess(receiveGiftResult);
        }
    }

    public class GlobalGSubscriber extends DefaultObserver<GlobalResult> {

        @Override
        public void onNext(GlobalResult globalResult) {
            super.onNext(globalResult);
            getView().GlobalSuccess(globalResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().GlobalFail();
        }
    }

    private class CheckVersionSubscriber extends DefaultObserver<CheckVersionResult> {
        @Override
        public void onNext(CheckVersionResult checkVersionResult) {
            super.onNext(checkVersionResult);
            getView().checkVersionSuccess(checkVersionResult);
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
            getView().checkVersionFail();
        }
    }
}
