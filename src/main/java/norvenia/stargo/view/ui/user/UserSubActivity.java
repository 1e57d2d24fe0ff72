/*
 * Shows the user's subscribed orders in a paged list with pull-to-refresh and load-more, fetched
 * through the injected presenter, which reports back through the SubedView callbacks below. A
 * reload sets isRefresh to false and page to 1 so results replace the list, while load-more sets
 * isRefresh, advances page and appends; a failed or empty append moves page back. Row actions from
 * the adapter either add the item to the cart and then open MainActivity, or confirm receipt and
 * then reload page 1. nullContent plays a loading GIF until the first result, and none is shown
 * when there is nothing to list.
 */
package norvenia.stargo.view.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.subcibe.SubedResult;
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
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.subscibe.SubedPresenter;
import norvenia.stargo.view.ui.subscibe.SubedRecyclerAdapter;
import norvenia.stargo.view.ui.subscibe.SubedView;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class UserSubActivity extends MvpActivity<SubedView, SubedPresenter> implements SubedView, SubedRecyclerAdapter.GetBuyGoods {

    /**
     * This key and value go as an extra on the MainActivity intent after an add-to-cart, whether
     * it succeeds or fails.
     */
    public static final String NAVIGATION_KEY="navigation";
    public static final String NAVIGATION_VALUE="goods";

    @Bind(com.norvenia.stargo.R.id.subed_recycler)
    RecyclerView recyclerView;
    @Bind(com.norvenia.stargo.R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Inject
    SubedPresenter subedPresenter;
    /**
     * The adapter holds this same list instance, so the code only clears and appends to it and
     * never replaces it.
     */
    private List<SubedResult.OrdersBean> list=new ArrayList<>();
    private LinearLayoutManager manager;
    private SubedRecyclerAdapter adapter;
    /**
     * The 1-based page number sent to the presenter, with count as a fixed page size of 20.
     */
    private int page=1;
    private int count=20;
    @Bind(R.id.none)
    ImageView none;
    @Bind(com.norvenia.stargo.R.id.null_content)
    ImageView nullContent;
    // true while a further page is appended, false when the list is reloaded from page 1
    private boolean isRefresh;
    private int cartPosition=-1;

    @Override
    public SubedPresenter getPresenter() {
        return subedPresenter;
    }

    @Override
    public void injectMembers() {
        // subedPresenter stays null until this injection has run, so getPresenter returns null
        // before then.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.norvenia.stargo.R.layout.activity_user_sub);
        ButterKnife.bind(this);
        // The loading GIF stays visible, with the list and none hidden, until the first success or
        // failure callback hides it.
        Glide.with(this).load(com.norvenia.stargo.R.mipmap.loading).asGif().into(nullContent);
        recyclerView.setVisibility(View.GONE);
        none.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume rebuilds the header, footer, listeners and adapter and reloads page 1, so
        // returning to this screen replaces the rows with fresh data.
        setRefreshLayout();
        initRv();
        isRefresh=false;
        page=1;

        getListData(page);
    }

    @OnClick({com.norvenia.stargo.R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.norvenia.stargo.R.id.back:
                finish();
                break;
        }
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setRefreshFooter(new LoadMoreView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh=false;
                page=1;

                getListData(page);
                // The spinner is closed right after the request is issued, without waiting for the
                // presenter's callback.
                refreshLayout.finishRefresh();

            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh=true;
                // page is advanced before the request, and the callbacks undo it on failure or an
                // empty result: at page 3, load-more asks for page 4, and an empty reply sets page
                // back to 3.
                page++;
                getListData(page);
                refreshlayout.finishLoadmore();

            }
        });
    }

    private void initRv() {

        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SubedRecyclerAdapter(this, list,this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Account and token are read from StarGoInfo on every call, and the parameter shadows the page
     * field.
     */
    private void getListData(int page) {
        getPresenter().getSubedList(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), page, count);
    }


    @Override
    public void getBuyGoods(int position,int type) {
        // The adapter passes a position in list; type 1 adds that row's item to the cart, and any
        // other type confirms receipt of that row's order.
        if (type==1){
            cartPosition=position;
            // The item id is turned into a String by concatenating it with an empty string.
            getPresenter().cartAddItem(""+list.get(position).getItemId());
        }else {
            ConfirmReceiptModel con=new ConfirmReceiptModel();
            con.setAccount(StarGoInfo.getAccount(this));
            con.setToken(StarGoInfo.getToken(this));
            con.settNumber(list.get(position).getTransactionNumber());
            con.setOrderNumber(list.get(position).getOrderNumber());
            con.setAppoint(true);
            con.setNowPeriods(list.get(position).getNowPeriods());
            getPresenter().getConfirmReceipt(con);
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
    public void getSubedListFail() {
        Log.e("MrActivity", "getSubedListFail: " );
        // Only a failed append moves page back; after a failed reload page stays at 1.
        if (isRefresh) {
            page--;
        }
        nullContent.setVisibility(View.GONE);
        // After a failed reload, none is shown even if older rows remain in list; after a failed
        // append, none is shown only when list is empty.
        if (!isRefresh || list.size() == 0) {
            none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSubedListSccess(SubedResult subedResult) {
        // On a reload the old rows are cleared first, so page 1 replaces the content; on an append
        // they are kept.
        if (!isRefresh) {

            list.clear();
        }
        Log.e("MrActivity", "getSubedListSccess: " );
        // A null or empty append undoes the page increment, so the next load-more asks for the
        // same page again.
        if (isRefresh && (subedResult.getOrders() == null || subedResult.getOrders().isEmpty())) {
            page--;
        }
        nullContent.setVisibility(View.GONE);
        // Null orders leave the list as it is, and after a reload it has just been cleared, so
        // none is shown; an empty but non-null list takes the else branch and shows the list view.
        if (subedResult.getOrders()==null) {
            if (list.size() == 0) {
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            list.addAll(subedResult.getOrders());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getConfirmReceipetSuccess(ConfirmReceiptResult confirmReceiptResult) {
        // A confirmed receipt triggers a reload from page 1 that replaces the list.
        isRefresh=false;
        page=1;

        getListData(page);
    }

    @Override
    public void getConfirmReceiptFail() {

    }

    @Override
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {
        // This activity is not finished, so back navigation from MainActivity can return here.
        Intent intent=new Intent(this, MainActivity.class);
        intent.putExtra(NAVIGATION_KEY,NAVIGATION_VALUE);
        startActivity(intent);
    }

    @Override
    public void cartAddItemsFail() {
        // cartPosition is still -1 if no add-to-cart was started from this screen; otherwise that
        // row's item id is stored through StarGoInfo.
        if (cartPosition!=-1){
            StarGoInfo.setItemId(this,list.get(cartPosition).getItemId());
        }
        // A failed add also opens MainActivity with the same extra, after the item id has been
        // stored.
        startActivity(new Intent(this, MainActivity.class).
                putExtra(NAVIGATION_KEY,NAVIGATION_VALUE));
    }
}
