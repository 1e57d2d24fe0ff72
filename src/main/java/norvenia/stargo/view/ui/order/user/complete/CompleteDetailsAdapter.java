/*
 * Shows the line items of one completed order in a RecyclerView, one row per item. The constructor
 * takes the order and uses its item list as the rows. onBindViewHolder fills each row from its
 * item, and the last row also shows the order's total quantity, the amount paid and a buy-again
 * button. A row click opens OrderDetailsActivity for the whole order. The buy-again button joins
 * every item id into a comma-separated string and hands it to the OrderAdaterClickListener;
 * CompleteFragment implements that listener by asking its presenter to add the items to the cart.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;

public class CompleteDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OrderAdaterClickListener orderAdaterClickListener;
    private Context context;
    /**
     * Rows come straight from the order's item list. If that list is null, getItemCount reports
     * zero rows.
     */
    private List<GetAllOrdersResultModel.OrdersBean.ItemsBean> data;
    private GetAllOrdersResultModel.OrdersBean order;

    /**
     * ordersBean must not be null, because its item list is read at once.
     */
    public CompleteDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean ordersBean, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.order = ordersBean;
        this.orderAdaterClickListener = orderAdaterClickListener;
        data = ordersBean.getItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompleteDetailsViewHolder holder = new CompleteDetailsViewHolder(LayoutInflater.from(context).
                inflate(R.layout.model_six, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompleteDetailsViewHolder viewHolder = (CompleteDetailsViewHolder) holder;
        // The image is decoded at 750 by 600 and kept out of Glide's memory cache. The placeholder
        // shows until the image loads.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap()
                .placeholder(R.mipmap.placeholder).skipMemoryCache(true).
                override(750, 600).into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getOriginalCost());
        // setFlags replaces all paint flags, giving antialiased, struck-through text for the
        // original price. It runs on every bind, so a recycled row still gets the strike.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + data.get(position).getCount());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getItemPrice());
        viewHolder.view.setVisibility(View.GONE);
        // Every row shows the same ready-to-ship date, because it is taken from the order rather
        // than from the item.
        viewHolder.favoriteDate.setText(
                context.getString(R.string.ready_ship_date)+DateUtils.format(
                        new Date(order.getDeliveryDate())));
        // The last item shows the order summary and the buy-again button
        if (data.size() == position + 1) {
            // Sums the quantities of all the order's items. For counts 2, 1 and 3 the summary
            // starts with 6, followed by the total-price label and the order's amount paid.
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                count += data.get(i).getCount();
            }
            viewHolder.favoritePrices.setText(count + context.getString(R.string.total_price) + order.getAmountPaid());
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
            viewHolder.favoritePay.setVisibility(View.GONE);
            viewHolder.favoriteCancle.setVisibility(View.VISIBLE);
            viewHolder.favoriteCancle.setText("再次购买");
        } else {
            // Holders are recycled, so a row that is not last must hide the bottom bar explicitly.
            // Otherwise it could keep the bar from an earlier binding as the last row.
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * The holder is a non-static inner class, so its listeners can reach the adapter's context,
     * order, data and click listener.
     */
    class CompleteDetailsViewHolder extends RecyclerView.ViewHolder {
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

        public CompleteDetailsViewHolder(View itemView) {
            super(itemView);
            // Binding must run before the listeners below are set, because favoriteCancle is null
            // until bound.
            ButterKnife.bind(this, itemView);

            // Every row of this adapter opens the same order, because the extras come from the
            // adapter's order, not from the row's item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("transaction_number", order.getTransactionNumber());
                    intent.putExtra("order_number", order.getOrderNumber());
                    context.startActivity(intent);
                }
            });

            // Buy again: add all items of this order to the cart
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Integer> itemIDs = new ArrayList<>();
                    // The loop variable shadows the data field, but the iteration expression still
                    // refers to the field, so every item of the order is collected.
                    for (GetAllOrdersResultModel.OrdersBean
                            .ItemsBean data : data
                            ) {
                        itemIDs.add(data.getItemId());
                    }
                    StringBuffer buffer = new StringBuffer();
                    // Joins the ids with commas and no trailing comma. Ids 5, 7 and 9 give
                    // "5,7,9"; a single id 5 gives "5"; an empty item list gives an empty string.
                    for (int i = 0; i < itemIDs.size(); i++) {
                        int itemId = itemIDs.get(i);
                        if (i + 1 == itemIDs.size()) {
                            buffer.append(itemId);
                            break;
                        }
                        buffer.append(itemId + ",");
                    }
                    orderAdaterClickListener.addCart(buffer.toString());
                }
            });

        }


    }
}
