/*
 * Turns a list of category items into RecyclerView rows, each showing a title, a description, two
 * prices and an image, followed by one extra footer row. getItemCount reports the list size plus
 * one, and getItemViewType marks the last position as the footer, so onCreateViewHolder inflates a
 * footer holder only for that slot. changeState sets isMore and rebinds every row; the footer
 * shows its no-content view only while isMore is false. Tapping an item row opens the goods
 * details screen with that item's id and sale type.
 */
package norvenia.stargo.view.ui.classify;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.classify.CategoryItemResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryItemResult.ItemsBean> list;
    private Context mContext;
    private static final int NORMAl = 0;
    private static final int FOOTER = 1;
    private boolean isMore = true;         //标志是否需要追加数据
    private GetClickItem getClickItem;
    private int flag;

    public RecyclerAdapter(List<CategoryItemResult.ItemsBean> list, Context mContext, int flag,
                           GetClickItem getClickItem) {
        this.list = list;
        this.mContext = mContext;
        this.flag = flag;
        this.getClickItem = getClickItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns NORMAl or FOOTER, so one of the two branches below always
        // assigns the holder.
        RecyclerView.ViewHolder holder = null;
        if (viewType == NORMAl) {
            View view = LayoutInflater.from(AndroidApplication.context).inflate(com.norvenia.stargo.R.layout.model_five,
                    parent, false);
            holder = new Holder(view);
        } else if (viewType == FOOTER) {
            View view = LayoutInflater.from(AndroidApplication.context).inflate(com.norvenia.stargo.R.layout.item_no_content, parent,
                    false);
            holder = new HomeFootViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        int type = NORMAl;
        // With 3 items the count is 4, so position 3 is the footer. With an empty list the count
        // is 1, so position 0 is the footer and no item rows appear.
        if (position + 1 == getItemCount()) {
            type = FOOTER;
        }
        return type;
    }

    /**
     * 更新上拉加载的状态
     */
    public void changeState(boolean bool) {
        isMore = bool;
        // Rebinding everything is what refreshes the footer's visibility for the new isMore value.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof Holder) {
            // Only item positions reach this branch, because the footer takes the last position,
            // so list.get(position) stays within the list.
            Log.e("WBAgent", "onBindViewHolder: classify===>" + position + "===name====>" + list.get(position).getTitle());
            Holder new_holder = (Holder) holder;
            new_holder.name.setText(list.get(position).getTitle());
            new_holder.des.setText(list.get(position).getDescription());
            // Formats with exactly two decimals, for example 12.5 becomes "12.50" and 3 becomes
            // "3.00".
            DecimalFormat df = new DecimalFormat("######0.00");
            // When both prices are zero, the old price is hidden and a no-price label takes the
            // place of the current price.
            if (list.get(position).getPrice() == 0 && list.get(position).getShopPrice() == 0) {
                new_holder.privceBefore.setVisibility(View.GONE);
                new_holder.priceNow.setText("暂无售价");
            } else {
                // Holders are recycled, so visibility has to be restored here after an earlier row
                // may have hidden it.
                new_holder.privceBefore.setVisibility(View.VISIBLE);
                new_holder.priceNow.setText("¥" + df.format(list.get(position).getPrice()));
                new_holder.privceBefore.setText("¥" + df.format(list.get(position).getShopPrice()));
                // ORs the strike-through flag into the paint's existing flags, so the flags it
                // already had are kept.
                new_holder.privceBefore.getPaint().setFlags(new_holder.privceBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A zero shop price is still formatted above but is then hidden, so only the
                // current price shows.
                if (list.get(position).getShopPrice() == 0) {
                    new_holder.privceBefore.setVisibility(View.GONE);
                }
            }
            // Loads at a fixed 750x600 size and skips the memory cache. The same image serves as
            // placeholder and error image.
            Glide.with(AndroidApplication.context).load(list.get(position).getPrimaryImage().getUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.cross_img)
                    .error(R.mipmap.cross_img)
                    .skipMemoryCache(true)
                    .override(750, 600)
            .into(new_holder.img);

            new_holder.buy.setText("查看详情");

            // The listener captures this bind's position and replaces any listener from an earlier
            // bind of the recycled view. The item is read from the list at click time.
            new_holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id", list.get(position).getItemId());
                    intent.putExtra("type", list.get(position).getSaleType());
                    mContext.startActivity(intent);
                }
            });

        } else if (holder instanceof HomeFootViewHolder) {
            HomeFootViewHolder homeFootViewHolder = (HomeFootViewHolder) holder;
            if (isMore) {
                homeFootViewHolder.noContent.setVisibility(View.GONE);

            } else {
                homeFootViewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer.
        return list != null ? list.size() + 1 : 0;
    }

    public class HomeFootViewHolder extends RecyclerView.ViewHolder {
        @Bind(com.norvenia.stargo.R.id.no_content)
        LinearLayout noContent;

        public HomeFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface GetClickItem {

        void getClickItem(int position);
    }

    /**
     * Looks up its views once in the constructor so that onBindViewHolder only fills them.
     */
    private static class Holder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name;
        TextView state;
        TextView des;
        TextView priceNow;
        TextView privceBefore;
        TextView buy;
        RelativeLayout root;

        public Holder(View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(R.id.item_root);
            img = (ImageView) itemView.findViewById(R.id.item_bg);
            name = (TextView) itemView.findViewById(R.id.item_name);
            state = (TextView) itemView.findViewById(R.id.item_state);
            // The state label is hidden when the holder is created, and binding never makes it
            // visible again.
            state.setVisibility(View.GONE);
            des = (TextView) itemView.findViewById(R.id.item_des);
            priceNow = (TextView) itemView.findViewById(R.id.item_price_now);
            privceBefore = (TextView) itemView.findViewById(R.id.item_price_before);
            buy = (TextView) itemView.findViewById(R.id.item_buy);
        }
    }

}
