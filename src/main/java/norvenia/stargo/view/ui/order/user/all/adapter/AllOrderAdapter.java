/*
 * Shows a list of orders in a RecyclerView. Each row shows an order number and a status text, and
 * it hosts a nested vertical list. The nested list's adapter depends on the order's sale type: 2
 * uses the subscription details adapter, 6 the auction adapter, and any other value the plain
 * details adapter. The click listener given to this adapter is passed on to every nested adapter.
 * The status text comes from the order type, and for sale type 2 it begins with a period number
 * found by processDataStatus.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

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

import java.util.List;

import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;

public class AllOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GetAllOrdersResultModel.OrdersBean> data;
    public OrderAdaterClickListener orderAdaterClickListener;
    private boolean isMore = true;

    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;

    public AllOrderAdapter(Context context, List<GetAllOrdersResultModel.OrdersBean> data, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.data = data;
        this.orderAdaterClickListener = orderAdaterClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_ITEM, and onCreateViewHolder ignores viewType, so each row
        // is an AllOrderViewHolder.
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so that the layout parameters resolve.
        AllOrderViewHolder orderViewHolder = new AllOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
        return orderViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates AllOrderViewHolder.
        AllOrderViewHolder orderViewHolder = (AllOrderViewHolder) holder;
        // Both views are set visible again on each bind, so a recycled holder always shows its
        // header and its view.
        orderViewHolder.transactionHeader.setVisibility(View.VISIBLE);
        orderViewHolder.view.setVisibility(View.VISIBLE);
        orderViewHolder.orderNumber.setText(context.getString(R.string.order_number) + data.get(position).getOrderNumber());
        // The flag is true only for sale type 2, which selects the subscription wording for the
        // status text.
        switchOrderType(orderViewHolder, position, data.get(position).getSaleType() == 2);
        if (data.get(position).getSaleType() == 2) {
            // A new nested adapter is built on every bind and replaces whatever the recycled
            // holder showed before.
            AllOrderSubscribeDetailsAdapter adapter = new AllOrderSubscribeDetailsAdapter(context, data.get(position), orderAdaterClickListener);
            orderViewHolder.recyclerView.setAdapter(adapter);
        } else if (data.get(position).getSaleType() == 6) {
            AllOrderAuctionAdapter adapter = new AllOrderAuctionAdapter(context, data.get(position), orderAdaterClickListener);
            orderViewHolder.recyclerView.setAdapter(adapter);
        } else {
            AllOrderDetailsAdapter adapter = new AllOrderDetailsAdapter(context, data.get(position), orderAdaterClickListener);
            orderViewHolder.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Order types other than 2, 3 and 4 show an empty status text, so a recycled holder does not
     * keep the previous row's status.
     */
    private void switchOrderType(AllOrderViewHolder viewHolder, int position, boolean isAppoint) {
        viewHolder.orderStatus.setText("");
        if (!isAppoint) {
            switch (data.get(position).getOrderType()) {
                case 2:
                    viewHolder.orderStatus.setText("待发货");
                    break;
                case 3:
                    viewHolder.orderStatus.setText("已发货");
                    break;
                case 4:
                    viewHolder.orderStatus.setText("交易完成");
                    break;
            }
        } else {
            switch (data.get(position).getOrderType()) {
                case 2:
                    // Example: if the subscription types are [2, 1, 1], processDataStatus(1, ...)
                    // returns 2, so "2" comes before the fixed suffix. If no period matches, the
                    // text starts with 0.
                    viewHolder.orderStatus.setText(processDataStatus(1, data.get(position).getSubscription()) + "期待发货");
                    break;
                case 3:
                    // Same lookup as above, but for the first period whose type is 2.
                    viewHolder.orderStatus.setText(processDataStatus(2, data.get(position).getSubscription()) + "期已发货");
                    break;
                case 4:
                    viewHolder.orderStatus.setText("交易完成");
                    break;
            }
        }
    }

    // 1-based index of the first subscription period with the given type, 0 if none
    private int processDataStatus(int type, List<GetAllOrdersResultModel.OrdersBean.SubscriptionBean> data) {
        // A linear scan that stops at the first match. An empty list, or a list with no matching
        // type, returns 0, and a null list throws NullPointerException at data.size().
        int nowperiod = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() == type) {
                nowperiod = i + 1;
                break;
            }
        }
        return nowperiod;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return data != null ? data.size() : 0;
    }

    class AllOrderViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.view)
        View view;
        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;
        @Bind(R.id.transaction_header)
        RelativeLayout transactionHeader;
        @Bind(R.id.order_number)
        TextView orderNumber;
        @Bind(R.id.order_status)
        TextView orderStatus;

        public AllOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each row gets its own vertical LinearLayoutManager, because a layout manager can
            // only be attached to one RecyclerView.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
        }
    }


    /**
     * Holder whose noContent layout is bound by ButterKnife through its generated ViewBinder.
     */
    public class AllOrderFootViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.no_content)
        LinearLayout noContent;

        public AllOrderFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
