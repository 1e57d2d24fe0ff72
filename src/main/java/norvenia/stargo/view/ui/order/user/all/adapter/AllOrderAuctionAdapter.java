/*
 * Shows the auction items of one order as rows in a RecyclerView, filling each row from one item
 * and from the shared order. onCreateViewHolder inflates a row, and the holder binds its widgets
 * and attaches its click handlers. onBindViewHolder fills the item's image, name, prices and
 * count, then switchOrderType sets the date and the action button from the order's type and shows
 * a summary footer on the last row only. The holder is an inner class, so its handlers read the
 * adapter's order, data, context and listener at click time. Rows open the order details screen,
 * and the action button either confirms receipt or adds all items to the cart through the
 * listener.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;

public class AllOrderAuctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the Intent extra keys under which a row click passes the transaction number and
     * order number to the details screen.
     */
    public static final String TRANSACTIONNUMBER = "transaction_number";
    public static final String ORDERNUMBER = "order_number";

    private OrderAdaterClickListener orderAdaterClickListener;

    private Context context;
    /**
     * This list is taken once from the order at construction; a null list gives zero rows.
     */
    private List<GetAllOrdersResultModel.OrdersBean.AuctionBean> data;

    private GetAllOrdersResultModel.OrdersBean order;
    /**
     * The format always gives two decimals, at least one integer digit and no grouping, so 12.5
     * becomes 12.50 and 0.5 becomes 0.50.
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public AllOrderAuctionAdapter(Context context, GetAllOrdersResultModel.OrdersBean order,
                                  OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.order = order;
        this.data = order.getAuction_items();
        this.orderAdaterClickListener=orderAdaterClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot set to false gives the row the parent's
        // layout params and leaves attaching the row to the RecyclerView.
        AllOrderDetailsViewHolder viewHolder = new AllOrderDetailsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.model_six, parent,
                        false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllOrderDetailsViewHolder viewHolder = (AllOrderDetailsViewHolder) holder;
        // skipMemoryCache keeps the decoded bitmap out of Glide's memory cache. override requests
        // a 750 by 600 bitmap whatever the view's size. The placeholder shows until the load
        // finishes.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap()
                .placeholder(R.mipmap.placeholder).skipMemoryCache(true)
                .override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);

        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + priceFormat.format(data.get(position).getOriginalCost()));
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the
        // original cost is drawn crossed out next to the current price.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The edit icon and the view field are hidden on every row of this adapter.
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) + data.get(position).getCount());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + priceFormat.format(data.get(position).getItemPrice()));
        viewHolder.view.setVisibility(View.GONE);
        switchOrderType(viewHolder,position);

    }

    //根据订单的不同状态改变UI的显示
    private void switchOrderType(AllOrderDetailsViewHolder viewHolder,int position ){
        // Only order types 2, 3 and 4 are handled; any other type changes neither the date nor
        // either button.
        switch (order.getOrderType()){
            case 2://等待发货
                // Sale type 3 takes its working-day count from getPrasaleShopDay, and every other
                // sale type takes it from getShopDay. Both texts state shipping as that many
                // working days after ordering.
                viewHolder.favoriteDate.setText(order.getSaleType()==3?"发货日期：下单后"+GlobalData.getPrasaleShopDay(context)+"个工作日之后":"发货日期：下单后"+GlobalData.getShopDay(context)+"个工作日之后");
                viewHolder.favoritePay.setVisibility(View.GONE);
                viewHolder.favoriteCancle.setVisibility(View.GONE);
                break;
            case 3://等待收货
                viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) +
                        DateUtils.format(new Date(order.getDeliveryDate())));
                viewHolder.favoriteCancle.setText("确认收货");
                // Only type 3 gives the button this dark background with opaque white text.
                viewHolder.favoriteCancle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_text_black));
                viewHolder.favoriteCancle.setTextColor(0xffffffff);
                viewHolder.favoritePay.setVisibility(View.GONE);
                break;
            case 4:
                viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) +
                        DateUtils.format(new Date(order.getDeliveryDate())));
                viewHolder.favoriteCancle.setText("再次购买");
                viewHolder.favoritePay.setVisibility(View.GONE);
                break;
        }
        // The footer appears on the last row only. With three items, position 2 shows it and
        // positions 0 and 1 hide it.
        if (data.size() == position + 1) {
            int count = 0;
            // The loop sums quantities over all items, not just this row. Counts of 2 and 3 give
            // 5, which is shown before the total-price label and the order's amount paid.
            for (int i = 0; i < data.size(); i++) {
                count = count + data.get(i).getCount();
            }
            viewHolder.favoritePrices.setText(count + context.getString(R.string.total_price)
                    + order.getAmountPaid());
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }


    class AllOrderDetailsViewHolder extends RecyclerView.ViewHolder {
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

        public AllOrderDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Auction orders also pass the order number, while every other sale type
                    // passes only the transaction number.
                    if (order.getSaleType()==6){//竞拍
                        Intent intent = new Intent(context, OrderDetailsActivity.class);
                        intent.putExtra(TRANSACTIONNUMBER, order.getTransactionNumber());
                        intent.putExtra(ORDERNUMBER, order.getOrderNumber());
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, OrderDetailsActivity.class);
                        intent.putExtra(TRANSACTIONNUMBER, order.getTransactionNumber());
                        context.startActivity(intent);
                    }

                }
            });
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is chosen from the order type when the button is clicked, not
                    // when the row is bound. Types other than 3 and 4 do nothing.
                    switch (order.getOrderType()) {
                        case 3:
                            orderAdaterClickListener.certaniGain(order.getTransactionNumber(),order.getOrderNumber(),false,null,false);
                            break;
                        case 4:
                            List<Integer> itemIDs=new ArrayList<>();
                            // Every item of the order is collected, whichever row was clicked.
                            for (GetAllOrdersResultModel.OrdersBean.AuctionBean auctionBean:data){
                                itemIDs.add(auctionBean.getItemId());
                            }
                            StringBuffer buffer=new StringBuffer();
                            // Joins the ids with commas and no trailing comma, so ids 12, 34 and
                            // 56 give 12,34,56. An empty list gives an empty string.
                            for (int i=0;i<itemIDs.size();i++){
                                int integer=itemIDs.get(i);
                                if (i+1==itemIDs.size()){
                                    buffer.append(integer);
                                    break;
                                }
                                buffer.append(integer+",");
                            }
                            orderAdaterClickListener.addCart(buffer.toString());
                            break;

                    }
                }
            });
        }
    }

}
