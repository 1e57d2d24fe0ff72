/*
 * Shows the auction items of one order as rows of a nested list. Each row gets the item's image,
 * name, description, count, price and struck-through original price, plus a shipping date text
 * that depends on the order's sale type. Only the last row shows the bottom bar, with the summed
 * item count and the order's amount paid, and there the pay and cancel views are hidden. Tapping
 * any row opens OrderDetailsActivity with the order's transaction and order numbers.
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

public class ReadyShipAuctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GetAllOrdersResultModel.OrdersBean.AuctionBean> data;
    private GetAllOrdersResultModel.OrdersBean order;
    /**
     * Always two decimals and at least one integer digit: 3.5 becomes "3.50" and 0.2 becomes
     * "0.20".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");

    public ReadyShipAuctionAdapter(Context context, GetAllOrdersResultModel.OrdersBean data) {
        this.context = context;
        order = data;
        // The whole order is kept as well because the shipping date, the total amount and the
        // click target come from the order, not from its items.
        this.data = data.getAuction_items();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReadyShipDetailsViewHolder viewHolder = new ReadyShipDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReadyShipDetailsViewHolder viewHolder = (ReadyShipDetailsViewHolder) holder;
        // Loads the item image as a bitmap resized to 750 by 600, showing the placeholder until it
        // arrives and skipping the memory cache.
        Glide.with(context).load(data.get(position).getPrimaryImage())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .skipMemoryCache(true).override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getItemPrice()));
        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getOriginalCost()));
        // setFlags replaces the paint's flags instead of adding to them, leaving only antialiasing
        // and strike-through on the original price.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum) +data.get(position).getCount());

        // The edit icon and divider are hidden on every row; the date text below uses the presale
        // day count from GlobalData when the order's saleType is 3 and the regular count
        // otherwise.
        viewHolder.view.setVisibility(View.GONE);//不显示
        //预售发货日期有别于现货商品
        viewHolder.favoriteDate.setText(order.getSaleType() == 3 ?
                "发货日期：下单后"+ GlobalData.getPrasaleShopDay(context)+"个工作日之后" :
                "发货日期：下单后"+GlobalData.getShopDay(context)+"个工作日之后");

        //获取最后一条数据，显示总计
        if (data.size() == position + 1) {
            // Sums the counts of all items, so counts 1 and 2 give 3, which comes before the total
            // label and the order's amount paid.
            int count = 0;
            for(int i=0; i<data.size(); i++){
                count += data.get(i).getCount();
            }
            viewHolder.favoritePrices.setText(count + context.getString(R.string.total_price) + df.format(order.getAmountPaid()));
            viewHolder.favoriteBottom.setVisibility(View.VISIBLE);
            viewHolder.favoritePay.setVisibility(View.GONE);
            viewHolder.favoriteCancle.setVisibility(View.GONE);
        } else {
            // Hiding the bar on every other row matters because holders are recycled, and one that
            // showed the last row would otherwise keep its bar visible.
            viewHolder.favoriteBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null item list from the order gives an empty nested list.
        return data != null ? data.size() : 0;
    }

    class ReadyShipDetailsViewHolder extends RecyclerView.ViewHolder {
        //产品图片
        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        //产品标题
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        //修改产品
        @Bind(R.id.favorite_edit)
        ImageView favoriteEdit;
        //产品描述
        @Bind(R.id.favorite_description)
        TextView favoriteDescription;
        //产品规格
        @Bind(R.id.favorite_standard)
        TextView favoriteStandard;
        //预约进进度
        @Bind(R.id.favorite_schedule)
        TextView favoriteSchedule;
        //产品价格
        @Bind(R.id.favorite_price)
        TextView favoritePrice;
        //原价
        @Bind(R.id.favorite_old_price)
        TextView favoriteOldPrice;
        //预计发货日期
        @Bind(R.id.favorite_date)
        TextView favoriteDate;
        //订单状态
        @Bind(R.id.favorite_status)
        TextView favoriteStatus;
        //合计价格
        @Bind(R.id.favorite_prices)
        TextView favoritePrices;
        //取消订单
        @Bind(R.id.favorite_cancle)
        TextView favoriteCancle;
        //待付款
        @Bind(R.id.favorite_pay)
        TextView favoritePay;
        //最后一个底部bar
        @Bind(R.id.favorite_bot)
        RelativeLayout favoriteBottom;
        //分割线
        @Bind(R.id.view)
        View view;

        /**
         * The click listener is set once per holder and reads the adapter's order, so tapping any
         * row opens the same order's details.
         */
        public ReadyShipDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //item的点击事件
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
