/*
 * Renders pre-order items in a RecyclerView, one model_five row per item. Binding fills name,
 * description and current price, plus an optional struck-through original price, and loads the
 * primary image with Glide. The status label is shown only for status 2. The adapter reads the
 * list it was given directly, so the owner mutates that same list and calls notifyDataSetChanged.
 * A tap on the row body goes to the PreClick callback with the position, while taps on the image
 * and status label start activities themselves.
 */
package norvenia.stargo.view.ui.subscibe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.domain.model.subcibe.PreResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.user.UserPreActivity;

public class PreAdpater extends RecyclerView.Adapter<PreAdpater.PreHolder> {

    private Context context;
    private List<PreResult.ItemsBean> list;
    public static final String PRE_GOODS = "pre_goods";
    private PreClick preClick;

    /**
     * The list is kept by reference, so changes the caller makes to it are what the next notify
     * shows.
     */
    public PreAdpater(Context context, List<PreResult.ItemsBean> list, PreClick preClick) {
        this.context = context;
        this.list = list;
        this.preClick = preClick;
    }

    @Override
    public PreAdpater.PreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreAdpater.PreHolder holder = new PreAdpater.PreHolder(LayoutInflater.from(context).inflate(R.layout.model_five, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(PreAdpater.PreHolder holder, final int position) {
        // Status 2 is the only value that reveals the state label. Every other status sets it
        // GONE, which also clears visibility left over from a recycled holder.
        if (list.get(position).getStatus() == 2) {
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(R.string.model_state3);
            holder.state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserPreActivity.class));
                }
            });
        } else {
            holder.state.setVisibility(View.GONE);

        }
        holder.buy.setText(R.string.model_buy3);
        holder.name.setText(list.get(position).getName());
        holder.des.setText(list.get(position).getDescription());
        // The pattern always prints two decimals and at least one integer digit, so 5 shows as
        // ¥5.00 and 0.5 as ¥0.50.
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.priceNow.setText("¥" + df.format(list.get(position).getPrice()));
        // An original cost of exactly 0 hides the before-price field. Any other value is shown
        // struck through, and VISIBLE is set again because the holder may have been hidden for an
        // earlier item.
        if (list.get(position).getOriginalCost()==0){
            holder.priceBefore.setVisibility(View.GONE);
        }else {
            holder.priceBefore.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed into the existing paint flags, so other flags
            // already on the paint are kept.
            holder.priceBefore.getPaint().setFlags(holder.priceBefore.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG);
            holder.priceBefore.setText("¥" + df.format(list.get(position).getOriginalCost()));
        }

        // The row body does not navigate itself; it hands the position to the callback so the host
        // decides what a tap does.
        holder.subLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preClick.getClick(position);
            }
        });
        Log.e("pre", "onBindViewHolder: position=====>" + position + "=====url====>" + list.get(position).getPrimaryImage().getUrl());
        // The placeholder is shown until the image loads, so a recycled row does not keep the
        // previous item's picture in the meantime.
        Glide.with(context).load(list.get(position).getPrimaryImage().getUrl())
                .placeholder(R.mipmap.placeholder)
                .into(holder.img);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image opens the goods detail screen with the item's id and an int type extra
                // of 3.
                Intent intent = new Intent(context, GoodsParticularsActivity.class);
                intent.putExtra("goods_id", list.get(position).getId());
                intent.putExtra("type", 3);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so rebinding does not repeat
     * findViewById.
     */
    public static class PreHolder extends RecyclerView.ViewHolder {
        TextView state, name, des, priceNow, priceBefore, buy;
        ImageView img;
        LinearLayout subLl;

        public PreHolder(View itemView) {
            super(itemView);
            state = (TextView) itemView.findViewById(R.id.item_state);
            img = (ImageView) itemView.findViewById(R.id.item_bg);
            name = (TextView) itemView.findViewById(R.id.item_name);
            des = (TextView) itemView.findViewById(R.id.item_des);
            priceNow = (TextView) itemView.findViewById(R.id.item_price_now);
            priceBefore = (TextView) itemView.findViewById(R.id.item_price_before);
            buy = (TextView) itemView.findViewById(R.id.item_buy);
            subLl = (LinearLayout) itemView.findViewById(R.id.sub_ll);
        }

    }

    public interface PreClick {
        void getClick(int index);
    }
}
