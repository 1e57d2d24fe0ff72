/*
 * Binds a list of subscription orders into rows of the model_six layout, one SubedHolder per row.
 * Each bind first hides the row's buttons, then fills the image, name, description, quantity,
 * single prices, delivery date, period progress, transaction number and a status text chosen by
 * order type. The pay button becomes either a buy-again or a confirm-receipt button, and its click
 * passes the row position and an action type to the GetBuyGoods callback. A click anywhere else on
 * the row opens OrderDetailsActivity with that order's transaction and order numbers.
 */
package norvenia.stargo.view.ui.subscibe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.domain.model.subcibe.SubedResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;

public class SubedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to start OrderDetailsActivity; inflation, Glide and colour lookups go through
     * AndroidApplication.context instead.
     */
    private Context mContext;
    /**
     * Kept as the caller's list object, not a copy, so getItemCount and every bind read its
     * current contents.
     */
    private List<SubedResult.OrdersBean> list;
    /**
     * Intent extra keys under which a row click puts the order number and the transaction number.
     */
    public static final String ORDERNUMBER="order_number";
    public static final String TRANSACTIONNUMBER="transaction_number";
    /**
     * Receives the bound position and an action type, 1 for buy again and 2 for confirm receipt.
     */
    private GetBuyGoods getBuyGoods;
    public  SubedRecyclerAdapter(Context mContext, List<SubedResult.OrdersBean> list,GetBuyGoods getBuyGoods) {
        this.mContext = mContext;
        this.list = list;
        this.getBuyGoods=getBuyGoods;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, no parent is used to build layout parameters for the row's top
        // element.
        View view = LayoutInflater.from(AndroidApplication.context).inflate(R.layout.model_six, null);
        return new SubedHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates a SubedHolder for every view type.
        SubedHolder subedHolder= (SubedHolder) holder;
        // Glide loads only a non-null URL; otherwise the view is reset to the placeholder. override
        // caps the decoded size at 750x600, and skipMemoryCache keeps these images out of the
        // memory cache.
        if (list.get(position).getImgUrl()!=null) {
            Glide.with(AndroidApplication.context)
                    .load(list.get(position).getImgUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.placeholder)
                    .error(R.mipmap.placeholder)
                    .skipMemoryCache(true)
                    .override(750,600)
                    .into(subedHolder.img);
        } else {
            Glide.clear(subedHolder.img);
            subedHolder.img.setImageResource(R.mipmap.placeholder);
        }
        // Strike-through is added to the paint's other flags.
        subedHolder.oldPrice.getPaint().setFlags(subedHolder.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Recycled holders keep the last row's visibility, so cancel, pay and edit are reset here;
        // pay is shown again below in both branches.
        subedHolder.cancle.setVisibility(View.GONE);
        subedHolder.pay.setVisibility(View.GONE);
        subedHolder.edit.setVisibility(View.GONE);
        // getItemName() is dereferenced without a null check. A null description clears des.
        subedHolder.name.setText(list.get(position).getItemName().toString());
        if (list.get(position).getDescription()!=null) {
            subedHolder.des.setText(list.get(position).getDescription().toString());
        } else {
            subedHolder.des.setText("");
        }
        // For example, 6 total periods and a count of 2 read "6期 * 2袋".
        subedHolder.standard.setText(list.get(position).getTotalPeriods()+"期 * "+list.get(position).getCount()+"袋");

        // The pattern gives at least one integer digit and exactly two decimals, so 12.5 shows as
        // "12.50" and 0.456 rounds to "0.46".
        DecimalFormat df=new DecimalFormat("######0.00");
        subedHolder.price.setText("¥"+df.format(list.get(position).getSinglePaid()));
        subedHolder.oldPrice.setText("¥"+df.format(list.get(position).getSinglePrice()));
        Date date=new Date();
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
        String d=sf.format(list.get(position).getDeliveryDate());
        subedHolder.date.setText("发货日期： "+d);
        // Progress is finished periods over total, e.g. 2 of 6 reads "已完成2/6".
        subedHolder.schedule.setText("已完成"+list.get(position).getFinishPeriods()+"/"+list.get(position).getTotalPeriods());
        // Every row hides the status label and shows the transaction header.
        subedHolder.status.setVisibility(View.GONE);
        subedHolder.head.setVisibility(View.VISIBLE);
        subedHolder.orderNumber.setText("交易号："+list.get(position).getTransactionNumber());
        // The status colour is set on every bind, so a recycled row never keeps an earlier colour.
        subedHolder.orderStatus.setTextColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_c3));
        // Types 1 to 3 show the current period's stage and 4 shows completion. Any other value
        // clears the text.
        switch (list.get(position).getOrderType()){
            case 1:
                subedHolder.orderStatus.setText("第"+list.get(position).getNowPeriods()+"期待付款");
                break;
            case 2:
                subedHolder.orderStatus.setText("第"+list.get(position).getNowPeriods()+"期待发货");
                break;
            case 3:
                subedHolder.orderStatus.setText("第"+list.get(position).getNowPeriods()+"期待收货");
                break;
            case 4:
                subedHolder.orderStatus.setText("交易完成");
                break;
            default:
                subedHolder.orderStatus.setText("");
                break;
        }
        // Only type 4 gets the buy-again button with action 1; every other type, including values
        // the switch clears, gets confirm receipt with action 2.
        if (list.get(position).getOrderType()==4){
            subedHolder.pay.setVisibility(View.VISIBLE);
            subedHolder.pay.setText("再次购买");
            subedHolder.pay.setTextColor(AndroidApplication.context.getResources().getColor(R.color.black));
            subedHolder.pay.setBackgroundResource(R.drawable.bg_buy_again);
            // The listener captures the position given to this bind, so the callback receives the
            // index the row had when it was bound.
            subedHolder.pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   getBuyGoods.getBuyGoods(position,1);
                }
            });
        }else {
            subedHolder.pay.setVisibility(View.VISIBLE);
            subedHolder.pay.setText("确认收货");
            subedHolder.pay.setTextColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_c1));
            subedHolder.pay.setBackgroundResource(R.drawable.bg_text_black);
            subedHolder.pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getBuyGoods.getBuyGoods(position,2);
                }
            });
        }

        // Multiplication runs before the string join, so a count of 2 over 6 periods reads
        // "12件商品，合计¥" followed by amountPaid as it comes, without the two-decimal format.
        subedHolder.prices.setText(list.get(position).getCount()*list.get(position).getTotalPeriods()+"件商品，合计¥"+list.get(position).getAmountPaid());
        subedHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details screen is started from mContext, carrying this row's transaction and
                // order numbers under the two key constants.
                Intent mIntent = new Intent(mContext, OrderDetailsActivity.class);
                mIntent.putExtra(TRANSACTIONNUMBER, list.get(position).getTransactionNumber());
                mIntent.putExtra(ORDERNUMBER, list.get(position).getOrderNumber());
                mContext.startActivity(mIntent);
            }
        });
        // The divider view's colour is reapplied on each bind.
        subedHolder.view.setBackgroundColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_c4));

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so the list must not be null.
        return list.size();
    }


    /**
     * Looks up each row view once by id in the model_six layout, so binds only set values.
     */
    public static class SubedHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        ImageView img;
        ImageView edit;
        TextView name;
        TextView des;
        TextView standard;
        TextView schedule;
        TextView price;
        TextView oldPrice;
        TextView date;
        TextView status;
        TextView prices;
        TextView pay;
        TextView cancle;
        View view;
        TextView orderNumber;
        TextView orderStatus;
        RelativeLayout head;

        public SubedHolder(View itemView) {
            super(itemView);
            root= (LinearLayout) itemView.findViewById(R.id.root);
            img = (ImageView) itemView.findViewById(R.id.favorite_goods_icon);
            edit = (ImageView) itemView.findViewById(R.id.favorite_edit);
            name = (TextView) itemView.findViewById(R.id.favorite_name);
            des = (TextView) itemView.findViewById(R.id.favorite_description);
            standard = (TextView) itemView.findViewById(R.id.favorite_standard);
            schedule = (TextView) itemView.findViewById(R.id.favorite_schedule);
            price = (TextView) itemView.findViewById(R.id.favorite_price);
            oldPrice = (TextView) itemView.findViewById(R.id.favorite_old_price);
            date = (TextView) itemView.findViewById(R.id.favorite_date);
            status = (TextView) itemView.findViewById(R.id.favorite_status);
            prices = (TextView) itemView.findViewById(R.id.favorite_prices);
            pay = (TextView) itemView.findViewById(R.id.favorite_pay);
            cancle = (TextView) itemView.findViewById(R.id.favorite_cancle);
            view=itemView.findViewById(R.id.view);
            orderNumber= (TextView) itemView.findViewById(R.id.order_number);
            orderStatus= (TextView) itemView.findViewById(R.id.order_status);
            head= (RelativeLayout) itemView.findViewById(R.id.transaction_header);

        }
    }


    /**
     * Implemented by the adapter's owner; called from pay-button clicks with the row position and
     * action type.
     */
    public  interface GetBuyGoods{
        void getBuyGoods(int position,int type);
    }



}
