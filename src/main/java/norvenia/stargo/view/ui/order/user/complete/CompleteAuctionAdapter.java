/*
 * Lists the auction items of one completed order inside that order's card, with one model_six row
 * per item. Every row shows the item's image, name, description, count, prices and the order's
 * delivery date. Only the last row adds the order summary and a button that sends all the order's
 * item ids to the listener's addCart. Tapping any row opens OrderDetailsActivity for the whole
 * order.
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

public class CompleteAuctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<GetAllOrdersResultModel.OrdersBean.AuctionBean> data;
    private Context context;
    private GetAllOrdersResultModel.OrdersBean order;
    private OrderAdaterClickListener orderAdaterClickListener;

    public CompleteAuctionAdapter(Context context, GetAllOrdersResultModel.OrdersBean order, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.order = order;
        this.orderAdaterClickListener = orderAdaterClickListener;
        // Kept by reference. If the order has a null items list, getItemCount returns 0 and no row
        // is built.
        this.data = order.getAuction_items();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompleteDetailsViewHolder completeViewHolder = new CompleteDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return completeViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompleteDetailsViewHolder viewHolder = (CompleteDetailsViewHolder) holder;

        // Glide loads the image as a bitmap sized to 750 by 600 pixels and shows the placeholder
        // until it arrives. It also skips the memory cache, so a rebind never reuses an in-memory
        // copy.
        Glide.with(context)
                .load(data.get(position).getPrimaryImage()).asBitmap()
                .placeholder(R.mipmap.placeholder)
                .skipMemoryCache(true)
                .override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getOriginalCost());
        // setFlags replaces the paint's flags rather than adding to them, leaving only
        // strike-through and anti-aliasing on.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The edit icon and the divider view are hidden on every bind, which keeps recycled rows
        // consistent.
        viewHolder.favoriteEdit.setVisibility(View.GONE);


        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + data.get(position).getCount());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getItemPrice());
        viewHolder.view.setVisibility(View.GONE);
        // new Date reads the delivery date as milliseconds since the epoch, and every row shows
        // this same order-level date.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(order.getDeliveryDate())));
        // The last row shows the order summary and the buy-again button
        if (data.size() == position + 1) {
            // Sums counts over all items, not only this row. Counts 1, 2 and 3 give 6, and the
            // text becomes 6, then the total_price string, then the order's amount paid.
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                count = count + data.get(i).getCount();
            }
            viewHolder.favoritePrices.setText(count + context.getString(R.string.total_price) + order.getAmountPaid());

            // Only the fixed-label button is shown, and the pay button stays hidden.
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
            viewHolder.favoritePay.setVisibility(View.GONE);
            viewHolder.favoriteCancle.setVisibility(View.VISIBLE);
            viewHolder.favoriteCancle.setText("再次购买");
        } else {
            // Hidden on every other row, which also removes the summary when a recycled last-row
            // holder is reused higher up.
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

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
            ButterKnife.bind(this, itemView);

            // The handler reads the adapter's order field when clicked, so every row opens the
            // details of the same order whatever its position.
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
                    // Inside the loop the name data means the current item. The list being
                    // iterated is still the adapter's field, because the loop variable is in scope
                    // only inside the loop body.
                    List<Integer> itemIDs = new ArrayList<Integer>();
                    for (GetAllOrdersResultModel.OrdersBean.AuctionBean data : data) {
                        itemIDs.add(data.getItemId());
                    }

                    // Comma-separated item ids for the cart request
                    StringBuffer buffer = new StringBuffer();
                    // Adds a comma after every id except the last: ids 5, 7 and 9 give 5,7,9, and
                    // a single id 4 gives 4 with no comma.
                    for (int i = 0; i < itemIDs.size(); i++) {
                        int itemId = itemIDs.get(i);
                        if ((i + 1) == itemIDs.size()) {
                            buffer.append(itemId);
                            break;
                        }
                        buffer.append(itemId + ",");
                    }
                    // Sends the ids of every item in the order, not only the tapped row's, to the
                    // listener passed down from the parent adapter.
                    orderAdaterClickListener.addCart(buffer.toString());
                }
            });
        }
    }
}
