/*
 * Shows the pre-order goods list with pull-to-refresh and load-more paging, and routes a tap on an
 * item to either an explanation screen or order confirmation. onResume and pull-to-refresh reset
 * to page 1 and ask the presenter for the list; load-more bumps the page and asks again.
 * getPreListSuccess then clears or appends preList depending on the refresh flag, and the adapter
 * shares that same list. onResume also asks for the user's own pre-orders, and only the size of
 * that result is kept; in getClick it decides which screen a tap opens. A CertaionPre EventBus
 * event, handled between onCreateView and onDestroyView, runs the order-confirmation path for the
 * index it carries.
 */
package norvenia.stargo.view.ui.subscibe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.particulars.GoodDetailResult;
import com.domain.model.subcibe.PreModel;
import com.domain.model.subcibe.PreResult;
import com.domain.model.user.UserPreResult;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainActivity;
import norvenia.stargo.view.ui.preorder.CertaionPre;
import norvenia.stargo.view.ui.preorder.PreExplainActivity;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PreFragment extends MvpFragment<PreView, PrePresenter> implements PreView, PreAdpater.PreClick {
    @Bind(R.id.sub_recycler)
    RecyclerView recyclerView;
    @Bind(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.sub_none)
    ImageView none;
    @Bind(R.id.content_ll)
    LinearLayout contentLL;

    private View view;
    /**
     * False makes the next list result replace preList; true makes it append. Only load-more sets
     * it to true.
     */
    private boolean refresh;

    private PreAdpater preAdapter;
    private LinearLayoutManager manager;
    /**
     * 1-based page for the list request. It is reset to 1 on resume and refresh and incremented by
     * load-more.
     */
    private int page = 1;
    /**
     * Page size sent with both the list request and the user pre-order request.
     */
    private int count = 10;
    private List<PreResult.ItemsBean> preList = new ArrayList<>();
    public static final String PRE_GOODS = "pre_goods";
    @Inject
    PrePresenter pre;
    /**
     * Size of the orders list in the latest user pre-order result. It starts at 0 and is left
     * unchanged when a result carries no orders list.
     */
    private int preCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, which runs before onCreateView and onResume call
        // getPresenter, so pre is set by then.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1 and replaces the list. Returning from another
        // screen therefore reloads the first page and refetches the user's pre-order count.
        refresh = false;
        page = 1;

        getSubList(page);
        getPreListData(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pre, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so CertaionPre events are handled only
        // while this view exists.
        EventBus.getDefault().register(this);
        setRefreshLayout();
        initRv();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void getPreListData(int page) {
        getPresenter().getUserPreInfo(page, count);
    }

    /**
     * Builds the paging request from the given page and the fixed count. The result arrives later
     * through getPreListSuccess or getPreListFail.
     */
    public void getSubList(int page) {
        PreModel preModel = new PreModel();
        preModel.setPageCount(count);
        preModel.setStartPage(page);
        getPresenter().getPreList(preModel);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh = false;
                page = 1;
                getSubList(page);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Setting refresh before the request makes the next success append. For example,
                // 10 rows from page 1 plus 4 items from page 2 leave 14 rows.
                refresh = true;
                page++;
                getSubList(page);
                refreshlayout.finishLoadmore();
            }
        });

    }

    private void initRv() {
        Log.e("MrFragment", "initRv:====preList====> " + preList.size());
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter gets preList itself, so the success handler updates rows by mutating this
        // list and notifying.
        preAdapter = new PreAdpater(getActivity(), preList, this);
        recyclerView.setAdapter(preAdapter);
    }

    @Override
    public void hideLoading() {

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

    @Override
    public void showRetry() {

    }

    @Override
    public void getPreListFail() {
        Log.e("MrFragment", "getPreListFail: ");
        // The empty image replaces the list only when nothing is loaded yet. A failed load-more
        // keeps the rows already shown.
        if (preList.size() == 0) {
            none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPreListSuccess(PreResult preResult) {
        Log.e("MrFragment", "getPreListSuccess: ");
        // A page-1 result clears the old rows before adding its own; a load-more result keeps
        // them.
        if (!refresh) {
            preList.clear();
            preAdapter.notifyDataSetChanged();
        }
        if (preResult != null) {

            // A non-null items list switches to the list view even when it is empty. An empty
            // first-page result therefore shows an empty list, not the empty image.
            if (preResult.getItems() != null) {
                none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (preResult.getItems().size() != 0) {
                    preList.addAll(preResult.getItems());
                    preAdapter.notifyDataSetChanged();
                }
            } else {
                // A missing items list or a null result shows the empty image only if no rows
                // remain.
                if (preList.size() == 0) {
                    none.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        } else {
            if (preList.size() == 0) {
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getUserPreSuccess(UserPreResult userPreResult) {
        Log.e("MrFragment", "getUserPreSuccess: ");
        if (userPreResult.getOrders() != null) {
            preCount = userPreResult.getOrders().size();

        }
    }

    @Override
    public void getUserPreFail() {
        Log.e("MrFragment", "getUserPreFail: ");
    }

    @Override
    protected PrePresenter getPresenter() {
        return pre;
    }

    @Override
    public void getClick(int index) {
        // With a count of 0, the explanation screen opens with the index and type 1. Any other
        // count opens order confirmation directly through deal.
        if (preCount == 0) {
            Intent intent = new Intent(getActivity(), PreExplainActivity.class);
            intent.putExtra("index", index);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else
            deal(index);

    }

    private void deal(int index) {
        // Copies the chosen item into a GoodDetailResult and sends it under PRE_GOODS to the
        // order-confirmation screen. index must be a valid position in the current preList.
        GoodDetailResult goodDetailResult = new GoodDetailResult();
        goodDetailResult.setItem_id(preList.get(index).getId());
        goodDetailResult.setTitle(preList.get(index).getTitle());
        goodDetailResult.setPrice(preList.get(index).getPrice());
        goodDetailResult.setShop_price(preList.get(index).getOriginalCost());
        GoodDetailResult.PrimaryImageBean primaryImageBean = new GoodDetailResult.PrimaryImageBean();
        primaryImageBean.setId(preList.get(index).getPrimaryImage().getId());
        primaryImageBean.setStatus(preList.get(index).getPrimaryImage().getStatus());
        primaryImageBean.setType(preList.get(index).getPrimaryImage().getType());
        // The URL comes from the item's second image, while the id, status and type come from its
        // primary image.
        primaryImageBean.setUrl(preList.get(index).getSecondImageUrl());
        goodDetailResult.setPrimary_image(primaryImageBean);
        goodDetailResult.setItem_weight(preList.get(index).getItemWeight());
        goodDetailResult.setSaleType(preList.get(index).getSaleType());
        goodDetailResult.setProperties(preList.get(index).getPropertiesString());
        Intent preIntent = new Intent(getActivity(), PreBuyOrderCertainActivity.class);
        Bundle preBundle = new Bundle();
        preBundle.putSerializable(PRE_GOODS, goodDetailResult);
        preIntent.putExtras(preBundle);
        this.startActivity(preIntent);
    }

    @Subscribe
    public void onEvent(CertaionPre data) {
        // Null events are ignored. Otherwise the event's index is applied to whatever preList
        // holds at that moment.
        if (data != null) {
            deal(data.getIndex());
        }
    }

}
