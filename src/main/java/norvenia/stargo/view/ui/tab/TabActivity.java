/*
 * Shows a paged list of items for one tag id taken from the intent, fetched through TabPresenter
 * in pages of ten. onCreate binds views, shows a loading GIF, reads the intent and requests page
 * 1, then creates the adapter and sets the refresh listeners. Pull-down resets to page 1 and
 * replaces the data; pull-up asks for the next page only when every loaded page was full, and the
 * results are appended. The Refresh flag tells getTabInfoSuccess whether to clear or append, and
 * the adapter's state is switched through changeState.
 */
package norvenia.stargo.view.ui.tab;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.tab.TabInfoModel;
import com.domain.model.tab.TabInfoResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanterel.time.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class TabActivity extends MvpActivity<TabView,TabPresenter> implements TabView {
    @Bind(com.norvenia.stargo.R.id.tab_name)
    TextView tabName;
    @Bind(com.norvenia.stargo.R.id.tab_rv)
    RecyclerView tabRv;
    @Bind(com.norvenia.stargo.R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.none)
    ImageView none;
    @Bind(com.norvenia.stargo.R.id.null_content)
    ImageView nullContent;
    @Inject
    TabPresenter tabPresenter;
    /**
     * Passed to TabAdapter in initData, so clear and addAll here change the same list the adapter
     * shows.
     */
    private List<TabInfoResult.ItemsBean> tabData=new ArrayList<>();
    private String tabNameString;
    /**
     * Current page, starting at 1; count is the page size sent with each request and used in the
     * end-of-data check.
     */
    private  int page = 1;
    private int count=10;
    /**
     * Refresh is true when the latest request was a load-more, so results are appended; isRefresh
     * holds the value last passed to changeState.
     */
    private boolean isRefresh,Refresh;
    private TabAdapter tabAdapter;
    /**
     * Read from the "tabId" extra and 0 when the extra is absent; sent as the tag id of each
     * request.
     */
    private int tabId;

    @Override
    public TabPresenter getPresenter() {
        return tabPresenter;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.norvenia.stargo.R.layout.activity_tab);
        ButterKnife.bind(this);
        // The loading GIF stays in nullContent until a success callback hides it, or a failure
        // with no data swaps it for the empty image.
        Glide.with(this).load(com.norvenia.stargo.R.mipmap.loading).asGif().into(nullContent);
        // The list and the empty image stay hidden until the first response arrives.
        tabRv.setVisibility(View.GONE);
        none.setVisibility(View.GONE);
        // getIntentData sends the first request before initData creates tabAdapter and
        // setRefreshLayout adds the listeners.
        getIntentData();
        initData();
        setRefreshLayout();
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setRefreshFooter(new LoadMoreView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh false and page 1 make the success callback clear tabData before adding
                // the new first page.
                Refresh=false;
                page=1;
                isRefresh=true;
                tabAdapter.changeState(isRefresh);
                getInfoList(page,tabId);
                // The header closes as soon as the request is sent, not when the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Set before the check, so a failure that follows counts as a load-more and gives
                // its page back.
                Refresh=true;
                // A size equal to page times count means every page so far was full, so more may
                // exist: 20 rows after page 2 request page 3. 23 rows mark the end instead. An
                // empty list does not pass this check.
                if (tabData.size() == page * count) {
                    Log.e("MrActivity", "onLoadmore: page===>"+page );
                    page++;
                    getInfoList(page,tabId);
                } else {
                    isRefresh = false;
                    tabAdapter.changeState(isRefresh);
                }
                // The footer closes right away, whether or not a request was sent.
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void initData() {
        tabAdapter = new TabAdapter(this,tabData);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        tabRv.setLayoutManager(manager);
        tabRv.setAdapter(tabAdapter);
    }

    private void getIntentData() {
      tabId=getIntent().getIntExtra("tabId",0);
        tabNameString=getIntent().getStringExtra("tabName");
        tabName.setText(tabNameString);
        getInfoList(page,tabId);
    }
/**
 * Builds a request from the page, the fixed page size and the tag id; the reply comes back through
 * getTabInfoSuccess or getTabInfoFail.
 */
public void getInfoList(int page,int tabId){
    TabInfoModel t=new TabInfoModel();
    t.setCount(count);
    t.setPage(page);
    t.setTagId(tabId);
    getPresenter().getTabInfo(t);
}
    @Override
    public void injectMembers() {
        // Builds the user component on the application component and activity module and injects
        // this activity, which fills tabPresenter.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).userModule(new UserModule("")).build().inject(this);
    }
    /**
     * The LoadDataView hooks do nothing here; state is shown through nullContent, none and tabRv
     * instead.
     */
    @Override
    public void showLoading() {

    }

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
    public void getTabInfoSuccess(TabInfoResult tabInfoResult) {
        // A refresh or the first load replaces the list; a load-more keeps it and appends.
        if (!Refresh) {
            tabData.clear();
        }
        // The loading GIF is hidden on any success, even when the result is null.
        nullContent.setVisibility(View.GONE);
        Log.e("MrActivity", "getTabInfoSuccess: " );
        if (tabInfoResult != null) {
            if (tabInfoResult.getItems()!=null) {
                tabRv.setVisibility(View.VISIBLE);
                none.setVisibility(View.GONE);
                tabData.addAll(tabInfoResult.getItems());
                tabAdapter.notifyDataSetChanged();
                // Same rule as onLoadmore: a size other than page times count means the last page
                // has arrived.
                if (tabData.size()!=page*count) {
                    tabAdapter.changeState(false);
                } else {
                    tabAdapter.changeState(true);
                }
            } else {
                // A reply without items ends loading more, then shows the empty image only if
                // nothing was loaded before.
                isRefresh = false;
                tabAdapter.changeState(isRefresh);
                if (tabData.size() == 0) {
                    tabRv.setVisibility(View.GONE);
                    none.setVisibility(View.VISIBLE);
                } else {
                    tabRv.setVisibility(View.VISIBLE);
                    none.setVisibility(View.GONE);
                }

            }

        }else {
            // A null result leaves the adapter state alone and only picks between the list and the
            // empty image.
            if (tabData.size() == 0){
                tabRv.setVisibility(View.GONE);
                none.setVisibility(View.VISIBLE);
            }else{
                tabRv.setVisibility(View.VISIBLE);
                none.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getTabInfoFail() {
        Log.e("MrActivity", "getTabInfoFail: ");
        // A failed load-more gives its page back, so the next pull-up asks for it again.
        if (Refresh && page > 1) {
            page--;
        }
        // With rows already loaded, a failure leaves every view as it was.
        if (tabData.size() == 0) {
            tabRv.setVisibility(View.GONE);
            none.setVisibility(View.VISIBLE);
            nullContent.setVisibility(View.GONE);
        }
    }

    @OnClick({com.norvenia.stargo.R.id.back})
    public void onClick(View view) {
        // Only the back button is bound to this handler.
        switch (view.getId()) {
            //返回按钮
            case com.norvenia.stargo.R.id.back:
                finish();
                break;
        }
    }
}
