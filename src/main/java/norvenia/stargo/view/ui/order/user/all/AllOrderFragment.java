/*
 * Lists the user's orders grouped into transactions, with pull-to-refresh and load-more paging,
 * and handles the cancel, confirm-receipt and add-to-cart actions raised from the list. Taps reach
 * the fragment through OrderAdaterClickListener and are passed to the injected presenter, whose
 * results come back through the AllOrderView callbacks. Order data flows from getAllOrdersSuccess
 * into handlerTransaction, which fills the transactionResults list that the adapter shares. After
 * a successful cancel or confirmed receipt, a RefreshOrder event is posted; this fragment is
 * registered on the EventBus while its view exists, so it receives the event and reloads the first
 * page.
 */
package norvenia.stargo.view.ui.order.user.all;

import android.content.Intent;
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

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.order.GetOrderInfoResultModel;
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
import norvenia.stargo.view.ui.order.user.all.adapter.AllTransactionAdapter;
import norvenia.stargo.view.ui.order.user.all.bean.TransactionResult;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.ui.refresh.RefreshCart;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllOrderFragment extends MvpFragment<AllOrderView, AllOrderPresenter> implements AllOrderView
        , OrderAdaterClickListener {

    private static final String TAG = "AllOrderFragment";
    @Inject
    AllOrderPresenter allOrderPresenter;
    private AllTransactionAdapter allTransactionAdapter;
    /**
     * The adapter is given this same list instance, so the list is changed in place (cleared or
     * appended) and never replaced, and the adapter is then told to redraw.
     */
    private List<TransactionResult> transactionResults = new ArrayList<>();
    @Bind(R.id.center_no_content)
    LinearLayout centerNoContent;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.rootView)
    FrameLayout rootView;
    private GeneralBottomDialog cancleOrderDialog;
    /**
     * Tells getAllOrdersSuccess whether the awaited response is a first page, which replaces the
     * list, or a later page, which is appended; initData sets it before each request it actually
     * sends.
     */
    private boolean isRefresh = true;
    /**
     * True while a first-page request is waiting for its response. Load more is not sent then.
     */
    private boolean firstPagePending;
    /**
     * Transaction number from the most recent cancel tap; the dialog's confirm button sends it to
     * the presenter.
     */
    private String transactionNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills allOrderPresenter, which getPresenter simply returns, so this must run before
        // onActivityCreated starts using the presenter.
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).orderModule(new OrderModule()).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_order, container, false);
        // Binding fills the @Bind fields; nothing below may touch those views before this line.
        ButterKnife.bind(this, view);
        // nullContent shows an animated GIF until the first successful order response hides it.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);
        // Paired with the unregister in onDestroyView, so events are delivered only while the view
        // and its bound fields exist.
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
        // Any RefreshOrder post, including those sent by refreshOrder after a cancel or a
        // confirmed receipt, reloads the first page.
        initData(true);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the refresh listeners and the order response use it, so
        // the recycler is set up first.
        setRecyclerView();
        setRefreshLayout();
        initData(true);
        initOrderCancleDialog();

    }

    private void initOrderCancleDialog() {
        // The dialog is built once and attached to rootView; getClick only stores a transaction
        // number and shows it.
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
                // Sends the transaction number stored by the latest getClick.
                getPresenter().getCancleOrder(transactionNumber);
            }
        });
    }

    private void initData(boolean isFirst) {
        // A load-more request is dropped while a first page is outstanding, because isRefresh is a
        // single shared flag: setting it to false now would make the pending first-page response
        // be appended instead of replacing the list.
        if (!isFirst && firstPagePending) {
            return;
        }
        if (isFirst) {
            firstPagePending = true;
        }
        isRefresh = isFirst;
        // The order type is passed as null; the flag tells the presenter whether to ask for the
        // first page.
        getPresenter().getAllOrders(null, isFirst);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // initData(true) has just set isRefresh to true, so the adapter state and
                // load-more are switched back on; the header is closed at once, without waiting
                // for the response.
                initData(true);
                allTransactionAdapter.changeState(isRefresh);
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadmore(isRefresh);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                initData(false);
                // The footer is closed right away; the new rows arrive later through
                // getAllOrdersSuccess.
                refreshlayout.finishLoadmore();
            }
        });

    }

    private void setRecyclerView() {
        allTransactionAdapter = new AllTransactionAdapter(transactionResults, getActivity(), this);
        // Vertical list of the transactions held in transactionResults.
        LinearLayoutManager manager = new LinearLayoutManager(AndroidApplication.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(allTransactionAdapter);
    }

    @Override
    protected AllOrderPresenter getPresenter() {
        return allOrderPresenter;
    }

    @Override
    public void getOrderInfoFail() {

    }

    @Override
    public void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel) {

    }

    @Override
    public void getAllOrdersFail() {
        // Only the pending flag is reset, so load more is allowed again; the list and the loading
        // image stay as they were.
        firstPagePending = false;
    }

    @Override
    public void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        firstPagePending = false;
        // Any successful response ends the loading state: the GIF is hidden and the refresh layout
        // is shown.
        nullContent.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        if (isRefresh) {
            transactionResults.clear();
        }
        // The code treats a null order list as nothing to show: on a first page the empty
        // placeholder appears over the now cleared list; on a later page load more is switched off
        // in both the adapter and the layout.
        if (getAllOrdersResultModel.getOrders() == null) {
            if (isRefresh) {
                centerNoContent.setVisibility(View.VISIBLE);
            } else {
                allTransactionAdapter.changeState(false);
                refreshLayout.setEnableLoadmore(false);
            }
            allTransactionAdapter.notifyDataSetChanged();
        } else {
            handlerTransaction(getAllOrdersResultModel);
            // Hides the placeholder that an earlier empty first page may have shown.
            centerNoContent.setVisibility(View.GONE);
        }
    }

    // Groups consecutive orders with the same transaction number into one TransactionResult
    private void handlerTransaction(GetAllOrdersResultModel getAllOrdersResultModel) {
        // Worked example with transaction numbers A, A, B: j=0 starts a group with the first A;
        // the inner loop finds the next order is also A, adds it and moves j to 1; get(2) is B, so
        // the loop stops, the group {A, A} is stored and j becomes 2; on the next pass j+1 equals
        // the size, so {B} is stored alone and the loop ends. Only neighbouring orders merge, so
        // A, B, A gives three groups. An empty list skips the loop and only redraws the adapter.
        int j = 0;
        while (j < getAllOrdersResultModel.getOrders().size()) {
            GetAllOrdersResultModel.OrdersBean ordersBean = getAllOrdersResultModel.getOrders().get(j);
            TransactionResult transactionResult = new TransactionResult();
            transactionResult.addOrder(ordersBean);
            if (j + 1 != getAllOrdersResultModel.getOrders().size()) {
                ordersBean = getAllOrdersResultModel.getOrders().get(j);
                GetAllOrdersResultModel.OrdersBean secondOrderBean = getAllOrdersResultModel.getOrders().get(j + 1);
                while (ordersBean.getTransactionNumber().equals(secondOrderBean.getTransactionNumber())) {
                    transactionResult.addOrder(secondOrderBean);
                    j++;
                    // Stops once the last order has joined the group, because there is no j+1 to
                    // compare with; the size check after the group is stored then ends the outer
                    // loop.
                    if (j + 1 == getAllOrdersResultModel.getOrders().size()) {
                        break;
                    }
                    ordersBean = getAllOrdersResultModel.getOrders().get(j);
                    secondOrderBean = getAllOrdersResultModel.getOrders().get(j + 1);
                }
                // Reached after the last neighbour with the same number; getTransactionNumber must
                // be non-null for the equals call in the inner loop.
                transactionResults.add(transactionResult);
                j++;
                if (j == getAllOrdersResultModel.getOrders().size()) {
                    break;
                }
            } else {
                transactionResults.add(transactionResult);
                break;
            }
        }

        allTransactionAdapter.notifyDataSetChanged();
    }


    @Override
    public void getCancleOrderSuccess(CancleOrderResult cancleOrderResult) {
        // Reloads through the event bus rather than calling initData directly, so every registered
        // RefreshOrder subscriber, this fragment included, is told.
        refreshOrder();
    }

    @Override
    public void getCancleOrderFail(String s) {
        Log.e(TAG, "getCancleOrderFail: ");
    }

    @Override
    public void getCertainGainSuccess(ConfirmReceiptResult confirmReceiptResult) {
        //刷新订单
        refreshOrder();

    }


    @Override
    public void getCertainGainFail() {

    }

    @Override
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {
        // After a successful add, opens the cart screen and posts RefreshCart so that cart
        // subscribers reload.
        Intent intent = new Intent(getActivity(), CartActivity.class);
        startActivity(intent);
        EventBus.getDefault().post(new RefreshCart());
    }

    @Override
    public void cartAddItemsFail(String s) {
        // The text is the exception message that the presenter passes on.
        ToastUtils.show(getContext(), s);
    }


    @Override
    public void getClick(String transactionNumber) {
        //单子取消
        this.transactionNumber = transactionNumber;
        // The number must be stored before the dialog is shown, because its confirm button reads
        // this field.
        cancleOrderDialog.show();
    }

    @Override
    public void certaniGain(String transcationNnmber, String orderNumber, boolean isAppoint, Integer nowPeriods, boolean isComplete) {
        // The presenter's success callback leads to refreshOrder, which reloads the list.
        getPresenter().certaniGain(transcationNnmber, orderNumber, isAppoint, nowPeriods);
    }

    @Override
    public void addCart(String itemIds) {
        getPresenter().cartAddItem(itemIds);

    }

    public void refreshOrder() {
        // This fragment receives the event too, through onEvent, while its view exists.
        EventBus.getDefault().post(new RefreshOrder());
    }
}
