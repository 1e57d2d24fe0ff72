/*
 * Shows a paged auction list in a RecyclerView inside a SmartRefreshLayout, with data fetched
 * through an injected presenter. onCreate injects the presenter, and onCreateView binds the views,
 * builds the adapter over the shared data list and wires the refresh and load-more listeners.
 * onResume, pull-to-refresh and becoming visible all clear the list and request page 1. Load-more
 * asks for the next page only when every earlier page came back full. Results come back in
 * myAutionSuccess, which appends rows and tells the adapter whether more may follow; null results
 * and failures fall to dealDataSize, which switches between the list and the empty-state image.
 */
package norvenia.stargo.view.ui.aution;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.aution.MyAutionModel;
import com.domain.model.aution.MyAutionResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanterel.time.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.aution.data.MyAutionPresenter;
import norvenia.stargo.view.ui.aution.data.MyAutionView;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class AutionFragment extends MvpFragment<MyAutionView,MyAutionPresenter> implements MyAutionView{
    private View view;

    @Bind(com.norvenia.stargo.R.id.aution_rv)
    RecyclerView rv;

    @Bind(com.norvenia.stargo.R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private MyListAdpater autionListAdapter;

    @Inject
    MyAutionPresenter myAutionPresenter;

    @Bind(R.id.none)
    ImageView none;


    /**
     * The page number is 1-based: load-more raises it and every reload sets it back to 1. count is
     * both the page size sent with each request and the divisor in the full-page tests.
     */
    private int page = 1;
    private int count = 15;

    /**
     * The adapter is handed this same list in initData, so it must be changed in place (clear,
     * addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private List<MyAutionResult.ItemsBean> data =new ArrayList<>();

    /**
     * This flag is passed to the adapter's changeState. It is true after pull-to-refresh and false
     * after load-more.
     */
    private boolean isRefresh = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before onResume, whose getListData call goes through
        // getPresenter() and so needs myAutionPresenter set.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =inflater.inflate(com.norvenia.stargo.R.layout.fragment_aution,container,false);
        // Binding has to come before initData and setRefreshLayout, because both use rv and
        // refreshLayout.
        ButterKnife.bind(this,view);
        initData();

        setRefreshLayout();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("MrFragment","onResume: ");
        // Every resume refetches from page 1. The adapter is notified right after the clear so it
        // does not keep drawing rows that were removed.
        page=1;
        data.clear();
        autionListAdapter.notifyDataSetChanged();
        getListData(1);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getActivity()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                data.clear();
                page =1;
                isRefresh = true;
                autionListAdapter.changeState(isRefresh);
                getListData(page);
                // The spinner is closed at once, not when the response arrives. New rows appear
                // later through myAutionSuccess.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh = false;

                // A total equal to page times count means every requested page came back full, so
                // another may exist. With count 15, 30 rows after page 2 request page 3. 22 rows
                // make no request. An empty list does not pass this test.
                if(data.size()==page*count){
                    page++;
                    getListData(page);
                }else{
                    // isRefresh is false here, so the adapter is told that no further page exists.
                    autionListAdapter.changeState(isRefresh);
                }
                refreshlayout.finishLoadmore();

            }
        });
    }

    /**
     * Builds a request from the page, count and the stored account and token, then hands it to the
     * presenter. The parameter shadows the page field. The answer arrives later in myAutionSuccess
     * or myAutionFail.
     */
    public void getListData(int page) {
        MyAutionModel myAutionModel =new MyAutionModel();
        myAutionModel.setPageStart(page);
        myAutionModel.setPageCount(count);
        myAutionModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        myAutionModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getPresenter().getMyAution(myAutionModel);
    }

    private void initData() {
        // The adapter and the fragment share the data list, so appends in myAutionSuccess show up
        // after notifyDataSetChanged.
        autionListAdapter =new MyListAdpater(getActivity(),data);
        LinearLayoutManager manager =new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(autionListAdapter);
    }

    /**
     * The loading, retry and error callbacks of MyAutionView leave the screen unchanged.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * 我的竞拍列表成功回调
     * @param myAutionResult
     */
    @Override
    public void myAutionSuccess(MyAutionResult myAutionResult) {
        if(myAutionResult!=null){
            if(myAutionResult.getItems()!=null){
                Log.e("MrFragment","myAutionSuccess: ");
                none.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                // Rows are appended, not replaced. Callers that start over clear data before they
                // request page 1.
                data.addAll(myAutionResult.getItems());
                autionListAdapter.notifyDataSetChanged();
                // A short or empty page (total below page times count) tells the adapter the list
                // is finished.
                if (data.size()!=page*count){
                    autionListAdapter.changeState(false);
                }else {
                    autionListAdapter.changeState(true);
                }
            }else{
                // A result with null items or a null result adds nothing, so only the visibility
                // is updated.
                dealDataSize();
            }
        }else{
            dealDataSize();
        }

    }

    @Override
    public void myAutionFail() {
        Log.e("MrFragment","myAutionFail: ");
        // A failure keeps the rows that are already loaded. dealDataSize shows the empty image
        // only when the list is still empty.
        dealDataSize();
    }

    /**
     * With 0 rows the image is shown and the list hidden; otherwise the reverse. For example, a
     * failure on page 2 after 15 rows keeps the list visible.
     */
    public void dealDataSize() {
        if(data.size()==0){
            none.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }else{
            none.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MyAutionPresenter getPresenter() {
        // MvpFragment reaches the injected presenter through this method, so it returns null until
        // onCreate has run.
        return myAutionPresenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads from page 1, the same way onResume does. Before the fragment
        // is resumed its onResume does the first load (and the presenter may not be injected).
        if(isVisibleToUser && isResumed()){
            page=1;
            data.clear();
            getListData(1);
        }

    }

}
