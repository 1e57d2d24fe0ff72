/*
 * Shows the items of one unpaid transaction as rows with image, name, prices, delivery text and a
 * quantity line, plus a totals bar with pay and cancel buttons that appears only under the last
 * row. onBindViewHolder fills a row and also recomputes the shared amountPaid from the
 * constructor's amount, taking the express fee off once when any item has a sale type other than 6
 * or 1. The holder's listeners read that value and the transaction number: a row tap opens
 * details, pay opens payment with the amount, and cancel passes the transaction number to the
 * listener.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.user.all.bean.OrderItem;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;

/**
 * 类描述： 全部交易中待支付状态使用的适配器
 * 包名：norvenia.stargo.view.ui.order.user.all.adapter
 */
public class AllTransactionReadyPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String transaction;
    private Context context;
    private List<OrderItem> data;
    private OrderAdaterClickListener orderAdaterClickListener;                     //这是一个接口回调,实现接口中的方法
    /**
     * Both start equal to the constructor's amount; totalAmount never changes, while amountPaid is
     * overwritten on every bind with that amount, minus the fee when it applies.
     */
    private double amountPaid;
    private double totalAmount;
    /**
     * Used only as the prefix of the totals text; it is not derived from data.
     */
    private int count;

    //构造方法
    public AllTransactionReadyPayAdapter(Context context, List<OrderItem> data, String transaction, double amount,int count,OrderAdaterClickListener orderAdaterClickListener) {           //amount（价格）
        this.context = context;
        this.data = data;
        this.transaction = transaction;
        this.amountPaid = amount;
        this.totalAmount = amount;
        this.count=count;
        this.orderAdaterClickListener=orderAdaterClickListener;   //接口回调
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is.
        TransactionReadyPayViewHolder holder = new TransactionReadyPayViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionReadyPayViewHolder viewHolder = (TransactionReadyPayViewHolder) holder;

        // Sale type 6 hides cancel with INVISIBLE, which keeps its space in the layout; the else
        // branch restores it because holders are reused between rows.
        if(data.get(position).getSaleType() == 6){
            viewHolder.favoriteCancle.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.favoriteCancle.setVisibility(View.VISIBLE);
        }

        // Always two decimals, so 5 prints as "5.00" and 0.5 as "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        if (data.get(position).getSaleType() == 6) {
            Glide.with(context).load
                    (data.get(position).getPrimaryImage()).asBitmap().placeholder(R.mipmap.placeholder)
                    .skipMemoryCache(true).override(750, 600).into(viewHolder.favoriteGoodsIcon);
        } else {
            Glide.with(context).load
                    (data.get(position).getPrimaryImage()).asBitmap().placeholder(R.mipmap.placeholder)
                    .skipMemoryCache(true).override(750, 600).into(viewHolder.favoriteGoodsIcon);
        }
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getOriginalCost()));
        // setFlags replaces the paint's flags with only strike-through and anti-aliasing, which
        // crosses out the original price.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getItemPrice()));

        //判断周期如果不等于1就是周期购买
        if(data.get(position).getTotalPeriods() !=1){
            viewHolder.favoriteDate.setText(context.getString(R.string.ready_ship_date) + DateUtils.format(new Date(data.get(position).getDate())));
            viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status) + data.get(position).getTotalPeriods() + "期×" + data.get(position).getCount() +"袋");
        }else{                      //如果周期等于1就等配货
            // Single-period orders show a ship-after-N-working-days text instead of a date, with N
            // taken from GlobalData.
            viewHolder.favoriteDate.setText("发货日期：下单后"+ GlobalData.getShopDay(context) + "个工作日之后");
            viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum)+ data.get(position).getCount());
        }
        //底部类容
        viewHolder.view.setVisibility(View.GONE);                                                                   //找到中间view隐藏
        viewHolder.favoriteBottom.setVisibility(position+1 == data.size() ? View.VISIBLE:View.GONE);                //三目（三元）运算符A?B:C 当p+1（查询的数据的个数）==数据
                                                                                                                   //显示合计模块,否则隐藏
        String express = GlobalData.getExpressFee(context);
        int iexpres = Integer.parseInt(express);
        // Restarting from totalAmount on every bind stops the fee from being subtracted again each
        // time a row is bound or rebound. Example: amount 100 and fee 10 with items of types 1 and
        // 3 give 90, while items of types 1 and 6 only give 100.
        amountPaid = totalAmount;
        for (OrderItem item : data) {
            if(item.getSaleType() != 6 && item.getSaleType() != 1){
               // Sale types 6 and 1 keep the express fee. If any other type is present it is
               // subtracted once from the amount passed in, and the result is kept in amountPaid
               // for the pay click.
               amountPaid -= iexpres;
               break;
            }
        }
        // Every row writes the totals text, but only the last row's bar is visible.
        viewHolder.favoritePrices.setText(count + context.getString(R.string.total_price) + df.format(amountPaid));

        // The divider view was hidden above for every row, so only the last row turns it back on.
        if (position + 1 == data.size()) {
            viewHolder.view.setVisibility(position + 1 == data.size() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return data != null ? data.size() : 0;
    }

    /**
     * Non-static, so its listeners can read the adapter's context, data, transaction and current
     * amountPaid. Its fields are filled by the ViewBinder class through ButterKnife.bind.
     */
    class TransactionReadyPayViewHolder extends RecyclerView.ViewHolder {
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

        public TransactionReadyPayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION (-1) means the holder is no longer tied to an item, for example
                    // while it is being removed, so the tap is ignored instead of calling
                    // data.get(-1).
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, TransactionDetailsActivity.class);
                    intent.putExtra("transaction_number", transaction);
                    // Only sale type 6 rows add their own order number; other rows open details by
                    // transaction number alone.
                    if(data.get(position).getSaleType() == 6){
                        Log.e(TAG, "onClick: saltype========>6");
                        intent.putExtra("orderNumber",data.get(position).getOrderNumber());
                    }
                    context.startActivity(intent);

                }
            });
            favoritePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, PayActivity.class);
                    intent.putExtra("transaction_number", transaction);
                    if(data.get(position).getSaleType() == 6){
                        intent.putExtra("orderNumber",data.get(position).getOrderNumber());
                    }
                    intent.putExtra("user", PAY);
                    // amountPaid is one adapter-wide value from the latest bind, so the pay button
                    // on every row sends the same total, as a string such as "90.0".
                    intent.putExtra("price", amountPaid + "");
                    context.startActivity(intent);
                }
            });
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel reports only the transaction number and never reads data, so it needs
                    // no position check.
                    orderAdaterClickListener.getClick(transaction);
                }
            });
        }
    }

    /**
     * Value sent under the "user" extra when the payment screen is opened.
     */
    public static final String PAY = "user";
    private static final String TAG = "AllTransactionAdapter";
}
