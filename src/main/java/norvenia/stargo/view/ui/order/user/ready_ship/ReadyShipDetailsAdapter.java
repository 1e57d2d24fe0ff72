/*
 * Shows the items of one order as rows, each with its image, current and struck-out original
 * price, name, description, count and a ship-date line. The list and the order come from the same
 * OrdersBean passed to the constructor. The last row also shows a summary with the total item
 * count and the order's amount paid. Tapping any row opens the details screen for that whole
 * order, whichever item was tapped.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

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

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.utils.GlobalData;

public class ReadyShipDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GetAllOrdersResultModel.OrdersBean.ItemsBean> data;
    /**
     * Always prints two decimals and at least one integer digit, for example 3.5 becomes "3.50"
     * and 0 becomes "0.00".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");
    private GetAllOrdersResultModel.OrdersBean order;

    public ReadyShipDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean data) {
        this.context = context;
        this.order = data;
        // The items list may be null; getItemCount then reports 0 and no row is bound.
        this.data = data.getItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // There is only one row type, so viewType is ignored and every row uses the model_six
        // layout.
        ReadyShipDetailsViewHolder viewHolder = new ReadyShipDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ReadyShipDetailsViewHolder viewHolder = (ReadyShipDetailsViewHolder) holder;

        // Loads the image as a bitmap at 750x600 without using the memory cache, and shows the
        // placeholder until it arrives.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap().placeholder(R.mipmap.placeholder).skipMemoryCache(true).override(750, 600).into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getItemPrice()));
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getOriginalCost()));
        // setFlags replaces the paint's flags with exactly anti-aliasing and strike-through, which
        // draws the original price crossed out.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + data.get(position).getCount());
        viewHolder.view.setVisibility(View.GONE);
        // Sale type 3 takes its working-day count from getPrasaleShopDay and every other type from
        // getShopDay. Both counts are placed in the same fixed ship-date text.
        viewHolder.favoriteDate.setText(order.getSaleType() == 3 ? "发货日期：下单后" + GlobalData.getPrasaleShopDay(context) + "个工作日之后" : "发货日期：下单后" + GlobalData.getShopDay(context) + "个工作日之后");

        // The last item also shows the order summary
        if (data.size() == position + 1) {

            // Sums the counts of every item, not just this row's. For example, counts 2, 1 and 3
            // give 6, and the text reads "6" plus the total_price string plus the order's amount
            // paid, such as "12.50".
            int totalCount = 0;
            for (int i = 0; i < data.size(); i++) {

                totalCount += data.get(i).getCount();
            }

            viewHolder.favoritePrices.setText(totalCount + context.getString(R.string.total_price) + df.format(order.getAmountPaid()));
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
            // Pay and cancel are hidden on this screen, and only in the summary row.
            viewHolder.favoritePay.setVisibility(View.GONE);
            viewHolder.favoriteCancle.setVisibility(View.GONE);
        } else {

            // Holders are recycled, so a holder that showed the summary for the last row must hide
            // it again when it is reused for another position.
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * This is an inner class, not a static one, so its click listener can read the adapter's
     * context and order.
     */
    class ReadyShipDetailsViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        @Bind(R.id.favorite_price)
        TextView favoritePrice;
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        @Bind(R.id.favorite_old_price)
        TextView favoriteOldPrice;
        @Bind(R.id.favorite_edit)
        ImageView favoriteEdit;
        @Bind(R.id.favorite_description)
        TextView favoriteDescription;
        @Bind(R.id.favorite_standard)
        TextView favoriteStandard;
        @Bind(R.id.favorite_schedule)
        TextView favoriteSchedule;
        @Bind(R.id.favorite_date)
        TextView favoriteDate;
        @Bind(R.id.favorite_prices)
        TextView favoritePrices;
        @Bind(R.id.favorite_status)
        TextView favoriteStatus;
        @Bind(R.id.favorite_cancle)
        TextView favoriteCancle;
        @Bind(R.id.favorite_pay)
        TextView favoritePay;
        @Bind(R.id.favorite_bot)
        RelativeLayout favoriteBottom;
        @Bind(R.id.view)
        View view;

        public ReadyShipDetailsViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields before anything uses them, through the matching
            // ViewBinder.
            ButterKnife.bind(this, itemView);
            // The listener reads the adapter's order rather than the row's item, so every row
            // starts OrderDetailsActivity with the same transaction and order numbers.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("transaction_number", order.getTransactionNumber());
                    intent.putExtra("order_number", order.getOrderNumber());
                    context.startActivity(intent);
                }
            });
        }
    }
}
