/*
 * Turns the activity's requests into use-case calls and reports the outcomes back to StarView.
 * getStarGood packs the page number, page size, account and token into a StarGoodModel, and
 * getCancleCollect packs account, token and item id into a CancleCollectModel. Each executes its
 * interactor with a new subscriber, whose onNext and onError forward to the matching view
 * callback. On failure only the throwable's message reaches the view.
 */
package norvenia.stargo.view.ui.user.star;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.particulars.CancleCollect;
import com.domain.interactor.user.StarGood;
import com.domain.model.particulars.CancleCollectModel;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.user.StarGoodModel;
import com.domain.model.user.StarGoodResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

/**
 * description:  我的收藏
 */

public class StarPresenter extends MvpBasePresenter<StarView> {
    private StarGood starGood;
    private CancleCollect cancleCollect;
    @Inject
    public StarPresenter( StarGood starGood,CancleCollect cancleCollect) {
        this.starGood = starGood;
        this.cancleCollect=cancleCollect;
    }

    @Override
    public void initialize() {

    }
    public  void getStarGood(int pages,int count,String account,String token ){
        StarGoodModel starGoodModel=new StarGoodModel();
        starGoodModel.setAccount(account);
        starGoodModel.setToken(token);
        // StartPage is the 1-based page number, as StarActivity counts it.
        starGoodModel.setStartPage(pages);
        starGoodModel.setPageCount(count);
        starGood.execute(new GetStarGoodSubscriber(),starGoodModel);
    }
    public  void getCancleCollect(String account,String token,int itemId ){
        CancleCollectModel cancleCollectModel = new  CancleCollectModel();
        cancleCollectModel.setAccount(account);
        cancleCollectModel.setToken(token);
        cancleCollectModel.setItemId(itemId);
        cancleCollect.execute(new GetCancleCollectSubscriber(), cancleCollectModel);
    }

    public class GetStarGoodSubscriber extends DefaultObserver<StarGoodResult> {

        @Override
        public void onNext(StarGoodResult starGoodResult) {
            super.onNext(starGoodResult);
            getView().getStarGoodSuccess(starGoodResult);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // Only the message string is passed on, and StarActivity shows it in a Toast.
            getView().getStarGoodFail(t.getMessage());
        }
    }
    public class GetCancleCollectSubscriber extends DefaultObserver<CancleCollectResult> {

        @Override
        public void onNext(CancleCollectResult cancleCollectResult) {
            super.onNext(cancleCollectResult);
            getView().getCancleCollectSuccess(cancleCollectResult);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            getView().getCancleCollectFail(t.getMessage());
        }
    }



}
