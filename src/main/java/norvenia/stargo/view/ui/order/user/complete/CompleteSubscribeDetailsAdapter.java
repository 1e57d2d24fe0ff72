/*
 * Renders a completed subscription order as a RecyclerView card. getItemCount yields at most one
 * row, so only the first subscription entry is bound. Item text comes from that entry, while
 * totals and the date come from the order. Tapping the card opens the subscription details screen
 * for the order, and the favoriteCancle button passes the entry's item id to the listener's
 * addCart.
 */
package norvenia.stargo.view.ui.order.user.complete;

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

import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.utils.DateUtils;

public class CompleteSubscribeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One week in milliseconds: 1000*60*60*24*7 = 604,800,000. This still fits in an int before it
     * widens into the long field.
     */
    private long      mistiming=1000*60*60*24*7;
    private Context   context;
    private List<GetAllOrdersResultModel.OrdersBean.SubscriptionBean> data;
    private GetAllOrdersResultModel.OrdersBean    order;
    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * order must be non-null because its subscription list is read here. A null list is allowed
     * and just gives zero rows.
     */
    public CompleteSubscribeDetailsAdapter(Context context, GetAllOrdersResultModel.OrdersBean order,OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.order = order;
        this.orderAdaterClickListener=orderAdaterClickListener;
        data=order.getSubscription();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompleteSubscribeDetailsViewHolder holder = new CompleteSubscribeDetailsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
       return  holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompleteSubscribeDetailsViewHolder   viewholder= (CompleteSubscribeDetailsViewHolder) holder;
        // Glide decodes the image as a 750x600 bitmap and shows the placeholder until it loads. It
        // bypasses the in-memory cache, so each bind fetches the image again.
        Glide.with(context).load(data.get(position).getPrimaryImage()).asBitmap().placeholder(R.mipmap.placeholder).skipMemoryCache(true).override(750,600).into(viewholder.favoriteGoodsIcon);
        viewholder.favoriteName.setText(data.get(position).getItemName());
        viewholder.favoritePrice.setText(context.getString(R.string.money)+data.get(position).getItemPrice());
        viewholder.favoriteOldPrice.setText(context.getString(R.string.money)+ data.get(position).getOriginalCost());
        // setFlags replaces the paint's whole flag set, which is why anti-aliasing is added back
        // alongside the strike-through.
        viewholder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewholder.favoriteEdit.setVisibility(View.GONE);
        viewholder.favoriteStandard.setText(context.getString(R.string.subscribe_status)+data.get(position).getTotalPeriods()+"期"+"×"+data.get(position).getCount()+"袋");
        viewholder.favoriteDescription.setText(data.get(position).getDescription());
        viewholder.favoriteBottom.setVisibility(View.VISIBLE);
        viewholder.favoritePay.setVisibility(View.GONE);
        viewholder.favoriteCancle.setText("再次购买");
        int  totalPeriods=data.get(position).getTotalPeriods();
        // Multiplication binds before string concatenation, so the leading number is the total
        // count. For example, 4 periods of 2 gives 8, followed by the total_price label and the
        // order's amount paid.
        viewholder.favoritePrices.setText(totalPeriods*(data.get(position).getCount())+context.getString(R.string.total_price)+order.getAmountPaid());
        // The date is the order's delivery date plus one week per subscription entry after the
        // first, read as epoch milliseconds. For example, 3 entries give deliveryDate + 2 ×
        // 604,800,000. The int size times the long interval is computed in long.
        viewholder.favoriteDate.setText(context.getString(R.string.ready_ship_date)+ DateUtils.format(new Date(order.getDeliveryDate()+(data.size()-1)*mistiming)));



    }

    @Override
    public int getItemCount() {
        // Returns 1 rather than the list size for any non-empty list, so only position 0 ever
        // reaches onBindViewHolder.
        return data!=null&&!data.isEmpty()?1:0;
    }


    /**
     * The class is non-static so its listeners can reach the adapter's context, order, data and
     * listener.
     */
    class CompleteSubscribeDetailsViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.favorite_goods_icon) ImageView favoriteGoodsIcon;
        @Bind(R.id.favorite_name) TextView favoriteName;
        @Bind(R.id.favorite_edit) ImageView favoriteEdit;
        @Bind(R.id.favorite_description) TextView favoriteDescription;
        @Bind(R.id.favorite_standard) TextView favoriteStandard;
        @Bind(R.id.favorite_schedule) TextView favoriteSchedule;
        @Bind(R.id.favorite_price) TextView favoritePrice;
        @Bind(R.id.favorite_old_price) TextView favoriteOldPrice;
        @Bind(R.id.favorite_date) TextView favoriteDate;
        @Bind(R.id.favorite_status) TextView favoriteStatus;
        @Bind(R.id.favorite_prices) TextView favoritePrices;
        @Bind(R.id.favorite_cancle) TextView favoriteCancle;
        @Bind(R.id.favorite_pay) TextView favoritePay;
        @Bind(R.id.favorite_bot) RelativeLayout favoriteBottom;

        public CompleteSubscribeDetailsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The card click ignores position and always sends the adapter's order's transaction
            // and order numbers.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, OrderSubscrbeDetailsActivity.class);
                    intent.putExtra("transaction_number",order.getTransactionNumber());
                    intent.putExtra("order_number",order.getOrderNumber());
                    context.startActivity(intent);
                }
            });

            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION appears while a row is being removed or before layout settles.
                    // Dropping the click here avoids indexing data with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    orderAdaterClickListener.addCart(data.get(position).getItemId()+"");
                }
            });
        }
    }
}
