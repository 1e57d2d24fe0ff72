/*
 * Lists completed orders with pull-to-refresh and paged loading, and lets the user add an order's
 * items to the cart again. The fragment injects its presenter in onCreate, and in onCreateView it
 * binds its views and registers on the event bus. In onActivityCreated it builds the adapter,
 * wires the refresh and load-more listeners and requests the first page. The presenter answers
 * through the CompleteView callbacks: getAllOrdersSuccess replaces or extends the order list,
 * depending on whether the latest request was for a first page, and cartAddItemsSuccess opens the
 * cart screen. A RefreshOrder event reloads the first page.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.GetAllOrdersResultModel;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.cart.activity.CartActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.ui.refresh.RefreshCart;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompleteFragment extends MvpFragment<CompleteView, CompletePresenter>
        implements CompleteView, OrderAdaterClickListener {

    @Inject
    CompletePresenter completePresenter;
    @Bind(R.id.rootView)
    FrameLayout rootView;

    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.center_no_content)
    LinearLayout centerNoContent;
    private CompleteAdapter completeAdapter;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.null_content)
    ImageView nullContent;
    /**
     * Records the kind of the latest request, set in initData: true for a first page, false for a
     * next page. getAllOrdersSuccess reads it to decide between replacing the list and appending
     * to it.
     */
    private boolean isRefresh = true;
    /**
     * True from a first-page request until its response or failure arrives.
     */
    private boolean firstPagePending;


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
    public void showError(String str) {

    }

    /**
     * MvpFragment obtains the presenter here, so it is only available after onCreate has injected
     * completePresenter.
     */
    @Override
    protected CompletePresenter getPresenter() {
        return completePresenter;
    }

    private List<GetAllOrdersResultModel.OrdersBean> data = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onActivityCreated calls initData, which goes through
        // getPresenter.
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).
                activityModule(getActivityModule()).orderModule(new OrderModule()).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events are handled only while the
        // view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshOrder refreshOrder) {
        if (refreshOrder != null) {
            initData(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter has to exist before initData runs, because getAllOrdersSuccess calls
        // completeAdapter.
        setRecyclerView();
        setRefreshLayout();
        initData(true);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // initData sets isRefresh to true before returning. The changeState and
                // setEnableLoadmore calls that follow therefore receive true right away, without
                // waiting for the response, and load-more is turned back on.
                initData(true);
                refreshLayout.finishRefresh();
                completeAdapter.changeState(isRefresh);
                refreshlayout.setEnableLoadmore(isRefresh);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Requests the next page. Its results are appended because isRefresh is now false.
                // Skipped while the first page is still loading.
                if (!firstPagePending) {
                    initData(false);
                }
                // finishLoadmore runs immediately and does not wait for the response.
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setRecyclerView() {
        completeAdapter = new CompleteAdapter(getActivity(), data, this);
        LinearLayoutManager manager = new LinearLayoutManager(AndroidApplication.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(completeAdapter);
    }

    /**
     * A first-page request is marked pending until getAllOrdersSuccess or getAllOrdersFail clears
     * the flag. A next-page request leaves the flag as it was.
     */
    private void initData(boolean isFirst) {
        isRefresh = isFirst;
        if (isFirst) {
            firstPagePending = true;
        }
        getPresenter().getGainOrders(isFirst);
    }

    /**
     * 我要取货
     */
    @Override
    public void getClick(String transactionNumber) {

    }

    @Override
    public void certaniGain(String transcationNnmber, String orderNumber, boolean isAppoint, Integer nowPeriods, boolean isComplete) {

    }

    @Override
    public void getAllOrdersFail() {
        firstPagePending = false;
    }

    @Override
    public void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        firstPagePending = false;
        nullContent.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        // After a refresh, isRefresh is true, so the old list is cleared and the returned orders
        // replace it. After a load-more, isRefresh is false and the orders are appended.
        completeAdapter.changeState(isRefresh);
        if (isRefresh) {
            data.clear();
        }
        // A null order list means there are no orders. On a first page the empty view is shown
        // over the now-empty list. On a later page load-more is turned off, because isRefresh is
        // false.
        if (getAllOrdersResultModel.getOrders() == null) {
            if (isRefresh) {
                centerNoContent.setVisibility(View.VISIBLE);
            } else {
                completeAdapter.changeState(isRefresh);
                refreshLayout.setEnableLoadmore(isRefresh);
            }
            completeAdapter.notifyDataSetChanged();
            return;
        } else {
            centerNoContent.setVisibility(View.GONE);
        }
        data.addAll(getAllOrdersResultModel.getOrders());
        completeAdapter.notifyDataSetChanged();
    }


    @Override
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {
        // Opens the cart screen, then posts RefreshCart on the default bus for its subscribers.
        Intent intent = new Intent(getActivity(), CartActivity.class);
        startActivity(intent);
        EventBus.getDefault().post(new RefreshCart());
    }

    @Override
    public void cartAddItemsFail(String s) {

    }

    /**
     * 再次添加购物车
     */
    @Override
    public void addCart(String itemIds) {
        // The itemIds string is passed unchanged to the presenter, which sends it as the item id
        // of the cart request.
        getPresenter().cartAddItem(itemIds);
    }
}
