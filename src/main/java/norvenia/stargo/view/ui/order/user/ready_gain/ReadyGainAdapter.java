/*
 * Shows the user's shipped orders as order cards followed by one footer row. Each card gets an
 * order-number header, a shipped label from processDataStatus, and a nested list. The nested
 * list's adapter is picked by sale type: 2 uses ReadyGainSubscribeDetailsAdapter, 6 uses
 * ReadyGainAuctionAdapter, and any other value uses ReadyGainDetailsAdapter. The listener passed
 * in is handed to every nested adapter, so all their actions reach the same caller. The footer's
 * no-content view appears only after changeState(false).
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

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

public class ReadyGainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;//最后一个页面
    private Context context;
    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * Held by reference, with no copy made; a null list gives no rows, and an empty list gives
     * just the footer.
     */
    private List<GetAllOrdersResultModel.OrdersBean> data;
    /**
     * Starts true, so the no-content view stays hidden until changeState(false) is called.
     */
    private boolean isMore = true;

    public ReadyGainAdapter(Context context, List<GetAllOrdersResultModel.OrdersBean> data, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.data = data;
        this.orderAdaterClickListener = orderAdaterClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With 3 orders getItemCount is 4, so position 3 is
        // TYPE_FOOTER and positions 0 to 2 are items.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == TYPE_ITEM) {
            holder = new ReadyGainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            holder = new ReadyGainFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer positions never index data, because the footer sits one past the last order.
        if (holder instanceof ReadyGainViewHolder) {
            ReadyGainViewHolder viewHolder = (ReadyGainViewHolder) holder;
            viewHolder.transactionHeader.setVisibility(View.VISIBLE);
            viewHolder.orderNumber.setText(context.getString(R.string.order_number) + data.get(position).getOrderNumber());
            // Runs for every order, so orderStatus is rewritten on recycled holders; only
            // subscription orders (saleType 2) use the returned period.
            int status = processDataStatus(viewHolder, position, data.get(position).getSaleType() == 2);
            if (data.get(position).getSaleType() == 2) {
                // A new nested adapter is built on every bind, so nothing from a recycled holder's
                // previous order carries over.
                ReadyGainSubscribeDetailsAdapter adapter = new ReadyGainSubscribeDetailsAdapter(context, data.get(position), orderAdaterClickListener, status);
                viewHolder.recyclerView.setAdapter(adapter);
            } else if (data.get(position).getSaleType() == 6) {
                ReadyGainAuctionAdapter adapter = new ReadyGainAuctionAdapter(context, data.get(position), orderAdaterClickListener);
                viewHolder.recyclerView.setAdapter(adapter);
            } else {
                ReadyGainDetailsAdapter adapter = new ReadyGainDetailsAdapter(context, data.get(position), orderAdaterClickListener);
                viewHolder.recyclerView.setAdapter(adapter);
            }
        } else if (holder instanceof ReadyGainFootViewHolder) {
            ReadyGainFootViewHolder viewHolder = (ReadyGainFootViewHolder) holder;
            if (isMore) {
                viewHolder.noContent.setVisibility(View.GONE);
            } else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Finds the first subscription entry whose type is 2 and reports its 1-based index. Types [1,
     * 2, 2] give 2, shown as "2期已发货". With no match, or for non-subscription orders, it returns 0.
     */
    private int processDataStatus(ReadyGainViewHolder holder, int position, boolean isSubscribe) {
        int latest = 0;
        if (isSubscribe) {
            for (int i = 0; i < data.get(position).getSubscription().size(); i++) {
                if (data.get(position).getSubscription().get(i).getType() == 2) {
                    latest = i + 1;
                    break;
                }
            }
            holder.orderStatus.setText(latest + "期已发货");
            return latest;
        } else {
            holder.orderStatus.setText("已发货");
            return latest;
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the footer picks up the new flag.
     */
    public void changeState(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer row; a null list yields no rows at all, not even the
        // footer.
        return data != null ? data.size() + 1 : 0;
    }

    class ReadyGainViewHolder extends RecyclerView.ViewHolder {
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


        /**
         * ButterKnife.bind must come before recyclerView is touched, because the field is null
         * until then. The vertical LinearLayoutManager is set once here and stays with the holder
         * as it is recycled.
         */
        public ReadyGainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager mm = new LinearLayoutManager(context);
            mm.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mm);
        }
    }

    public class ReadyGainFootViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.no_content)
        LinearLayout noContent;

        public ReadyGainFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
