/*
 * Shows completed orders as cards, each holding a nested vertical RecyclerView of that order's
 * items, followed by one footer row. The nested adapter is picked per order by sale type, and all
 * three kinds receive the click listener given to this adapter. changeState decides whether the
 * footer's no-content view is hidden, and then redraws every row. The order list is kept by
 * reference, so changes to it appear after a notify call.
 */
package norvenia.stargo.view.ui.order.user.complete;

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

public class CompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GetAllOrdersResultModel.OrdersBean> data;
    private Context context;
    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * True hides the footer's no-content view and false shows it. It starts true, so the view
     * stays hidden until changeState(false) is called.
     */
    private boolean isMore = true;

    public CompleteAdapter(Context context, List<GetAllOrdersResultModel.OrdersBean> data, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.data = data;
        this.orderAdaterClickListener = orderAdaterClickListener;
    }

    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With 3 orders getItemCount is 4, so positions 0 to 2
        // are items and 3 is the footer. With an empty list, position 0 alone is the footer.
        return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any other view type, but getItemViewType only returns the two constants
        // above.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            holder = new CompleteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            CompleteFootViewHolder footViewHolder = new CompleteFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
            holder = footViewHolder;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof CompleteViewHolder) {
            CompleteViewHolder viewHolder = (CompleteViewHolder) holder;
            // Set on every bind because holders are recycled.
            viewHolder.transactionHeader.setVisibility(View.VISIBLE);
            viewHolder.orderNumber.setText(context.getString(R.string.order_number) + data.get(position).getOrderNumber());
            viewHolder.orderStatus.setText("已完成");

            // Sale type 2 selects CompleteSubscribeDetailsAdapter, 6 selects
            // CompleteAuctionAdapter, and any other value uses CompleteDetailsAdapter. A new
            // nested adapter is built on every bind, replacing whatever a recycled holder still
            // had.
            if (data.get(position).getSaleType() == 2) {
                CompleteSubscribeDetailsAdapter adapter = new CompleteSubscribeDetailsAdapter(context, data.get(position), orderAdaterClickListener);
                viewHolder.recyclerView.setAdapter(adapter);
            } else if (data.get(position).getSaleType() == 6) {
                CompleteAuctionAdapter auctionAdapter = new CompleteAuctionAdapter(context, data.get(position), orderAdaterClickListener);
                viewHolder.recyclerView.setAdapter(auctionAdapter);
            } else {
                CompleteDetailsAdapter adapter = new CompleteDetailsAdapter(context, data.get(position), orderAdaterClickListener);
                viewHolder.recyclerView.setAdapter(adapter);
            }

        } else if (holder instanceof CompleteFootViewHolder) {
            CompleteFootViewHolder footViewHolder = (CompleteFootViewHolder) holder;
            // Both branches set the visibility so that a recycled footer never keeps a stale
            // state.
            if (isMore) {
                footViewHolder.noContent.setVisibility(View.GONE);
            } else {
                footViewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    public void changeState(boolean state) {
        this.isMore = state;
        // Redraws all rows, not only the footer.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds one for the footer. A null list gives 0, so in that case no footer appears either.
        return data != null ? data.size() + 1 : 0;
    }

    class CompleteViewHolder extends RecyclerView.ViewHolder {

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

        public CompleteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ButterKnife.bind(this, itemView);
            // The layout manager is set once per holder, before any bind attaches an adapter to
            // the nested list; a RecyclerView without one lays out no children.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
        }
    }

    public class CompleteFootViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.no_content)
        LinearLayout noContent;

        public CompleteFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
