/*
 * Shows one order's subscription item as a single RecyclerView row, filled from the element at the
 * bound position and from order-level fields. onBindViewHolder sets the image, texts and prices,
 * calls switchOrderType to choose buttons and the total, then computes the ship date.
 * processDataStatus writes the shared nowPeriod field during binding, and the confirm-receipt
 * click reads it later, so the click reports whatever the last bind left. A tap on the row opens
 * the subscription details screen. The button click goes to the listener either to confirm receipt
 * or to add the item to the cart again.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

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
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;

/**
 * 全部订单 订阅商品 列表
 */
public class AllOrderSubscribeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = AllOrderSubscribeDetailsAdapter.class.getSimpleName();
    private Context context;
    private List<GetAllOrdersResultModel.OrdersBean.SubscriptionBean> data;
    private GetAllOrdersResultModel.OrdersBean order;
    /**
     * Always two decimals and at least one integer digit: 12.5 becomes "12.50" and 0.3 becomes
     * "0.30".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");
    public OrderAdaterClickListener orderAdaterClickListener;


    /**
     * The parameter is the whole order; its subscription list supplies the rows, and a null list
     * only makes getItemCount return 0.
     */
    public AllOrderSubscribeDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean data, OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.order = data;
        this.data = data.getSubscription();
        this.orderAdaterClickListener = orderAdaterClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passes parent with attachToRoot false, so the parent's layout params apply but
        // RecyclerView does the attaching.
        return new AllOrderSubscribeDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only creates this holder type.
        final AllOrderSubscribeDetailsViewHolder viewHolder = (AllOrderSubscribeDetailsViewHolder) holder;

        // The bitmap is sized to 750x600 and is neither read from nor kept in the memory cache.
        Glide.with(context)
                .load(data.get(position).getPrimaryImage())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .skipMemoryCache(true)
                .override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + priceFormat.format(data.get(position).getOriginalCost()));
        // setFlags replaces every paint flag with strike-through plus anti-alias, so other flags
        // on that paint are cleared.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        // With 4 total periods and a count of 2, the text is the prefix followed by "4期×2袋".
        viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status) + data.get(position).getTotalPeriods() + "期×" + data.get(position).getCount() + "袋");
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + priceFormat.format(data.get(position).getItemPrice()));
        //处理状态
        switchOrderType(viewHolder, position);
        //处理日期
        viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date)+DateUtils.format(new Date((order.getDeliveryDate())+((processDataStatus(1) -1)*mistiming))));
        // The date is already computed, so this call only changes the period that the
        // confirm-receipt click will send.
        if (order.getOrderType() == 3) processDataStatus(2);
    }
    /**
     * One week in milliseconds (7 × 24 × 3600 × 1000); being long, the period product is computed
     * in long arithmetic.
     */
    private long mistiming = 604800000;
    /**
     * Shared across binds and read by the confirm-receipt click. For type 3, switchOrderType sets
     * it from type 2 first. The date step then overwrites it only if a type-1 item exists, and for
     * type 3 the type-2 position is set again afterwards when one exists. If
     * neither exists it stays 0, and the date falls one week before delivery.
     */
    private int nowPeriod = 0 ;
    /**
     * 返回第一个指定类型的位置+1，未找到时保留上次的值
     * @param type
     */
    private int processDataStatus(int type) {
        // The scan covers the whole list whatever the bound position is, and stops at the first
        // match.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() == type) {
                nowPeriod = i + 1;
                break;
            }
        }
        return nowPeriod;
    }

    /**
     * 订单状态显示不同文字
     *
     * @param holder
     * @param position
     */
    private void switchOrderType(AllOrderSubscribeDetailsViewHolder holder, int position) {
        // Types other than 2, 3 and 4 leave the buttons and status as the layout defines them.
        switch (order.getOrderType()) {
            case 2:
                holder.favoritePay.setVisibility(View.GONE);
                holder.favoriteCancle.setVisibility(View.GONE);
                break;
            case 3://待收货
                processDataStatus(2);
                holder.favoriteCancle.setText("确认收货");
                holder.favoritePay.setVisibility(View.GONE);
                // Confirm receipt gets the black background and opaque white ARGB text.
                holder.favoriteCancle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_text_black));
                holder.favoriteCancle.setTextColor(0xffffffff);
                break;
            case 4://完成
                holder.favoriteStatus.setText("完成");
                holder.favoriteCancle.setText("再次购买");
                holder.favoritePay.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        //计算费用显示
        String express = GlobalData.getExpressFee(context);
        // If the stored fee is not a plain integer string, parseInt throws and the bind fails.
        int expressFee = Integer.parseInt(express.toString().trim());
        // Multiplication runs before the string concatenation, so the product is shown: a count of
        // 2 over 4 periods with 108 paid and a fee of 8 gives "8", the label, then "100.00".
        holder.favoritePrices.setText(
                data.get(position).getCount() * data.get(position).getTotalPeriods() + context.getString(R.string.total_price)
                        + priceFormat.format(order.getAmountPaid() - expressFee));

        // Every bind shows the bottom bar and hides the separator view.
        holder.favoriteBottom.setVisibility(View.VISIBLE);
        holder.view.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Shows at most one row, bound to position 0, and none for a null or empty list.
        return data != null && !data.isEmpty() ? 1 : 0;
    }

    /**
     * The class is not static, so its click listeners read the adapter's context, order, data and
     * nowPeriod at the moment of the click.
     */
    class AllOrderSubscribeDetailsViewHolder extends RecyclerView.ViewHolder {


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

        public AllOrderSubscribeDetailsViewHolder(View itemView) {
            super(itemView);
            // Must run before the listeners below, since favoriteCancle is null until it is bound.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen receives the order's transaction and order numbers under
                    // these two keys.
                    Intent intent = new Intent(context, OrderSubscrbeDetailsActivity.class);
                    intent.putExtra("transaction_number",order.getTransactionNumber());
                    intent.putExtra("order_number",order.getOrderNumber());
                    context.startActivity(intent);
                }
            });

            //确认收货 / 再次购买
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (order.getOrderType()) {
                        case 3://待收货--->确认收货
                            // Sends nowPeriod as the last bind left it, which for this type is the
                            // first type-2 position plus one when such an item exists.
                            orderAdaterClickListener.certaniGain(order.getTransactionNumber(), order.getOrderNumber(), true ,nowPeriod,false);
                            break;
                        case 4://完成--->再次购买
                            int position = getAdapterPosition();
                            // NO_POSITION appears while the row is being removed or re-laid out,
                            // and returning here avoids calling data.get(-1).
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Appending "" turns the item id into the string that addCart takes.
                            orderAdaterClickListener.addCart(data.get(position).getItemId()+"");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
}
