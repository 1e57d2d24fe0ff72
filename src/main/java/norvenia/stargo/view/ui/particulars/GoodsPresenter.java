/*
 * Presenter for the product detail screen. It turns each request from the view into a call on one
 * injected use case and routes the outcome back to the view. Each public request method builds or
 * receives a params or model object and calls execute with a fresh subscriber. Most of these
 * methods fill account and token, either from their arguments or from StarGoInfo using the
 * application context. Each subscriber first calls its DefaultObserver base, then sends a result
 * from onNext to a matching success method on getView() and an error from onError to a matching
 * fail method that gets no error details. initialize starts nothing, so the view must request each
 * piece of data itself.
 */
package norvenia.stargo.view.ui.particulars;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.interactor.particulars.CancleCollect;
import com.domain.interactor.particulars.CollectGood;
import com.domain.interactor.particulars.GoodDetailInfo;
import com.domain.interactor.particulars.WhetherCollect;
import com.domain.interactor.remind.IsRemind;
import com.domain.interactor.remind.RemindGoods;
import com.domain.interactor.user.UserPre;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.particulars.CancleCollectModel;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.particulars.CollectGoodModel;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.GoodDetailModel;
import com.domain.model.particulars.GoodDetailResult;
import com.domain.model.particulars.WhetherCollectModel;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.IsRemindResult;
import com.domain.model.remind.RemindModel;
import com.domain.model.remind.RemindResult;
import com.domain.model.user.UserPreModel;
import com.domain.model.user.UserPreResult;
import com.domain.repository.params.cart.CartAddItemsParams;
import com.domain.repository.params.cart.GetCartlAllItemsParams;
import com.domain.repository.params.cart.GetShopkeeperRecommendsParams;
import com.domain.repository.params.home.VideoClickStatisticsParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 商品详情页面
 */

public class GoodsPresenter extends MvpBasePresenter<GoodsView> {

    /**
     * Each use case is supplied once by the constructor and is used by exactly one request method,
     * with its own subscriber type.
     */
    private final GoodDetailInfo goodDetailInfo;
    private CartAddItems cartAddItems;
    private GetCartlAllItems getCartlAllItems;
    private GetShopkeeperRecommends getShopkeeperRecommends;
    private WhetherCollect whetherCollect;
    private CollectGood collectGood;
    private CancleCollect cancleCollect;
    private UserPre userPre;
    private VideoClickStatistics videoClickStatistics;
    private RemindGoods remindGoods;
    private IsRemind isRemind;

    /**
     * Dagger builds the presenter through this constructor. The parameter order differs from the
     * field order, and each argument is assigned to the field of the same name.
     */
    @Inject
    public GoodsPresenter(GetShopkeeperRecommends getShopkeeperRecommends, GoodDetailInfo goodDetailInfo, CartAddItems cartAddItems,
                          GetCartlAllItems getCartlAllItems, WhetherCollect whetherCollect, CollectGood collectGood,
                          CancleCollect cancleCollect, UserPre userPre, VideoClickStatistics videoClickStatistics,
                          RemindGoods remindGoods, IsRemind isRemind) {
        this.goodDetailInfo = goodDetailInfo;
        this.cartAddItems = cartAddItems;
        this.getCartlAllItems = getCartlAllItems;
        this.getShopkeeperRecommends = getShopkeeperRecommends;
        this.whetherCollect = whetherCollect;
        this.collectGood = collectGood;
        this.cancleCollect = cancleCollect;
        this.userPre = userPre;
        this.videoClickStatistics = videoClickStatistics;
        this.remindGoods = remindGoods;
        this.isRemind = isRemind;
    }

    /**
     * Left empty, so attaching the presenter issues no requests.
     */
    @Override
    public void initialize() {

    }


    /**
     * The caller's model is passed through unchanged. No stored credentials are added, unlike
     * getRecommends or cartAddItem.
     */
    public void isRemindProduct(IsRemindModel isRemindModel) {
        isRemind.execute(new IsRemindSubscriber(), isRemindModel);
    }

    public class IsRemindSubscriber extends DefaultObserver<IsRemindResult> {
        @Override
        public void onNext(IsRemindResult isRemindResult) {
            super.onNext(isRemindResult);
            // The view receives the raw result and decides what it means. On failure only
            // isRemindProductFail is called, and it receives no error.
            getView().isRemindProductSuccess(isRemindResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().isRemindProductFail();
        }
    }


    /**
     * Same pass-through shape as isRemindProduct: the caller must fill the RemindModel completely.
     */
    public void remindProduct(RemindModel remindModel) {
        remindGoods.execute(new RemindProductSubscriber(), remindModel);
    }

