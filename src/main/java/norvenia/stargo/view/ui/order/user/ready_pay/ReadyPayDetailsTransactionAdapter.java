/*
 * Shows the orders of one unpaid transaction as RecyclerView rows, built from the model_six layout
 * and filled from the OrderItem at each position. Every row shares one transaction number, paid
 * amount and count, all passed to the constructor. Only the last row shows the bottom bar with the
 * total and the pay and cancel buttons. Tapping a row opens the transaction details and the pay
 * button opens payment. The cancel button passes the transaction number to the listener, which
 * decides what cancelling does.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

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
import com.norvenia.stargo.R;

import java.util.Date;
import java.util.List;

import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.user.all.bean.OrderItem;
import norvenia.stargo.view.ui.order.user.listener.OrderAdaterClickListener;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.utils.DateUtils;

public class ReadyPayDetailsTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are read straight from this list, and the adapter keeps the caller's reference to it.
     */
    private List<OrderItem> data;
    /**
     * One transaction number serves every row; the row tap, the pay button and the cancel listener
     * all send it.
     */
    private String transaction;
    private Context context;
    private OrderAdaterClickListener orderAdaterClickListener;
    /**
     * amountPaid and count are used only in the footer text, and amountPaid also becomes the price
     * extra sent to the pay screen.
     */
    private double amountPaid;
    private int count;

    public ReadyPayDetailsTransactionAdapter(Context context, List<OrderItem> data, String transaction,double amountPaid,int count,OrderAdaterClickListener orderAdaterClickListener) {
        this.context = context;
        this.data = data;
        this.transaction = transaction;
        this.amountPaid = amountPaid;
        this.count = count;
        this.orderAdaterClickListener = orderAdaterClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // holder's constructor binds the views and installs the three click listeners once per
        // holder, not on every bind.
        ReadyPayDetailsTransactionViewHolder viewHolder = new ReadyPayDetailsTransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.model_six, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReadyPayDetailsTransactionViewHolder viewHolder = (ReadyPayDetailsTransactionViewHolder) holder;
        // Loads the primary image as a bitmap resized to 750 by 600, skips the memory cache, and
        // shows a placeholder until the image arrives.
        Glide.with(context)
                .load(data.get(position).getPrimaryImage())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .skipMemoryCache(true)
                .override(750, 600)
                .into(viewHolder.favoriteGoodsIcon);

        viewHolder.favoriteName.setText(data.get(position).getItemName());
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money)+data.get(position).getOriginalCost());
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the old
        // price is drawn crossed out.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.favoriteEdit.setVisibility(View.GONE);
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        viewHolder.favoritePrice.setText(context.getString(R.string.money)+data.get(position).getItemPrice());
        // Any period count other than 1 shows the date, and the standard text becomes periods
        // times count with literal suffixes. A single-period item hides the date with INVISIBLE,
        // which keeps its space, and shows only the count.
        if (data.get(position).getTotalPeriods() != 1) {
            viewHolder.favoriteDate.setVisibility(View.VISIBLE);
            // getDate is passed to new Date, which reads it as milliseconds since the epoch.
            viewHolder.favoriteDate.setText(DateUtils.format(new Date(data.get(position).getDate())));
            viewHolder.favoriteStandard.setText(context.getString(R.string.subscribe_status)+data.get(position).getTotalPeriods()+"期×"+data.get(position).getCount()+"袋");
        } else {
            viewHolder.favoriteDate.setVisibility(View.INVISIBLE);
            viewHolder.favoriteStandard.setText(context.getString(R.string.general_sum)+data.get(position).getCount());
        }
        viewHolder.view.setVisibility(View.GONE);
        // Only the last position shows the bottom bar. With three items, position 2 gives 2+1 == 3
        // and is VISIBLE, while positions 0 and 1 are GONE. Both branches set visibility, so a
        // recycled holder does not keep the previous row's state.
        viewHolder.favoriteBottom.setVisibility(position+1==data.size()?View.VISIBLE:View.GONE);
        // The text is count, then the total_price string, then amountPaid. It is set on every row
        // although only the last row shows it.
        viewHolder.favoritePrices.setText(count+context.getString(R.string.total_price)+amountPaid);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data!=null?data.size():0;
    }

    /**
     * A non-static inner class, so its listeners read the adapter's context, transaction and
     * amountPaid at the moment of the click.
     */
    class ReadyPayDetailsTransactionViewHolder extends RecyclerView.ViewHolder {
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

        public ReadyPayDetailsTransactionViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the setOnClickListener calls below, because favoritePay and
            // favoriteCancle stay null until it fills them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TransactionDetailsActivity.class);
                    intent.putExtra("transaction_number",transaction);
                    context.startActivity(intent);
                }
            });

            favoritePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the transaction number, a fixed user extra, and the price as a string
                    // made by joining amountPaid to an empty string.
                    Intent intent = new Intent(context, PayActivity.class);
                    intent.putExtra("transaction_number",transaction);
                    intent.putExtra("user","user");
                    intent.putExtra("price",amountPaid+"");
                    context.startActivity(intent);
                }
            });
            favoriteCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No cancelling happens here; the listener receives the transaction number and
                    // handles it.
                    orderAdaterClickListener.getClick(transaction);
                }
            });
        }
    }
}
