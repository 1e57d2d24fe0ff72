/*
 * Shows a single row for a subscription order awaiting shipment, filled from the first entry of
 * the order's subscription list. The constructor keeps the order and its subscription list and
 * turns the 1-based period into a zero-based offset. onBindViewHolder uses that offset to push the
 * order's delivery date forward by whole weeks, formats prices to two decimals, and hides the
 * edit, pay and cancel controls. Tapping the row opens OrderSubscrbeDetailsActivity with the
 * order's transaction and order numbers.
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
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;

public class ReadyShipSubscribeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ReadyShipSubscribeDetailsAdapter";
    private Context context;
    private GetAllOrdersResultModel.OrdersBean order;
    private List<GetAllOrdersResultModel.OrdersBean.SubscriptionBean> data;
    /**
     * Zero-based, so the first period adds no weeks to the delivery date.
     */
    private int nowPeriod=0;//设置当前周期
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000; the L suffix keeps later products in long arithmetic.
     */
    private long mistiming=604800000L;//一周的毫秒数
    /**
     * Always prints at least one integer digit and exactly two decimals, e.g. 12.5 becomes "12.50"
     * and 0.333 becomes "0.33".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");


    /**
     * data must be non-null because getSubscription is called at once; period is treated as
     * 1-based, so a period of 0 would move the shown date a week before the delivery date.
     */
    public ReadyShipSubscribeDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean data, int period) {
        this.context = context;
        this.order = data;
        this.data = data.getSubscription();
        this.nowPeriod =period-1;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        ReadyShipSubscribeDetailsAdapter.ReadyShipSubscribeDetailsViewHolder viewHolder = new ReadyShipSubscribeDetailsAdapter.ReadyShipSubscribeDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReadyShipSubscribeDetailsAdapter.ReadyShipSubscribeDetailsViewHolder viewHolder = (ReadyShipSubscribeDetailsAdapter.ReadyShipSubscribeDetailsViewHolder) holder;

        // Bypasses the memory cache and decodes at 750×600, so each bind reloads the image rather
        // than reusing a cached bitmap.
        Glide.with(context)
                .load(data.get(position).getPrimaryImage())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .skipMemoryCache(true)
                .override(750,600)
                .into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getItemPrice()));
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getOriginalCost()));
        // setFlags replaces every paint flag with just strike-through plus anti-alias, which is
        // what draws the old price crossed out.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        // nowPeriod is widened to long before multiplying, so with period 3 the offset is 2 ×
        // 604,800,000 = 1,209,600,000 ms, two weeks after the delivery date, which new Date reads
        // as epoch milliseconds.
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date)+ DateUtils.format(new Date(order.getDeliveryDate()+nowPeriod*mistiming)));
        viewHolder.favoriteStatus.setText(context.getString(R.string.ready_ship));
        // With 4 total periods and a count of 2 this reads the subscribe_status label followed by
        // "4期×2袋".
        viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status) + data.get(position).getTotalPeriods() + "期×" + data.get(position).getCount() + "袋");
        viewHolder.view.setVisibility(View.GONE);
        // An empty fee string skips the total line entirely; a non-numeric value makes parseInt
        // throw NumberFormatException.
        String express = GlobalData.getExpressFee(context);
        if (!express.equals("")){
            int expressFee=Integer.parseInt(express.toString().trim());
            int totals = data.get(position).getTotalPeriods();
            // The int product is computed before string concatenation begins, so count 2, 4
            // periods, 100 paid and a fee of 10 give "8", the total_price label, then "90.00".
            viewHolder.favoritePrices.setText(data.get(position).getCount() * totals + context.getString(R.string.total_price) +df.format(order.getAmountPaid()-expressFee));
        }
        //显示底部，隐藏支付和取消按钮
        viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
        viewHolder.favoritePay.setVisibility(View.GONE);
        viewHolder.favoriteCancle.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // One row whenever the subscription list is non-null and not empty, whatever its size, so
        // only the first subscription is ever bound.
        return data != null&&!data.isEmpty()?1:0;
    }

    /**
     * Non-static so the click listener can read the adapter's context and order.
     */
    class ReadyShipSubscribeDetailsViewHolder extends RecyclerView.ViewHolder{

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

        public ReadyShipSubscribeDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads the adapter's order rather than the bound position, so the row
            // always opens the same order.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderSubscrbeDetailsActivity.class);
                    intent.putExtra("transaction_number", order.getTransactionNumber());
                    intent.putExtra("order_number", order.getOrderNumber());
                    context.startActivity(intent);
                }
            });
        }
    }
}