    public class RemindProductSubscriber extends DefaultObserver<RemindResult>{
        @Override
        public void onNext(RemindResult remindResult) {
            super.onNext(remindResult);
            // A failed reminder request reaches remindProductFail with no error object, so success
            // and failure are the only outcomes the view sees.
            getView().remindProductSuccess(remindResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().remindProductFail();
        }
    }

    /**
     * 视频点击统计
     */
    public void videoClick(String account, String token, Integer type, Integer adId, boolean isWatch, boolean hasWatch, boolean watchToEnd, long watchAt, double longitude, double latitude) {
        // Every argument is copied into the params one to one, with adId going to resourceId. For
        // example, type 2, adId 7 and watchAt 12000 send resourceId 7 and watchAt 12000.
        VideoClickStatisticsParams videoClickStatisticsParams = new VideoClickStatisticsParams();
        videoClickStatisticsParams.setAccount(account);
        videoClickStatisticsParams.setToken(token);
        videoClickStatisticsParams.setType(type);
        videoClickStatisticsParams.setResourceId(adId);
        videoClickStatisticsParams.setWatch(isWatch);
        videoClickStatisticsParams.setHasWatch(hasWatch);
        videoClickStatisticsParams.setWatchToEnd(watchToEnd);
        videoClickStatisticsParams.setWatchAt(watchAt);
        videoClickStatisticsParams.setLongitude(longitude);
        videoClickStatisticsParams.setLatitude(latitude);
        // A fresh subscriber is made for each call, so overlapping reports each deliver their own
        // result to the view.
        videoClickStatistics.execute(new VideoClickStatisticsSubscriber(), videoClickStatisticsParams);
    }


    /**
     * 获取商品详情页推荐商品
     */
    public void getRecommends() {
        // Takes no item id. Recommendations are requested with the stored account and token only.
        GetShopkeeperRecommendsParams getShopkeeperRecommendsParams = new GetShopkeeperRecommendsParams();
        getShopkeeperRecommendsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getShopkeeperRecommendsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getShopkeeperRecommends.execute(new GetShopkeeperRecommendsSubscriber(), getShopkeeperRecommendsParams);
    }

    public void getGoodInfo(String account, String token, int itemId) {
        // Uses the account and token passed in by the caller rather than the stored ones, as the
        // three collect methods also do.
        GoodDetailModel goodDetailModel = new GoodDetailModel();
        goodDetailModel.setToken(token);
        goodDetailModel.setAccount(account);
        goodDetailModel.setItemId(itemId);
        goodDetailInfo.execute(new GetGoodInfoSubscriber(), goodDetailModel);
    }

    public void cartAddItem(String id) {
        // The item id here is a String, while the detail and collect requests take an int id.
        CartAddItemsParams cartAddItemsParams = new CartAddItemsParams();
        cartAddItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartAddItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartAddItemsParams.setItemId(id);
        cartAddItems.execute(new CartAddItemsSubscriber(), cartAddItemsParams);
    }

    public void getCartAllItems() {
        // Requests the whole cart with the stored credentials. The result goes to
        // getCartAllItemsSuccess unchanged.
        GetCartlAllItemsParams getCartlAllItemsParams = new GetCartlAllItemsParams();
        getCartlAllItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getCartlAllItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getCartlAllItems.execute(new GetCartAllItemsSubscriber(), getCartlAllItemsParams);
    }

    public void getWhetherCollect(String account, String token, int itemId) {
        // Checking, adding and cancelling a collection fill the same account, token and item id
        // fields, but each uses its own use case, subscriber and view callbacks.
        WhetherCollectModel whetherCollectModel = new WhetherCollectModel();
        whetherCollectModel.setAccount(account);
        whetherCollectModel.setToken(token);
        whetherCollectModel.setItemId(itemId);
        whetherCollect.execute(new GetWhetherCollectSubscriber(), whetherCollectModel);
    }

    public void getCollectGood(String account, String token, int itemId) {
        CollectGoodModel collectGoodModel = new CollectGoodModel();
        collectGoodModel.setAccount(account);
        collectGoodModel.setToken(token);
        collectGoodModel.setItemId(itemId);
        collectGood.execute(new GetCollectGoodSubscriber(), collectGoodModel);
    }

    public void getCancleCollect(String account, String token, int itemId) {
        CancleCollectModel cancleCollectModel = new CancleCollectModel();
        cancleCollectModel.setAccount(account);
        cancleCollectModel.setToken(token);
        cancleCollectModel.setItemId(itemId);
        cancleCollect.execute(new GetCancleCollectSubscriber(), cancleCollectModel);
    }

