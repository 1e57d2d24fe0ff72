/*
 * RecyclerView adapter that draws each order row from a list it shares with the activity: image,
 * name, description, quantity, paid and struck-through original price, delivery date, transaction
 * number and a status label. Clicking a row opens the order detail screen. Orders of type 3 get a
 * confirm-receipt button that calls back through GetBuyGoods. The adapter never copies or changes
 * the list, so the owner must call notifyDataSetChanged after changing it.
 */
package norvenia.stargo.view.ui.user;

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
import com.domain.model.user.UserPreResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;

public class UserPreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<UserPreResult.OrdersBean> list;
    private GetBuyGoods getBuyGoods;

    /**
     * Keeps the caller's list reference; item count and row data always come from that live list.
     */
    public UserPreAdapter(Context mContext, List<UserPreResult.OrdersBean> list, GetBuyGoods getBuyGoods) {
        this.mContext = mContext;
        this.list = list;
        this.getBuyGoods = getBuyGoods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row from the application context rather than from mContext.
        View view = LayoutInflater.from(AndroidApplication.context).inflate(R.layout.model_six, parent, false);
        return new UserPreHolder(view);
    }

    /**
     * Callback the owner implements to act on a row button; it receives the row position and a
     * type code.
     */
    public interface GetBuyGoods{
        void getBuyGoods(int position, int type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final UserPreHolder subedHolder = (UserPreHolder) holder;
        // A null URL skips loading and shows the placeholder.
        if (list.get(position).getImageUrl() != null) {
            Glide.with(AndroidApplication.context)
                    .load(list.get(position).getImageUrl())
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
        // OR-ing the strike-through flag leaves it unchanged when a recycled holder is bound
        // again.
        subedHolder.oldPrice.getPaint().setFlags(subedHolder.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Holders are recycled, so these buttons are hidden on every bind. pay is shown again
        // below for orders of type 3.
        subedHolder.cancle.setVisibility(View.GONE);
        subedHolder.pay.setVisibility(View.GONE);
        subedHolder.edit.setVisibility(View.GONE);
        subedHolder.name.setText(list.get(position).getItemName().toString());
        if (list.get(position).getDescription() != null) {
            subedHolder.des.setText(list.get(position).getDescription().toString());
        } else {
            subedHolder.des.setText("");
        }
        subedHolder.standard.setText("数量： " + list.get(position).getCount());
        // Always two decimals with at least one integer digit, e.g. 12.5 becomes "12.50" and 0.5
        // becomes "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        subedHolder.price.setText("¥" + df.format(list.get(position).getSinglePaid()));
        subedHolder.oldPrice.setText("¥" + df.format(list.get(position).getSinglePrice()));
        Date date = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // The delivery date becomes a Double and goes to SimpleDateFormat.format(Object), which
        // reads a Number as epoch milliseconds and prints it in the device's default time zone.
        String d = sf.format(Double.valueOf(list.get(position).getDeliveryDate()));
        subedHolder.date.setText("发货日期： " + d);
        subedHolder.status.setVisibility(View.GONE);
        subedHolder.head.setVisibility(View.VISIBLE);
        subedHolder.orderNumber.setText("交易号：" + list.get(position).getTransactionNumber());
        subedHolder.orderStatus.setTextColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_c3));
        // Types other than 1 to 4 set no text, so a recycled holder keeps the status label from
        // its previous bind.
        switch (list.get(position).getOrderType()) {
            case 1:
                subedHolder.orderStatus.setText("待付款");
                break;
            case 2:
                subedHolder.orderStatus.setText("待发货");
                break;
            case 3:
                subedHolder.orderStatus.setText("待收货");
                break;
            case 4:
                subedHolder.orderStatus.setText("交易完成");
                break;
        }
        // Only orders of type 3 (awaiting receipt) get the confirm-receipt button.
        if (list.get(position).getOrderType() == 3) {
            subedHolder.pay.setVisibility(View.VISIBLE);
            subedHolder.pay.setText("确认收货");
            subedHolder.pay.setTextColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_c1));
            subedHolder.pay.setBackgroundResource(R.drawable.bg_text_black);
            subedHolder.pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always reports type 2 together with the bound position.
                    getBuyGoods.getBuyGoods(position,2);
                }
            });
        }
        // The item count is total periods times quantity, e.g. 3 × 2 gives "6件商品"; amountPaid is
        // appended without the two-decimal format.
        subedHolder.prices.setText(list.get(position).getTotalPeriods() * list.get(position).getCount() + "件商品，合计¥" + list.get(position).getAmountPaid());
        // Passes the transaction and order numbers as extras to the detail screen, started from
        // mContext.
        subedHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("transaction_number", list.get(position).getTransactionNumber());
                intent.putExtra("order_number", list.get(position).getOrderNumber());
                mContext.startActivity(intent);
            }
        });
        subedHolder.view.setBackgroundColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_c4));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row and reused across binds.
     */
    public static class UserPreHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        ImageView img;
        ImageView edit;
        TextView name, des, standard, schedule, price, oldPrice, date, status, prices, pay, cancle, orderNumber, orderStatus;
        RelativeLayout head;
        View view;

        public UserPreHolder(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.root);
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
            view = itemView.findViewById(R.id.view);
            orderNumber = (TextView) itemView.findViewById(R.id.order_number);
            orderStatus = (TextView) itemView.findViewById(R.id.order_status);
            head = (RelativeLayout) itemView.findViewById(R.id.transaction_header);

        }
    }
}
