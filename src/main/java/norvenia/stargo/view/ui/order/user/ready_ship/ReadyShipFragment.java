/*
 * Shows the signed-in user's ready-to-ship orders in a pull-to-refresh list that can load further
 * pages. Dagger injects the presenter in onCreate. onCreateView binds the views, registers for
 * events and shows a loading animation. onActivityCreated sets up the adapter and the refresh
 * listeners, then asks for the first page. The presenter answers through getAllOrdersSuccess or
 * getAllOrdersFail. isRefresh decides whether a response replaces or extends the list, and
 * firstPagePending holds back load-more until an outstanding first-page request returns.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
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
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadyShipFragment extends MvpFragment<ReadyShipView, ReadyShipPresenter> implements ReadyShipView {

    @Inject
    ReadyShipPresenter readyShipPresenter;
    @Bind(R.id.center_no_content)
    LinearLayout centerNoContent;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.null_content)
    ImageView nullContent;

    private ReadyShipAdapter adapter;
    /**
     * The same list object is passed to the adapter and afterwards is only cleared and appended in
     * place, then announced with notifyDataSetChanged.
     */
    private List<GetAllOrdersResultModel.OrdersBean> data = new ArrayList<>();

    /**
     * Set by each request: true means the next response is a first page and replaces the list,
     * false means it is appended.
     */
    private boolean isRefresh = true;
    /**
     * True from a first-page request until its response or failure arrives.
     */
    private boolean firstPagePending;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ready_ship, container, false);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so each created view subscribes once
        // to RefreshOrder events.
        EventBus.getDefault().register(this);

        // The loading animation stays in nullContent until a successful response hides it. A
        // failure leaves it showing.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRecyclerView();

        setRefreshLayout();

        // Runs after setRecyclerView, so the adapter exists before any response can reach
        // getAllOrdersSuccess.
        initData(true);

    }

    private void initData(boolean isFirst) {

        // isRefresh is set before the request, so the response is handled as the kind of page that
        // was asked for.
        isRefresh = isFirst;
        if (isFirst) {
            firstPagePending = true;
        }
        getPresenter().getShipOrders(isFirst);
    }

    @Subscribe
    public void onEvent(RefreshOrder refreshOrder) {

        // Any RefreshOrder event, including one posted by refreshOrder in this fragment, reloads
        // from the first page.
        initData(true);
    }

    private void setRefreshLayout() {

        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // initData(true) makes isRefresh true, so the next two calls reset the adapter
                // state and turn load-more back on after an earlier empty page turned it off.
                initData(true);

                adapter.changeState(isRefresh);
                refreshlayout.setEnableLoadmore(isRefresh);
                // The pull indicator is closed at once instead of waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // Skipped while the first page is still loading.
                if (!firstPagePending) {
                    initData(false);
                }

                // The footer is closed whether or not a request was sent.
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setRecyclerView() {

        adapter = new ReadyShipAdapter(getActivity(), data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AndroidApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getAllOrdersFail() {
        // Only releases the load-more block. The list, the empty view and the loading animation
        // keep their current state.
        firstPagePending = false;
    }

    @Override
    public void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        firstPagePending = false;
        nullContent.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        // A first page drops the old rows before new ones are added, even when the response has no
        // orders.
        if (isRefresh) {
            data.clear();
        }

        if (getAllOrdersResultModel.getOrders() == null) {

            // A null order list on the first page shows the empty view. On a later page it means
            // no more pages, so the adapter state changes and load-more is turned off.
            if (isRefresh) {
                centerNoContent.setVisibility(View.VISIBLE);
            } else {

                adapter.changeState(isRefresh);
                refreshLayout.setEnableLoadmore(isRefresh);
            }
            adapter.notifyDataSetChanged();
        } else {

            // Any non-null order list, even an empty one, hides the empty view and appends its
            // orders.
            centerNoContent.setVisibility(View.GONE);
            data.addAll(getAllOrdersResultModel.getOrders());
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Posts to the default bus, so every registered subscriber reloads, including this fragment.
     */
    public void refreshOrder() {

        EventBus.getDefault().post(new RefreshOrder());
    }

    @Override
    protected ReadyShipPresenter getPresenter() {
        return readyShipPresenter;
    }
}
