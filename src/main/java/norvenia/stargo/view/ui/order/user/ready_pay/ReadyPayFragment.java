/*
 * Lists the user's unpaid orders, grouped into transactions, in a pull-to-refresh list, and lets
 * the user cancel a transaction after confirming in a bottom dialog. Setup runs in a fixed order:
 * onCreate injects the presenter, onCreateView binds views and registers with EventBus, and
 * onActivityCreated builds the adapter and refresh layout before asking for the first page.
 * Requests go through the presenter's getPayOrders, and results return through getAllOrdersSuccess
 * or getAllOrdersFail. isRefresh and refreshPending record which kind of request is outstanding. A
 * successful cancel posts RefreshOrder, which this fragment also receives, so the first page
 * reloads.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.domain.model.order.CancleOrderResult;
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
import norvenia.stargo.view.ui.order.user.all.bean.TransactionResult;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadyPayFragment extends MvpFragment<ReadyPayView, ReadyPayPresenter> implements ReadyPayView, OrderAdaterClickListener  {

    @Inject
    ReadyPayPresenter readyPayPresenter;
    @Bind(R.id.rootView)
    FrameLayout rootView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.center_no_content)
    LinearLayout centerNoContent;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.null_content)
    ImageView nullContent;
    private ReadyPayTransactionAdapter readyPayTransactionAdapter;
    /**
     * Whether the latest request was for the first page; getAllOrdersSuccess reads it to decide
     * whether to clear the list first.
     */
    private boolean isRefresh = true;
    /** true from a first-page request until its result arrives; load-more waits meanwhile. */
    private boolean refreshPending;
    /**
     * The same list instance is handed to the adapter, so it has to be cleared and filled in place
     * rather than replaced.
     */
    private List<TransactionResult> transactionResults = new ArrayList<>();
    private GeneralBottomDialog cancleOrderDialog;
    /**
     * Set by getClick before the confirm dialog shows, and read when the user confirms.
     */
    private String transactionNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before any later lifecycle step calls getPresenter, which
        // returns the injected field.
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).orderModule(new OrderModule()).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ready_pay, container, false);
        ButterKnife.bind(this, view);
        // nullContent shows an animated loading image until a successful result hides it.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif()
                .into(nullContent);
        // This registration is paired with the unregister in onDestroyView, so it follows the
        // view's lifetime. EventBus throws if the same subscriber registers twice.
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
        // Any RefreshOrder event reloads from the first page, including the one this fragment
        // posts after a cancel.
        initData(true);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before initData, because the refresh handler and
        // getAllOrdersSuccess both call it.
        setRecyclerView();
        setRefreshLayout();
        initData(true);
        initOrderCancleDialog();

    }

    private void initOrderCancleDialog() {
        // Built once and reused. Its confirm button cancels whichever transaction number getClick
        // stored last.
        cancleOrderDialog = new GeneralBottomDialog(getContext(), rootView, false, R.layout.dialog_cancle_order);
        TextView cancle = (TextView) cancleOrderDialog.getContentView().findViewById(R.id.cancle);
        TextView certain = (TextView) cancleOrderDialog.getContentView().findViewById(R.id.certain);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleOrderDialog.dismiss();
            }
        });

        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleOrderDialog.dismiss();
                // The result arrives in getCancleOrderSuccess or getCancleOrderFail.
                getPresenter().getCancleOrder(transactionNumber);
            }
        });
    }

    private void initData(boolean isFirst) {
        // Both flags are set before the request so the callback sees them. A load-more call sets
        // refreshPending to false, which does not block later load-mores.
        this.isRefresh = isFirst;
        refreshPending = isFirst;
        getPresenter().getPayOrders(isFirst);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(true);
                // initData(true) has just set isRefresh to true, so these calls reset the adapter
                // state and re-enable load-more, undoing what an empty later page did. The refresh
                // animation finishes at once, without waiting for the result.
                readyPayTransactionAdapter.changeState(isRefresh);
                refreshlayout.setEnableLoadmore(isRefresh);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // While a first-page request is outstanding, load-more is skipped so its page
                // cannot mix into the list being reset. The footer animation finishes either way.
                if (!refreshPending) {
                    initData(false);
                }
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setRecyclerView() {
        readyPayTransactionAdapter = new ReadyPayTransactionAdapter(getActivity(), transactionResults,this);
        LinearLayoutManager manager = new LinearLayoutManager(AndroidApplication.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(readyPayTransactionAdapter);
    }

    @Override
    public void getAllOrdersFail() {
        // Clears the pending flag so load-more works again; the list and the views stay as they
        // were.
        refreshPending = false;
    }

    @Override
    public void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        refreshPending = false;
        // Any success hides the loading image and shows the list.
        nullContent.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        if (isRefresh) {
            transactionResults.clear();
        }
        // A null order list on the first page shows the empty view. On a later page it means there
        // is no more data, so the adapter state changes and load-more is disabled; with isRefresh
        // false, both calls receive false.
        if (getAllOrdersResultModel.getOrders()==null){
            if (isRefresh) {
                centerNoContent.setVisibility(View.VISIBLE);
            } else {
                readyPayTransactionAdapter.changeState(isRefresh);
                refreshLayout.setEnableLoadmore(isRefresh);
            }
            readyPayTransactionAdapter.notifyDataSetChanged();
        }else {
            handlerTransaction(getAllOrdersResultModel);
            centerNoContent.setVisibility(View.GONE);
        }
    }

    // Groups consecutive orders that share a transaction number into one TransactionResult.
    private void handlerTransaction(GetAllOrdersResultModel getAllOrdersResultModel){
        // j points at the current order, the inner loop moves it across a run of equal transaction
        // numbers, and i only bounds the number of passes. Example with numbers A, A, B: the first
        // pass collects orders 0 and 1 and leaves j at 2. The second pass sees j+1 equal to the
        // size 3, adds order 2 alone and stops, giving two results. Orders with the same number
        // that are not adjacent end up in separate results.
        int j = 0;
        for (int i =0;i<getAllOrdersResultModel.getOrders().size();i++){
            GetAllOrdersResultModel.OrdersBean ordersBean  = getAllOrdersResultModel.getOrders().get(j);
            GetAllOrdersResultModel.OrdersBean caOrdersBean = null;
            TransactionResult transactionResult = new TransactionResult();
            transactionResult.addOrder(ordersBean);
            // A final order with nothing after it becomes a result of its own.
            if (j+1 == getAllOrdersResultModel.getOrders().size()){
                transactionResults.add(transactionResult);
                break;
            }
            caOrdersBean = getAllOrdersResultModel.getOrders().get(j+1);
            while (ordersBean.getTransactionNumber().equals(caOrdersBean.getTransactionNumber())){
                    transactionResult.addOrder(caOrdersBean);
                    j++;
                // Stops when the run reaches the final order, which has already been added.
                if (j+1 == getAllOrdersResultModel.getOrders().size()){
                    break;
                }
                ordersBean = getAllOrdersResultModel.getOrders().get(j);
                caOrdersBean = getAllOrdersResultModel.getOrders().get(j+1);
            }
            transactionResults.add(transactionResult);
            j++;
            // j equal to the size means every order has been placed.
            if (j == getAllOrdersResultModel.getOrders().size()){
                break;
            }

        }
        // New results are appended after any rows that were kept, so a later page follows the
        // earlier ones.
        readyPayTransactionAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCancleOrderSuccess(CancleOrderResult cancleOrderResult) {
        refreshOrder();
    }

    @Override
    public void getCancleOrderFail(String s) {
        // A failed cancel is only logged, and the list is not reloaded.
        Log.e("MrFragment", "getCancleOrderFail: " );
    }

    @Override
    protected ReadyPayPresenter getPresenter() {
        return readyPayPresenter;
    }

    @Override
    public void getClick(String transactionNumber) {
        // The number is stored before the dialog shows because the confirm click reads it later.
        this.transactionNumber = transactionNumber;
        cancleOrderDialog.show();
    }

    /**
     * Left empty; this screen takes no action on this listener call, nor on addCart below.
     */
    @Override
    public void certaniGain(String transcationNnmber, String orderNumber, boolean isAppoint, Integer nowPeriods, boolean isComplete) {

    }

    @Override
    public void addCart(String itemIds) {

    }


    /**
     * Posts to every current RefreshOrder subscriber, this fragment included.
     */
    public void refreshOrder() {
        EventBus.getDefault().post(new RefreshOrder());
    }
}
