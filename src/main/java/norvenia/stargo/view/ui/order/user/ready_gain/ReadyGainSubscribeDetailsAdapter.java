/*
 * Shows one card for a subscription order that is waiting to be received: product image, name,
 * prices, period and count text, total paid, next delivery date and a confirm-receipt button.
 * Tapping the card opens the order's subscription detail screen. Tapping the button passes the
 * order's numbers and the current period to the OrderAdaterClickListener. nowPeriod is shared
 * state: the constructor seeds it from the caller, each bind recomputes it from the subscription
 * list, and the button reads whatever the latest bind left.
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

import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;

public class ReadyGainSubscribeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private GetAllOrdersResultModel.OrdersBean order;
    /**
     * The order's subscription list, stored as returned; getItemCount copes with it being null.
     */
    private List<GetAllOrdersResultModel.OrdersBean.SubscriptionBean> data;
    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * Zero-based when constructed (the caller's period minus one), then overwritten in
     * processDataStatus with a one-based position.
     */
    private int nowPeriod = 0;
    /**
     * Keeps the starting zero-based period apart from nowPeriod, so rebinding does not move the
     * delivery date.
     */
    private int deliveryPeriod = 0;
    // one week in milliseconds, the interval between deliveries
    private long mistiming = 604800000;

    public ReadyGainSubscribeDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean data,
                                            OrderAdaterClickListener orderAdaterClickListener, int nowPeriod) {
        this.context = context;
        this.order = data;
        this.data = data.getSubscription();
        this.orderAdaterClickListener = orderAdaterClickListener;
        // Example: a caller period of 3 gives nowPeriod and deliveryPeriod 2, so the date shown is
        // two weeks after the order's delivery date.
        this.nowPeriod = nowPeriod - 1;
        this.deliveryPeriod = this.nowPeriod;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ReadyGainSubscribeDetailsViewHolder waitPayDetailsViewHolder = new ReadyGainSubscribeDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));


        return waitPayDetailsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ReadyGainSubscribeDetailsViewHolder viewHolder = (ReadyGainSubscribeDetailsViewHolder) holder;
        // Position is always 0 because getItemCount returns at most 1, so the first subscription
        // entry fills the card. The image skips the memory cache and is sized to 750 by 600.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap()
                .placeholder(R.mipmap.placeholder).skipMemoryCache(true)
                .override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);

        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getItemPrice());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getOriginalCost());
        // Replaces all paint flags, leaving the original cost struck through and anti-aliased.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        // With 4 total periods and a count of 2, this reads the subscribe_status label followed by
        // 4期×2袋.
        viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status) + data.get(position).getTotalPeriods() + "期×" + data.get(position).getCount() + "袋");
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
        viewHolder.favoritePay.setVisibility(View.GONE);
        viewHolder.favoriteCancle.setText("确认收货");
        int i = data.get(position).getTotalPeriods();
        // Total quantity is count times total periods: a count of 2 over 4 periods prints 8. The
        // total_price label and the amount paid for the whole order follow it.
        viewHolder.favoritePrices.setText(data.get(position).getCount() * i + context.getString(R.string.total_price) + order.getAmountPaid());
        // Delivery date plus deliveryPeriod weeks. With deliveryPeriod 2 that is 1,209,600,000 ms later. The
        // product is computed as a long.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(order.getDeliveryDate() + (deliveryPeriod) * mistiming)));

        // The button is restyled on every bind with a black background and white text.
        viewHolder.favoriteCancle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_text_black));
        viewHolder.favoriteCancle.setTextColor(Color.WHITE);

        // The date above uses the period given to the constructor, not the one this call sets.
        processDataStatus(viewHolder);

    }

    /**
     * Scans entries in order and keeps the one-based position of the first entry of type 2; a
     * match at index 1 gives nowPeriod 2. If no entry matches, nowPeriod keeps its earlier value,
     * which on the first bind is the constructor's zero-based number.
     */
    private void processDataStatus(ReadyGainSubscribeDetailsViewHolder viewHolder) {

        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).getType() == 2) {

                nowPeriod = i + 1;
                break;
            }
        }
        // Shows that period number followed by a fixed status label.
        viewHolder.favoriteStatus.setText(nowPeriod + "期待收货");
    }


    @Override
    public int getItemCount() {
        // Shows at most one card, whatever the number of entries. Shows none when the order has no
        // subscription list or an empty one.
        return data != null && !data.isEmpty() ? 1 : 0;
    }


    /**
     * An inner, non-static class, so the click handlers can read the adapter's context, order,
     * data and nowPeriod.
     */
    class ReadyGainSubscribeDetailsViewHolder extends RecyclerView.ViewHolder {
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

        public ReadyGainSubscribeDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Tapping the whole card opens OrderSubscrbeDetailsActivity, passing the transaction
            // and order numbers as extras.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderSubscrbeDetailsActivity.class);
                    intent.putExtra("transaction_number", order.getTransactionNumber());
                    intent.putExtra("order_number", order.getOrderNumber());
                    context.startActivity(intent);

                }
            });

            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // nowPeriod equal to the list size means the pending period is the last one,
                    // and the final argument tells the listener so. With 4 entries where the
                    // fourth is the first of type 2, nowPeriod is 4 and true is passed.
                    if (nowPeriod == data.size()) {

                        orderAdaterClickListener.certaniGain(order.getTransactionNumber(), order.getOrderNumber(), true, nowPeriod, true);
                    } else {
                        orderAdaterClickListener.certaniGain(order.getTransactionNumber(), order.getOrderNumber(), true, nowPeriod, false);
                    }

                }
            });


        }
    }


}
