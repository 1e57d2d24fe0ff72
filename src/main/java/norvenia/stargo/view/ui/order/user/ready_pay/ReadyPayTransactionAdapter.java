/*
 * Shows a list of pending-payment transactions with one extra footer row at the end. Each
 * transaction row flattens its orders into OrderItem entries through processOrderData, which also
 * fills the amountPaid and count totals. The entries and totals are handed to a nested
 * AllTransactionReadyPayAdapter shown inside the row. The footer shows or hides a no-content panel
 * depending on isMore, which changeState sets before redrawing the whole list.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.order.GetAllOrdersResultModel;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.ui.order.user.all.adapter.AllTransactionReadyPayAdapter;
import norvenia.stargo.view.ui.order.user.all.bean.OrderItem;
import norvenia.stargo.view.ui.order.user.all.bean.TransactionResult;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;

/**
 * 待支付订单列表，末尾带有一个底部视图
 */
public class ReadyPayTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType: the last position is the footer and every other
     * position is a transaction row.
     */
    private static final int ITEM_GENERAL = 0;
    private static final int ITEM_FOTTER = 1;
    private Context context;
    private List<TransactionResult> data;
    /**
     * amountPaid and count are shared working totals, not per-row state. onBindViewHolder resets
     * them, processOrderData adds to them, and they are read once when the nested adapter is
     * built, so they only hold meaning during a single bind.
     */
    private double amountPaid;
    private int count;
    /**
     * Starts true, so the footer's no-content panel is hidden until changeState(false) is called.
     */
    private boolean isMore = true;
    private OrderAdaterClickListener orderAdaterClickListener;

    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    public ReadyPayTransactionAdapter(Context context, List<TransactionResult> data,OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.data = data;
        this.orderAdaterClickListener = orderAdaterClickListener;
    }

    /**
     * For example, with 3 transactions getItemCount is 4. At position 3, position + 1 is 4, which
     * matches the count, so the footer type is returned; positions 0 to 2 get the general type.
     */
    @Override
    public int getItemViewType(int position) {
        //获取当前position
        int 类型
                = position + 1;
        //判断当前位置的类型是否是页尾类型
        if (类型 == getItemCount())
            //返回页尾类型
            return ITEM_FOTTER;
        //否则，返回普通类型
        return ITEM_GENERAL;
    }

    /**
     * Any view type other than ITEM_GENERAL gets the footer holder with the no-content layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //判断当前viewType是否是普通类型
        return viewType == ITEM_GENERAL ?
                //创建普通类型的自定义ViewHolder
                new ReadyPayTransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_all_transaction,parent,false)):
                //否则创建页尾类型的自定义ViewHolder
                new ReadyPayFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content,parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //判断当前holder是否是普通类型的自定义ViewHolder
        if (holder instanceof ReadyPayTransactionViewHolder) {
            //强转成普通类型的自定义ViewHolder
            ReadyPayTransactionViewHolder readyPayTransactionViewHolder = (ReadyPayTransactionViewHolder) holder;
            // Only a transaction whose first order has type 1 is filled in. For any other
            // transaction the holder keeps whatever it showed before.
            if (data.get(position).getOrdersBean().get(0).getOrderType() == 1) {
                // Reset before processOrderData adds to these totals, so nothing carries over from
                // the row bound before this one.
                amountPaid = 0;
                count  = 0;
                List<OrderItem> list = new ArrayList<>();
                processOrderData(list, position);
                // The transaction number comes from the first order of the transaction.
                AllTransactionReadyPayAdapter adapter = new AllTransactionReadyPayAdapter(context, list, data.get(position).getOrdersBean().get(0).getTransactionNumber(), amountPaid, count, orderAdaterClickListener);
                readyPayTransactionViewHolder.recyclerView.setAdapter(adapter);
                readyPayTransactionViewHolder.transactionHeader.setVisibility(View.VISIBLE);
                readyPayTransactionViewHolder.orderNumber.setText(context.getString(R.string.order_number) + data.get(position).getOrdersBean().get(0).getTransactionNumber());
                readyPayTransactionViewHolder.orderStatus.setText(context.getString(R.string.ready_pay));
            }
        } else if (holder instanceof ReadyPayFootViewHolder) {
            ReadyPayFootViewHolder transactionFotterViewHolder = (ReadyPayFootViewHolder) holder;
            // While more data is expected the no-content panel is hidden. It is shown only after
            // changeState(false).
            if (isMore){
                transactionFotterViewHolder.noContent.setVisibility(View.GONE);
            }else {
                transactionFotterViewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the footer.
     */
    public void changeState(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    /**
     * Goes through every order of one transaction and adds OrderItem entries to list, while adding
     * to amountPaid and count. Sale type 2 adds one entry built from the first subscription
     * record. Sale type 6 adds one entry per item, each copying the first auction item. Any other
     * sale type adds one entry per item, copied from that item.
     */
    private void processOrderData(List<OrderItem> list,int position){
        for (GetAllOrdersResultModel.OrdersBean orderbean : data.get(position).getOrdersBean()) {
            // Every order's paid amount is added first, whatever its sale type, including
            // subscriptions that are later skipped.
            amountPaid += orderbean.getAmountPaid();
            if (orderbean.getSaleType() == 2)  {
                OrderItem subscribedItem = new OrderItem();
                // A null or empty subscription list adds no entry and no count for this order.
                if (orderbean.getSubscription() != null && !orderbean.getSubscription().isEmpty()) {
                    subscribedItem.setSaleType(orderbean.getSaleType());
                    subscribedItem.setOrderNumber(orderbean.getOrderNumber());
                    subscribedItem.setId(orderbean.getSubscription().get(0).getId());
                    subscribedItem.setItemId(orderbean.getSubscription().get(0).getItemId());
                    subscribedItem.setItemName(orderbean.getSubscription().get(0).getItemName());
                    subscribedItem.setPrimaryImage(orderbean.getSubscription().get(0).getPrimaryImage());
                    subscribedItem.setDescription(orderbean.getSubscription().get(0).getDescription());
                    subscribedItem.setOriginalCost(orderbean.getSubscription().get(0).getOriginalCost());
                    subscribedItem.setCount(orderbean.getSubscription().get(0).getCount());
                    subscribedItem.setTotalPeriods(orderbean.getSubscription().get(0).getTotalPeriods());
                    subscribedItem.setSubtotal(orderbean.getSubscription().get(0).getSubtotal());
                    subscribedItem.setItemPrice(orderbean.getSubscription().get(0).getItemPrice());
                    subscribedItem.setDate(orderbean.getDeliveryDate());
                    list.add(subscribedItem);
                    // Subscriptions count every period. For example, 3 periods of 2 units each
                    // adds 6 to count.
                    count = count + orderbean.getSubscription().get(0).getTotalPeriods() * orderbean.getSubscription().get(0).getCount();
                } else {
                    // A null or empty subscription list adds no item or count for this order. Later
                    // orders of this transaction are still processed.
                    continue;
                }

            } else if (orderbean.getSaleType() == 6) {
                // One entry is added per item, but each entry's display fields come from the first
                // auction item. Only count and the fallback price come from the current item. For
                // example, 2 items add 2 entries with the same auction details.
                for (GetAllOrdersResultModel.OrdersBean.ItemsBean itemsBean : orderbean.getItems()) {
                    OrderItem auctionItem = new OrderItem();
                    auctionItem.setPrimaryImage(orderbean.getAuction_items().get(0).getPrimaryImage());
                    auctionItem.setDescription(orderbean.getAuction_items().get(0).getDescription());
                    // Auction entries always use sale type 6 and a single period.
                    auctionItem.setSaleType(6);
                    auctionItem.setId(orderbean.getAuction_items().get(0).getId());
                    auctionItem.setItemName(orderbean.getAuction_items().get(0).getItemName());
                    auctionItem.setItemId(orderbean.getAuction_items().get(0).getItemId());
                    auctionItem.setOriginalCost(orderbean.getAuction_items().get(0).getOriginalCost());
                    auctionItem.setCount(orderbean.getAuction_items().get(0).getCount());
                    auctionItem.setTotalPeriods(1);
                    auctionItem.setSubtotal(orderbean.getAuction_items().get(0).getSubtotal());
                    auctionItem.setItemPrice(orderbean.getAuction_items().get(0).getItemPrice());
                    auctionItem.setOrderNumber(orderbean.getOrderNumber());
                    list.add(auctionItem);
                    // The count comes from the current item, not from the auction item's count
                    // used for display.
                    count = count + itemsBean.getCount();
                    // If the total paid is still 0, the first item's price is used. For example,
                    // paid amounts of 0 and an item price of 50 give 50, and later items in this
                    // loop do not change it because the total is no longer 0.
                    if (amountPaid == 0) {
                        amountPaid = itemsBean.getItemPrice();
                    }
                }
            } else {
                // All sale types other than 2 and 6 copy every field from their own item.
                for (GetAllOrdersResultModel.OrdersBean.ItemsBean itemsBean : orderbean.getItems()) {
                    OrderItem item = new OrderItem();
                    item.setSaleType(orderbean.getSaleType());
                    item.setOrderNumber(orderbean.getOrderNumber());
                    item.setId(itemsBean.getId());
                    item.setItemName(itemsBean.getItemName());
                    item.setItemId(itemsBean.getItemId());
                    item.setPrimaryImage(itemsBean.getPrimaryImage());
                    item.setDescription(itemsBean.getDescription());
                    item.setOriginalCost(itemsBean.getOriginalCost());
                    item.setCount(itemsBean.getCount());
                    // Non-subscription entries always count as one period.
                    item.setTotalPeriods(1);
                    item.setSubtotal(itemsBean.getSubtotal());
                    item.setItemPrice(itemsBean.getItemPrice());
                    if (orderbean.getSaleType() == 6) {
                        item.setPrimaryImage(orderbean.getAuction_items().get(0).getPrimaryImage());
                    }
                    list.add(item);
                    if (amountPaid == 0) {
                        amountPaid = itemsBean.getItemPrice();
                    }
                    // Adds the raw item count. For example, items with counts 1 and 3 add 4.
                    count = count + itemsBean.getCount();
                }
            }
        }
    }

    /**
     * When data is null the count is 0, so not even the footer is shown.
     */
    @Override
    public int getItemCount() {
        //这里不要忘了加1，给FootView留个位置
        return data != null ? data.size() + 1 : 0;
    }

    /**
     * An inner class, so it can use the adapter's context to build the nested list's layout
     * manager.
     */
    class ReadyPayTransactionViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;
        @Bind(R.id.transaction_header)
        RelativeLayout transactionHeader;
        @Bind(R.id.order_number)
        TextView orderNumber;
        @Bind(R.id.order_status)
        TextView orderStatus;
        @Bind(R.id.view)
        View view;
        public ReadyPayTransactionViewHolder(View itemView) {
            super(itemView);
            // Must come before the layout manager setup, because recyclerView is only set once
            // binding has run.
            ButterKnife.bind(this, itemView);
            // Here set the layout manager to recycler views
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // Each transaction row gets its own vertical layout manager for its nested item list.
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
        }
    }

    /**
     * Holds the footer's no-content panel, which onBindViewHolder shows or hides from isMore.
     */
    public class ReadyPayFootViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.no_content)
        LinearLayout noContent;
        //在这里面findviewById
        public ReadyPayFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
