/*
 * Shows the user's orders awaiting receipt in a pull-to-refresh list, and runs the confirm-receipt
 * flow. initData asks the presenter for the first page or the next page. getAllOrdersSuccess then
 * clears the list on a first-page reply, or appends to it otherwise. A certaniGain call from an
 * adapter stores the order's numbers and flags and shows a dialog. Confirming in that dialog calls
 * the presenter, and on success the fragment posts RefreshOrder on EventBus and switches the
 * activity's tab. It receives that event itself while its view exists, and reloads the first page.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.order.ConfirmReceiptResult;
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
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadyGainFragment extends MvpFragment<ReadyGainView, ReadyGainPresenter> implements ReadyGainView, OrderAdaterClickListener {
    /**
     * This list is handed to the adapter in setRecyclerView; the success handler changes it in
     * place and then calls notifyDataSetChanged.
     */
    private List<GetAllOrdersResultModel.OrdersBean> data = new ArrayList<>();
    private ReadyGainAdapter adapter;
    /**
     * Records whether the latest request was a first-page one; the success handler reads it to
     * decide between clearing and appending.
     */
    private boolean isRefresh = true;
    /**
     * True from a first-page request until its response or failure arrives.
     */
    private boolean firstPagePending;
    @Bind(R.id.center_no_content)
    LinearLayout centerNoContent;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    ReadyGainPresenter readyGainPresenter;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.rootView)
    FrameLayout rootView;
    /**
     * These fields hold the confirmation in progress: certaniGain sets them and the dialog's
     * confirm button and getCertainGainSuccess read them.
     */
    private Integer nowPeriods;
    private boolean isAppoint;
    private boolean isComplete;
    private String orderNumber,transcationNnmber;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, so readyGainPresenter is set before onActivityCreated
        // calls getPresenter.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build()
                .inject(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ready_gain, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events arrive only while the view and
        // its bound fields exist.
        EventBus.getDefault().register(this);
        // The loading GIF stays visible until the first successful response hides it.
        Glide.with(getActivity())
                .load(R.mipmap.loading)
                .asGif()
                .into(nullContent);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void onEvent(RefreshOrder refreshOrder) {
        // Any RefreshOrder reloads the first page, including the one this fragment posts itself in
        // refreshOrder.
        if (refreshOrder != null) {
            initData(true);
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter has to exist before initData, because the refresh listener and the success
        // handler both call adapter.changeState.
        setRecyclerView();
        setRefreshLayout();
        initData(true);
        initDialog();
    }
    GeneralBottomDialog certainGainDialog;

    private void initDialog(){
        certainGainDialog=new GeneralBottomDialog(getActivity(),rootView,false,R.layout.dialog_cancle_order);
        TextView title= (TextView) certainGainDialog.getContentView().findViewById(com.lanterel.time.R.id.title);
        TextView cancle= (TextView) certainGainDialog.getContentView().findViewById(R.id.cancle);
        TextView certain= (TextView) certainGainDialog.getContentView().findViewById(R.id.certain);
        title.setText(getString(R.string.certain_gain));
        certain.setText(getString(R.string.order_certain_gain));
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certainGainDialog.dismiss();
            }
        });
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certainGainDialog.dismiss();
                // Sends the numbers and flags stored by the most recent certaniGain call.
                getPresenter().certaniGain(transcationNnmber,orderNumber,isAppoint,nowPeriods);
            }
        });
    }

    private void initData(boolean isFirst) {
        // Each request overwrites isRefresh, and only a first-page request raises
        // firstPagePending; either reply then lowers it.
        isRefresh=isFirst;
        if (isFirst) {
            firstPagePending = true;
        }
        getPresenter().getGainOrders(isFirst);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh runs right after the request is sent, without waiting for the
                // reply; isRefresh is true here, so loading more is switched back on.
                initData(true);
                refreshLayout.finishRefresh();
                adapter.changeState(isRefresh);
                refreshlayout.setEnableLoadmore(isRefresh);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Skipped while the first page is still loading.
                if (!firstPagePending) {
                    initData(false);
                }
                // The footer is closed on every pull, whether or not a request was sent.
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setRecyclerView() {
        adapter = new ReadyGainAdapter(getActivity(), data,this);
        LinearLayoutManager manager = new LinearLayoutManager(AndroidApplication.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected ReadyGainPresenter getPresenter() {
        return readyGainPresenter;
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
        // This runs for every reply, before the null check that may call it again.
        adapter.changeState(isRefresh);
        if (isRefresh) {
            data.clear();
        }
        // A null order list on a first page shows the empty-state view over a now-cleared list. On
        // a later page it disables load more, since isRefresh is false.
        if (getAllOrdersResultModel.getOrders()==null) {
            if (isRefresh) {
                centerNoContent.setVisibility(View.VISIBLE);
            } else {
                adapter.changeState(isRefresh);
                refreshLayout.setEnableLoadmore(isRefresh);
            }
            adapter.notifyDataSetChanged();
        } else {
            centerNoContent.setVisibility(View.GONE);
            // New orders are appended after the existing ones; on a first page the list was
            // cleared above, so it ends up as just this page.
            data.addAll(getAllOrdersResultModel.getOrders());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCertainGainSuccess(ConfirmReceiptResult confirmReceiptResult) {
        // The posted event comes back to this fragment's onEvent, which reloads the first page.
        refreshOrder();
        // The tab depends on the flags: appointed and complete goes to 4, appointed and not
        // complete goes to 2, and not appointed goes to 4. The casts require the host to be
        // UserOrderActivity.
        if (isAppoint){
            if (isComplete){
                ((UserOrderActivity) getActivity()).getViewPager(4);
            }else {
                ((UserOrderActivity)getActivity()).getViewPager(2);
            }
        }else {
            ((UserOrderActivity)getActivity()).getViewPager(4);
        }
    }

    @Override
    public void getCertainGainFail() {
    }

    @Override
    public void getClick(String transactionNumber) {
    }

    @Override
    public void certaniGain( String transcationNnmber,String orderNumber, boolean isAppoint, Integer nowPeriods,boolean isComplete) {
        this.transcationNnmber=transcationNnmber;
        this.orderNumber=orderNumber;
        this.isAppoint=isAppoint;
        this.nowPeriods=nowPeriods;
        this.isComplete=isComplete;
        certainGainDialog.show();
    }

    @Override
    public void addCart(String itemIds) {

    }

    /**
     * Posted to every subscriber registered for RefreshOrder, this fragment included.
     */
    public void refreshOrder(){
        EventBus.getDefault().post(new RefreshOrder());
    }
}
