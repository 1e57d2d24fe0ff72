/*
 * Shows the items of one order in a RecyclerView, one row per item with image, name, count,
 * current price, struck-through original price and a shipping-date line. Tapping a row opens the
 * goods detail screen. The context and list come in through the constructor; the delivery date and
 * sale type are set separately and read only when a row binds.
 */
package norvenia.stargo.view.ui.order.details.general;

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

public class OrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GetOrderInfoResultModel.ItemsBean> data;
    /**
     * Milliseconds passed to new Date; 0, the default, means no date was set and selects the
     * general shipping text.
     */
    private long deliveryDate;
    /**
     * Only the value 3 changes the output: it replaces the shipping line with the
     * ready_ship_date_pre string.
     */
    private int saleType;

    public OrderDetailsAdapter(Context context, List<GetOrderInfoResultModel.ItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderDetailsViewHolder holder = new OrderDetailsViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_order_details, parent, false));

        return holder;
    }

    /**
     * Neither setter notifies the adapter, so rows already on screen keep their old date text
     * until they are bound again.
     */
    public void updateDeliveryDate(long date) {

        this.deliveryDate = date;
    }
    public void setOrderType(int saleType){
        this.saleType = saleType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OrderDetailsViewHolder viewHolder = (OrderDetailsViewHolder) holder;
        // The pattern keeps at least one integer digit and exactly two decimals, so 12.5 becomes
        // "12.50" and 0.5 becomes "0.50". The count uses it too, so 2 shows as "2.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        // Loads the image as a bitmap sized 750 by 600 and skips Glide's memory cache, so each
        // bind loads it again from the disk cache or the source.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap()
                .skipMemoryCache(true).override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());

        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getOriginalCost()));
        // setFlags replaces the paint's whole flag set, so only strike-through and anti-aliasing
        // stay on for this text.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Set on every bind because holders are reused, so the edit icon never shows in this list.
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + df.format(data.get(position).getCount()));
        // With deliveryDate 0 the line is the general string alone; any other value puts
        // DateUtils' formatting of that instant after the ready_ship_date prefix.
        viewHolder.favoriteDate.setText(deliveryDate==0?context.getString(R.string.ready_ship_date_general):context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(deliveryDate)));
        // Runs after the line above, so sale type 3 overwrites whatever date text was just set.
        if(saleType==3){
            viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date_pre));
        }
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getItemPrice()));

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty instead of failing.
        return data != null ? data.size() : 0;
    }

    /**
     * Non-static so the click handler can reach the adapter's context and data list.
     */
    class OrderDetailsViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.root)
        LinearLayout root;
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

        public OrderDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, not at bind time, so items inserted or
                    // removed since binding still resolve to the right entry.
                    int position = getAdapterPosition();
                    // NO_POSITION is returned while the holder is being removed or a layout is
                    // pending; the tap is then ignored instead of indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    // The item id is sent under the "goods_id" extra key, which the detail screen
                    // has to read by that same key.
                    intent.putExtra("goods_id", data.get(position).getItemId() );
                    context.startActivity(intent);
                }
            });
        }
    }
}
