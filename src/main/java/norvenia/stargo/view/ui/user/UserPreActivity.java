/*
 * Screen listing the user's orders in pages of 20, with pull-to-refresh and load-more, where an
 * order awaiting receipt can be confirmed. onResume sends page 1 through the injected presenter,
 * whose callbacks either replace the shared list or append to it, depending on isRefresh; the
 * adapter reads that same list. Confirming receipt goes from the adapter callback to the
 * presenter, and success reloads page 1. Injection must run before any request, because
 * getPresenter returns the injected field.
 */
package norvenia.stargo.view.ui.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.user.UserPreResult;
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
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class UserPreActivity extends MvpActivity<UserPreView, UserPrePresenter> implements UserPreView, UserPreAdapter.GetBuyGoods {

    @Override
    public UserPrePresenter getPresenter() {
        return userPrePresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a Dagger user component and injects this activity, which is what assigns
        // userPrePresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Inject
    UserPrePresenter userPrePresenter;
    @Bind(com.norvenia.stargo.R.id.subed_recycler)
    RecyclerView recyclerView;
    @Bind(com.norvenia.stargo.R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.none)
    ImageView none;
    @Bind(com.norvenia.stargo.R.id.null_content)
    ImageView nullContent;
    private UserPreAdapter adapter;
    /**
     * The adapter keeps this same list object, so any clear or addAll here changes what it shows
     * once notifyDataSetChanged is called.
     */
    private List<UserPreResult.OrdersBean> list = new ArrayList<>();
    private LinearLayoutManager manager;
    /**
     * page is the 1-based page last requested; count is the page size sent with every request.
     */
    private int page = 1, count = 20;
    /**
     * false means the next response replaces the list (first load, pull-to-refresh, reload after
     * confirm); true means it is appended (load-more).
     */
    private boolean isRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.norvenia.stargo.R.layout.activity_user_pre);
        ButterKnife.bind(this);
        // The loading GIF stays in nullContent until the first response, or a failed first load,
        // hides it. The list and the empty image start hidden.
        Glide.with(this).load(com.norvenia.stargo.R.mipmap.loading).asGif().into(nullContent);
        recyclerView.setVisibility(View.GONE);
        none.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        // Runs on every resume: it recreates the header, footer, listeners and adapter, then
        // reloads page 1, which clears the list once the response arrives.
        super.onResume();
        setRefreshLayout();
        initRv();
        isRefresh = false;
        page = 1;
        getListData(page);
    }

    private void initRv() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new UserPreAdapter(this, list, this);
        recyclerView.setAdapter(adapter);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setRefreshFooter(new LoadMoreView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = false;
                page = 1;
                getListData(page);
                // The spinner is closed as soon as the request is sent, not when the response
                // comes back.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh = true;
                // The page advances before the request is made; a failed request rolls it back.
                page++;
                getListData(page);
                refreshlayout.finishLoadmore();
            }
        });
    }


    private void getListData(int page) {
        // The count field is always sent as the page size, so page 3 asks for items 41 to 60 if
        // the server pages that way.
        getPresenter().getUserPreInfo(page, count);
    }

    @OnClick({com.norvenia.stargo.R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.norvenia.stargo.R.id.back:
                finish();
                break;
        }
    }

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
    public void getUserPreSuccess(UserPreResult userPreResult) {
        Log.e("MrActivity", "getUserPreSuccess: ");
        if (!isRefresh) {
            list.clear();
        }
        nullContent.setVisibility(View.GONE);
        if (userPreResult.getOrders() != null) {
            Log.e("MrActivity", "getUserPreSuccess: ssss");
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            this.list.addAll(userPreResult.getOrders());
            adapter.notifyDataSetChanged();
        } else if (list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            none.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            none.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserPreFail() {
        Log.e("MrActivity", "getUserPreFail: ");
        if (isRefresh) {
            page--;
        } else if (list.size() == 0) {
            nullContent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            none.setVisibility(View.VISIBLE);
            Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getConfirmReceipetSuccess(ConfirmReceiptResult confirmReceiptResult) {
        Log.e("MrActivity", "getConfirmReceipetSuccess: ");
        isRefresh = false;
        page = 1;
        getListData(page);
    }

    @Override
    public void getConfirmReceiptFail() {
        Log.e("MrActivity", "getConfirmReceiptFail: ");
    }

    private int cartPosition = -1;
    @Override
    public void getBuyGoods(int position, int type) {
        ConfirmReceiptModel con = new ConfirmReceiptModel();
        con.setAccount(StarGoInfo.getAccount(this));
        con.setToken(StarGoInfo.getToken(this));
        con.settNumber(list.get(position).getTransactionNumber());
        con.setOrderNumber(list.get(position).getOrderNumber());
        con.setAppoint(false);
        getPresenter().getConfirmReceipt(con);
    }
}
