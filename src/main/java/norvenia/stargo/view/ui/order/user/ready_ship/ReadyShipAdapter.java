/*
 * Lists orders awaiting shipment, with one footer row after them. The item count is the order
 * count plus one, and the view type marks the last position as the footer, so item positions map
 * straight onto the data list. Each order row holds a nested vertical list whose adapter is chosen
 * on every bind from the order's sale type: 2 gets the subscription details adapter with the
 * current period, 6 the auction adapter, and anything else the plain details adapter. changeState
 * sets the isMore flag and redraws every row, which hides or shows the footer's noContent view.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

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

public class ReadyShipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<GetAllOrdersResultModel.OrdersBean> data;
    private Context context;
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;

    /**
     * True hides the footer's noContent view and false shows it; only changeState changes it.
     */
    private boolean isMore = true;

    public ReadyShipAdapter(Context context, List<GetAllOrdersResultModel.OrdersBean> data){
        this.context = context;
        this.data = data;
    }

    /**
     * With three orders getItemCount is 4, so position 3 is the footer and positions 0 to 2 are
     * items; an empty list still yields one footer row at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        //判断position是不是最后一个
        if(position+1 == getItemCount()){
            return TYPE_FOOTER;
        } else{
            return  TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a type other than the two that getItemViewType returns.
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == TYPE_ITEM){
            viewHolder = new ReadyShipViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
        } else if(viewType == TYPE_FOOTER){
            viewHolder = new ReadyShipFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ReadyShipViewHolder) {
            ReadyShipViewHolder viewHolder = (ReadyShipViewHolder) holder;
            viewHolder.transactionHeader.setVisibility(View.VISIBLE);//交易单把
            viewHolder.orderNumber.setText(context.getString(R.string.order_number) + data.get(position).getOrderNumber());//订单号
            // Runs first because it both writes the status text and returns the period number that
            // the subscription adapter needs.
            int periods = processDataStatus(viewHolder, position, data.get(position).getSaleType() == 2);
            //2为预约购
            if (data.get(position).getSaleType() == 2) {
                // A new child adapter is built on every bind, so a recycled holder never keeps a
                // previous order's items.
                ReadyShipSubscribeDetailsAdapter adapter = new ReadyShipSubscribeDetailsAdapter(context, data.get(position), periods);
                viewHolder.recyclerView.setAdapter(adapter);
            } else if (data.get(position).getSaleType() == 6){
                ReadyShipAuctionAdapter adapter = new ReadyShipAuctionAdapter(context, data.get(position));
                viewHolder.recyclerView.setAdapter(adapter);
            } else{
                //其他
                ReadyShipDetailsAdapter adapter = new ReadyShipDetailsAdapter(context, data.get(position));
                viewHolder.recyclerView.setAdapter(adapter);
            }
        }else if(holder instanceof ReadyShipFootViewHolder) {
            ReadyShipFootViewHolder footViewHolder = (ReadyShipFootViewHolder) holder;
            if (isMore) {
                footViewHolder.noContent.setVisibility(View.GONE);
            } else {
                footViewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * For a subscription order the period is the 1-based index of the first subscription entry of
     * type 1: types 2, 1, 1 give period 2. With no such entry the status shows 0 and 0 is
     * returned; other orders get the plain status and 0.
     */
    private int processDataStatus(ReadyShipViewHolder viewHolder, int position, boolean isAppoint){
        int nowPeriod = 0;
        if(isAppoint){
            //循环遍历
            for(int i=0; i<data.get(position).getSubscription().size(); i++){
                //type为1的表示待发货，获取到i+1的值就是当前进行中的期数
                if(data.get(position).getSubscription().get(i).getType() == 1){
                    nowPeriod = i+1;
                    break;
                }
            }

            viewHolder.orderStatus.setText(nowPeriod + "期待发货");
            return nowPeriod;
        }else{
            viewHolder.orderStatus.setText("待发货");
        }
        return nowPeriod;
    }


    /**
     * Calling with false shows the footer's noContent view; notifyDataSetChanged rebinds all rows,
     * not just the footer.
     */
    public void changeState(boolean state){
        isMore = state;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer.
        return data != null ? data.size() + 1 : 0;
    }

    class ReadyShipViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.recyclerView) RecyclerView recyclerView;
        @Bind(R.id.transaction_header) RelativeLayout transactionHeader;
        @Bind(R.id.order_number) TextView orderNumber;
        @Bind(R.id.order_status) TextView orderStatus;


        public ReadyShipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager is attached once per holder here, while onBindViewHolder only
            // swaps the adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }


    public class ReadyShipFootViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.no_content) LinearLayout noContent;


        public ReadyShipFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
