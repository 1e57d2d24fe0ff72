/*
 * Shows each period of a subscription order as one row in a RecyclerView, filled from the order's
 * subscription list. onCreateViewHolder inflates the row layout and lets ButterKnife bind its
 * views. onBindViewHolder then fills in image, name, prices, a shipping date and a period label
 * for the row. The shipping date is derived from a delivery date set through updateDeliveryDate
 * and the row's position. Tapping a row opens the goods detail screen for that row's item id.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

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
import com.domain.model.order.GetOrderInfoResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.utils.DateUtils;

public class OrderDetailsSubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GetOrderInfoResultModel.SubscriptionBean> data;

    /**
     * Stays 0 until updateDeliveryDate is called. That method does not refresh the list, so the
     * caller must set it before binding or refresh the list afterwards.
     */
    private long deliveryDate;
    /**
     * One week in milliseconds, 604,800,000. It is computed in int arithmetic, which still fits,
     * and then widened to long.
     */
    private long mistiming = 7 * 24 * 60 * 60 * 1000;

    public OrderDetailsSubscribeAdapter(Context context, List<GetOrderInfoResultModel.SubscriptionBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderSubscribeDetailsViewHolder holder = new OrderSubscribeDetailsViewHolder(LayoutInflater
                .from(context).inflate(R.layout.item_order_details, parent, false));
        return holder;
    }

    public void updateDeliveryDate(long date) {
        this.deliveryDate = date;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderSubscribeDetailsViewHolder viewHolder = (OrderSubscribeDetailsViewHolder) holder;
        // The pattern always gives two decimals and at least one integer digit, so 5 becomes
        // "5.00" and 0.5 becomes "0.50".
        DecimalFormat df=new DecimalFormat("######0.00");
        // Loads the image as a bitmap without using Glide's memory cache and resizes it to 750×600
        // before it is put into the icon.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap().skipMemoryCache(true).override(750, 600).into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getOriginalCost()));
        // setFlags replaces the paint's whole flag set, so the old price ends up with only
        // strike-through and anti-aliasing.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getItemPrice()));
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        // Each row is one week later than the previous one. Row 0 shows deliveryDate, and row 2
        // shows deliveryDate plus 1,209,600,000 ms, which is two weeks.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(deliveryDate + mistiming * position)));

        // Builds the label from the subscription-status string, the total periods and the count,
        // with literal unit suffixes appended.
        viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status) + data.get(position).getTotalPeriods() + "期×" + data.get(position).getCount() + "袋");

        switchSubcribeStatus(viewHolder, position);
    }

    /**
     * Types 1 to 4 each pick a status label prefixed with the 1-based period number, so position 0
     * shows period 1. Any other type leaves the text unchanged.
     */
    private void switchSubcribeStatus(OrderSubscribeDetailsViewHolder viewHolder, int position) {

        switch (data.get(position).getType()) {
            case 1:

                viewHolder.favoriteSchedule.setText((position + 1) + "期待发货");
                break;
            case 2:

                viewHolder.favoriteSchedule.setText((position + 1) + "期待收货");
                break;
            case 3:
                viewHolder.favoriteSchedule.setText((position + 1) + "期已收货");
                break;
            case 4:
                viewHolder.favoriteSchedule.setText((position + 1) + "期已完成");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list, not a crash.
        return data != null ? data.size() : 0;
    }

    /**
     * Non-static inner class, so the click handler can read the adapter's context and current
     * data.
     */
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

        public OrderSubscribeDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION when the holder's row is being
                    // removed or the layout is still pending, so a click then is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    // The detail screen reads the item id under the "goods_id" key.
                    intent.putExtra("goods_id", data.get(position).getItemId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
