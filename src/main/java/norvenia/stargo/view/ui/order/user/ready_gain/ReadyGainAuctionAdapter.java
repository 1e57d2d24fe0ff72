/*
 * Lists the auction items of one shipped order inside a ReadyGainAdapter card. Each row shows an
 * item's image, name, description, count and prices, plus the order's delivery date. The last row
 * also shows a footer with the total item count, the amount paid and a confirm-receipt button.
 * Tapping any row opens OrderDetailsActivity for the order, and the button passes the order to the
 * listener's certaniGain.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.order.GetAllOrdersResultModel;
import com.norvenia.stargo.R;

import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;

public class ReadyGainAuctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * The whole order, kept for order-level fields: delivery date, amount paid, and the numbers
     * used by the click handlers.
     */
    private GetAllOrdersResultModel.OrdersBean order;
    private List<GetAllOrdersResultModel.OrdersBean.AuctionBean> data;

    public ReadyGainAuctionAdapter(Context context, GetAllOrdersResultModel.OrdersBean data, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        order = data;
        // The constructor dereferences data, so a null order throws here; a null item list just
        // yields zero rows through getItemCount.
        this.data = data.getAuction_items();
        this.orderAdaterClickListener = orderAdaterClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReadyGainDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReadyGainDetailsViewHolder viewHolder = (ReadyGainDetailsViewHolder) holder;
        // Glide requests a 750x600 bitmap and bypasses the memory cache; the placeholder shows
        // until loading finishes.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap().placeholder(R.mipmap.placeholder).skipMemoryCache(true).override(750, 600).into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getOriginalCost());
        // setFlags replaces the paint's flags, so anti-aliasing is set alongside the
        // strike-through to keep it.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + data.get(position).getCount());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getItemPrice());
        viewHolder.view.setVisibility(View.GONE);
        // Every row shows the order's delivery date, not a per-item date.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(order.getDeliveryDate())));
        // Only the last row gets the footer; the else branch hides it again on holders recycled
        // from a last position.
        if (data.size() == position + 1) {
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
            viewHolder.favoritePay.setVisibility(View.GONE);
            viewHolder.favoriteCancle.setText("确认收货");
            int places = 0;
            // Sums item counts across the whole list, not just this row. Counts 2 and 3 give 5,
            // shown before the total-price label and amountPaid.
            for (int i = 0; i < data.size(); i++) {
                places = places + data.get(i).getCount();
            }
            viewHolder.favoritePrices.setText(places + context.getString(R.string.total_price) + order.getAmountPaid());
            // The button is restyled with a black background and white text each time the footer
            // is shown.
            viewHolder.favoriteCancle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_text_black));
            viewHolder.favoriteCancle.setTextColor(Color.WHITE);
        } else {
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Not static, because the listeners read the adapter's context, order and listener fields.
     */
    class ReadyGainDetailsViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        @Bind(R.id.favorite_edit)
        ImageView favoriteEdit;
        @Bind(R.id.favorite_description)
        TextView favoriteDescription;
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
        @Bind(R.id.favorite_status)
        TextView favoriteStatus;
        @Bind(R.id.favorite_prices)
        TextView favoritePrices;
        @Bind(R.id.favorite_cancle)
        TextView favoriteCancle;
        @Bind(R.id.favorite_pay)
        TextView favoritePay;
        @Bind(R.id.favorite_bot)
        RelativeLayout favoriteBottom;
        @Bind(R.id.view)
        View view;

        public ReadyGainDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click reads the adapter-level order, so every row of this list opens the same
            // order's details.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("transaction_number", order.getTransactionNumber());
                    intent.putExtra("order_number", order.getOrderNumber());
                    context.startActivity(intent);
                }
            });
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the order with isReturn false, a null status and notPay false; only
                    // the transaction and order numbers vary.
                    orderAdaterClickListener.certaniGain(order.getTransactionNumber(), order.getOrderNumber(), false, null, false);
                }
            });
        }
    }
}
