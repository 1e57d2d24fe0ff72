/*
 * Lists the items of one order, one row per item, and adds a footer to the last row with the item
 * total, the amount paid and a confirm-receipt button. Every row uses the same layout. Each row
 * fills the item's image, name, prices, description, count and the order's delivery date. A tap on
 * any row opens OrderDetailsActivity for this adapter's single order. A tap on the footer button
 * passes that order's numbers to the listener's certaniGain, so the host can confirm receipt.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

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

import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;

public class ReadyGainDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds whatever order.getItems() returned at construction; if that was null, getItemCount
     * reports zero rows.
     */
    private List<GetAllOrdersResultModel.OrdersBean.ItemsBean> data;
    private Context context;

    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * The order that owns every listed item; it supplies the delivery date, the amount paid and
     * the numbers sent on click.
     */
    private GetAllOrdersResultModel.OrdersBean order;
    /**
     * 构造方法，传入数据
     *
     */
    public ReadyGainDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean data, OrderAdaterClickListener orderAdaterClickListener) {
        this.context=context;
        this.order=data;
        this.data=data.getItems();
        this.orderAdaterClickListener=orderAdaterClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // viewType is ignored and every row is model_six; the row is inflated against parent for
        // its layout params but not attached, since RecyclerView attaches it itself.
        ReadyGainDetailsViewHolder holder= new ReadyGainDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ReadyGainDetailsViewHolder viewHolder=((ReadyGainDetailsViewHolder)holder);
        // Loads the item's primary image as a bitmap, shows the placeholder until it arrives,
        // skips Glide's memory cache and decodes at 750 by 600 pixels.
        Glide.with(context)
                .load(data.get(position).getPrimaryImage())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .skipMemoryCache(true)
                .override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getOriginalCost());
        // setFlags replaces all paint flags, so the old price keeps exactly strike-through and
        // anti-aliasing; it runs on every bind, so recycled holders stay consistent.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The edit icon and the divider view are hidden on every row.
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum)+data.get(position).getCount());

        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getItemPrice());
        viewHolder.view.setVisibility(View.GONE);
        // The date comes from the order, not the item, so every row shows the same date;
        // getDeliveryDate is taken as milliseconds for java.util.Date.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date)+ DateUtils.format(new Date(order.getDeliveryDate())));
        // Only the last position gets the footer: with 3 items, position 2 gives 2+1 == 3. The
        // else branch hides it again on recycled holders that showed it before.
        if (data.size()==position+1){
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
            viewHolder.favoritePay.setVisibility(View.GONE);
            // The cancel view is reused as the confirm-receipt button, and the pay button is
            // hidden.
            viewHolder.favoriteCancle.setText("确认收货");
            int count=0;
            // Sums the counts of all items, so with counts 2 and 3 the footer reads "5", then the
            // total_price string, then the amount paid. It is recomputed each time the last row is
            // bound.
            for (int i = 0; i < data.size(); i++) {
                count+=data.get(i).getCount();
            }
            viewHolder.favoritePrices.setText(count+context.getString(R.string.total_price)+order.getAmountPaid());
            // Opaque white text on the black background marks the button; 0xffffffff is ARGB with
            // full alpha.
            viewHolder.favoriteCancle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_text_black));
            viewHolder.favoriteCancle.setTextColor(0xffffffff);
        }else {
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null item list shows as an empty list instead of failing.
        return data!=null?data.size():0;
    }

    /**
     * Non-static so that its listeners can reach the adapter's context, order and listener.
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
            // Binding has to come first, because favoriteCancle is used below and is null until
            // then.
            ButterKnife.bind(this,itemView);
            // The click uses the adapter's order, not the row position, so every row opens the
            // same order's details.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent= new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("transaction_number",order.getTransactionNumber());
                    intent.putExtra("order_number",order.getOrderNumber());
                    context.startActivity(intent);
                }
            });
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always sends isAppoint false, a null period and isComplete false. The
                    // listener is set on every holder, though the button is visible only on the
                    // last row.
                    orderAdaterClickListener.certaniGain(order.getTransactionNumber(),order.getOrderNumber(),false,null,false);
                }
            });
        }
    }
}
