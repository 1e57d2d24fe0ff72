/*
 * Turns the fragment's requests into domain requests. Each public method fills a model object and
 * runs the matching interactor with a new subscriber. Each subscriber passes onNext and onError to
 * one success method or one failure method on the attached ItemView, and a failure carries only
 * the error message. The four interactors come in through the constructor and are kept in fields.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.classify.GetCategoryItem;
import com.domain.interactor.particulars.CollectGood;
import com.domain.interactor.particulars.WhetherCollect;
import com.domain.interactor.remind.IsRemind;
import com.domain.model.classify.CategoryItemModel;
import com.domain.model.classify.CategoryItemResult;
import com.domain.model.particulars.CollectGoodModel;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.WhetherCollectModel;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.IsRemindResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class ItemPresenter extends MvpBasePresenter<ItemView>{
    private GetCategoryItem getCategoryItem;
    private IsRemind isRemind;
    private WhetherCollect whetherCollect;//收藏
    private CollectGood collectGood;//收藏
    /**
     * Dagger calls this through ItemPresenter_Factory, supplying the four interactors.
     */
    @Inject
    public ItemPresenter(GetCategoryItem getCategoryItem,IsRemind isRemind,WhetherCollect whetherCollect,CollectGood collectGood){
        this.getCategoryItem=getCategoryItem;
        this.isRemind=isRemind;
        this.whetherCollect = whetherCollect;
        this.collectGood = collectGood;
    }

    /**
     * 判断商品是否收藏
     * @param account
     * @param token
     * @param itemId
     */
    public void getWhetherCollect(String account, String token, int itemId) {
        WhetherCollectModel whetherCollectModel = new WhetherCollectModel();
        whetherCollectModel.setAccount(account);
        whetherCollectModel.setToken(token);
        whetherCollectModel.setItemId(itemId);
        // Each call gets a new subscriber, which reports to getWhetherCollectSuccess or
        // getWhetherCollectFail.
        whetherCollect.execute(new GetWhetherCollectSubscriber(), whetherCollectModel);
    }

    /**
     * 商品收藏
     * @param account
     * @param token
     * @param itemId
     */
    public void getCollectGood(String account, String token, int itemId) {
        CollectGoodModel collectGoodModel = new CollectGoodModel();
        collectGoodModel.setAccount(account);
        collectGoodModel.setToken(token);
        collectGoodModel.setItemId(itemId);
        collectGood.execute(new GetCollectGoodSubscriber(), collectGoodModel);
    }

    /**
     * 预约商品
     * @param isRemindModel
     */
    public void isRemindProduct(IsRemindModel isRemindModel) {
        // The model built by the caller, with item id, account and token, is passed on unchanged.
        isRemind.execute(new IsRemindSubscriber(), isRemindModel);
    }

    /**
     * page becomes the model's page start and count its page count. The fragment sends page
     * numbers starting at 1 with count 10.
     */
    public void getItemData(int id,int page,int count){
        CategoryItemModel categoryItemModel=new CategoryItemModel();
        categoryItemModel.setId(id);
        categoryItemModel.setPageCount(count);
        categoryItemModel.setPageStart(page);
        getCategoryItem.execute(new GetItemDataSubscriber(),categoryItemModel);
    }

    /**
     * 数据监听
     */
    public class GetItemDataSubscriber extends DefaultObserver<CategoryItemResult>{
        @Override
        public void onNext(CategoryItemResult value) {
            super.onNext(value);
            // Hands the result to the view, which uses its isLoad flag to decide between appending
            // and replacing.
            getView().getItemSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only the message reaches the view, where getItemFail rolls the page counter back.
            getView().getItemFail(e.getMessage());
        }
    }

    /**
     * 预约监听
     */
    public class IsRemindSubscriber extends DefaultObserver<IsRemindResult> {
        @Override
        public void onNext(IsRemindResult value) {
            super.onNext(value);
            getView().isRemindProductSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().isRemindProductFail(e.getMessage());
        }
    }

    /**
     * 收藏监听
     */
    public class GetCollectGoodSubscriber extends DefaultObserver<CollectGoodResult> {
        @Override
        public void onNext(CollectGoodResult value) {
            super.onNext(value);
            getView().getCollectGoodSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCollectGoodFail(e.getMessage());
        }
    }

    /**
     * 判断预约商品是否是收藏的监听
     */
    public class GetWhetherCollectSubscriber extends DefaultObserver<WhetherCollectResult> {
        @Override
        public void onNext(WhetherCollectResult value) {
            super.onNext(value);
            getView().getWhetherCollectSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getWhetherCollectFail(e.getMessage());
        }
    }

    /**
     * Left empty. Requests start only from the public methods above.
     */
    @Override
    public void initialize() {

    }

}
