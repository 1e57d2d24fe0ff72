/*
 * RecyclerView adapter that renders one row per TransactionItem in a transaction's order details.
 * Every row uses the same layout and holder, and onBindViewHolder fills the image, name and
 * prices, then either a subscription line or a one-off quantity line, each with a matching
 * ship-date line. The list and context are shared with the holder's click listener, which opens
 * the goods detail screen for the tapped row's item id.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvenia.stargo.R;

import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;

/**
 * 交易详情 适配器
 */
public class TransactionDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TransactionItem> data;

    /**
     * The list is kept by reference, so changes the caller makes to it show up on the next bind or
     * count.
     */
    public TransactionDetailsAdapter(Context context, List<TransactionItem> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets an item_order_details row, inflated without
        // attaching so the RecyclerView can add it itself.
        OrderSubscribeDetailsViewHolder holder = new OrderSubscribeDetailsViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.item_order_details, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderSubscribeDetailsViewHolder viewHolder = (OrderSubscribeDetailsViewHolder) holder;

        // Loads the primary image as a bitmap resized to 750×600, skipping Glide's memory cache so
        // each bind reloads it rather than reusing an in-memory copy.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap()
                .skipMemoryCache(true).override(750, 600).into(((OrderSubscribeDetailsViewHolder) holder).favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getItemPrice());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getOriginalCost());
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the
        // original cost is always drawn crossed out, even on a recycled row.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        // The date is shown for every row; both branches below fill in the date text.
        viewHolder.favoriteDate.setVisibility(View.VISIBLE);

        // Appointment rows show cycle and count (cycle 4 and count 2 give the subscribe_status
        // text followed by 4期×2袋) and a fixed ship date from getDeliveryDate read as epoch
        // milliseconds. Other rows show the count and a ship date given as working days after
        // ordering, taken from GlobalData.getShopDay.
        if(data.get(position).isAppoint()){
            viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status) + data.get(position).getOrderCycle() + "期×" + data.get(position).getCount() +"袋");
            viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(data.get(position).getDeliveryDate())));
        }else {
            viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + data.get(position).getCount());
            viewHolder.favoriteDate.setText("发货日期：下单后"+ GlobalData.getShopDay(context)+"个工作日之后");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data != null ? data.size() : 0;
    }

    class OrderSubscribeDetailsViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        @Bind(R.id.favorite_edit)
        ImageView favoriteEdit;
        @Bind(R.id.favorite_standard)
        TextView favoriteStandard;
        @Bind(R.id.favorite_schedule)
        TextView favoriteSchedule;
        @Bind(R.id.favorite_price)
        TextView favoritePrice;
        @Bind(R.id.favorite_old_price)
        TextView favoriteOldPrice;
        @Bind(R.id.favorite_date)
        TextView favoriteDate;
        @Bind(R.id.root)
        LinearLayout root;

        public OrderSubscribeDetailsViewHolder(final View itemView) {
            super(itemView);
            // ButterKnife fills the @Bind fields from itemView before the click listener is
            // attached.
            ButterKnife.bind(this, itemView);
            // The position is read at click time, so the listener follows whichever item the
            // recycled row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 销售类型为 6 的条目不跳转商品详情
                    if(data.get(getPosition()).getSaleType()!= 6){
                        Intent intent = new Intent(context,GoodsParticularsActivity.class);
                        intent.putExtra("goods_id",data.get(getPosition()).getItemId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