    public void getUserPreInfo(int index, int page) {
        // index becomes startPage and page becomes pageCount. getUserPreInfo(1, 10) sends
        // startPage 1 and pageCount 10.
        UserPreModel userPreModel = new UserPreModel();
        userPreModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        userPreModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        userPreModel.setPageCount(page);
        userPreModel.setStartPage(index);
        userPre.execute(new GetUserPreINfoSubscriber(), userPreModel);
    }


    /**
     * Sends the user result to getUserPreSuccess. Any error reaches getUserPreFail with no
     * details.
     */
    public class GetUserPreINfoSubscriber extends DefaultObserver<UserPreResult> {
        @Override
        public void onNext(UserPreResult userPreResult) {
            super.onNext(userPreResult);
            getView().getUserPreSuccess(userPreResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getUserPreFail();
        }
    }

    /**
     * Cancelling and collecting report to separate view methods, so the callback that is called
     * tells the view which request finished.
     */
    public class GetCancleCollectSubscriber extends DefaultObserver<CancleCollectResult> {
        @Override
        public void onNext(CancleCollectResult cancleCollectResult) {
            super.onNext(cancleCollectResult);
            getView().getCancleCollectSuccess(cancleCollectResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCancleCoolectFail();
        }
    }

    public class GetCollectGoodSubscriber extends DefaultObserver<CollectGoodResult> {
        @Override
        public void onNext(CollectGoodResult collectGoodResult) {
            super.onNext(collectGoodResult);
            getView().getCollectGoodSuccess(collectGoodResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCollectGoodFail();
        }
    }

    /**
     * Delivers the collected-or-not answer for one item. The view must read the state from the
     * result, because this subscriber does not interpret it.
     */
    public class GetWhetherCollectSubscriber extends DefaultObserver<WhetherCollectResult> {
        @Override
        public void onNext(WhetherCollectResult whetherCollectResult) {
            super.onNext(whetherCollectResult);
            getView().getWhetherCollectSuccess(whetherCollectResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getWhetherCollectFail();
        }
    }


    /**
     * Only getCartAllItems creates this subscriber. On success it hands the full cart model to the
     * view.
     */
    private class GetCartAllItemsSubscriber extends DefaultObserver<GetCartAllItemsResultModel>{
        @Override
        public void onNext(GetCartAllItemsResultModel getCartAllItemsResultModel) {
            super.onNext(getCartAllItemsResultModel);
            getView().getCartAllItemsSuccess(getCartAllItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCartAllItemsFail();
        }
    }

    /**
     * Created by cartAddItem. Success passes the add-to-cart result, and failure calls
     * cartAddItemsFail with nothing.
     */
    private class CartAddItemsSubscriber extends DefaultObserver<CartAddItemsResultModel>{
        @Override
        public void onNext(CartAddItemsResultModel cartAddItemsResultModel) {
            super.onNext(cartAddItemsResultModel);
            getView().cartAddItemsSuccess(cartAddItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().cartAddItemsFail();
        }
    }


    /**
     * Completes the getGoodInfo request. The whole GoodDetailResult goes to getGoodDetailInfo, and
     * any error goes to getGoodDetailFail.
     */
    public final class GetGoodInfoSubscriber extends DefaultObserver<GoodDetailResult> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getGoodDetailFail();
        }

        @Override
        public void onNext(GoodDetailResult goodDetailResult) {
            super.onNext(goodDetailResult);
            getView().getGoodDetailInfo(goodDetailResult);
        }
    }


    /**
     * Completes getRecommends. The model's item type,
     * GetShopkeeperRecommendsResultModel.ItemsBean, is the row type that GoodsGridAdapter
     * displays.
     */
    public class GetShopkeeperRecommendsSubscriber extends DefaultObserver<GetShopkeeperRecommendsResultModel>{
        @Override
        public void onNext(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel) {
            super.onNext(getShopkeeperRecommendsResultModel);
            getView().getShopkeeperRecommendsSuccess(getShopkeeperRecommendsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getShopkeeperRecommendsFail();
        }
    }

    /**
     * Completes videoClick. The statistics result also goes back to the view, and a failed report
     * calls videoClickStatisticsFail.
     */
    public class VideoClickStatisticsSubscriber extends DefaultObserver<VideoClickStatisticsResultModel>{
        @Override
        public void onNext(VideoClickStatisticsResultModel videoClickStatisticsResultModel) {
            super.onNext(videoClickStatisticsResultModel);
            getView().videoClickStatisticsSuccess(videoClickStatisticsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().videoClickStatisticsFail();
        }
    }
}
