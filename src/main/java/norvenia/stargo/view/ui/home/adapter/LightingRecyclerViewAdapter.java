/*
 * Feeds a flat list of promotion goods with a single row layout and no footer. Each bind sets the
 * current price, the crossed-out shop price, the title and the image from the item at that
 * position. It also attaches a click listener that opens the goods detail screen with that item's
 * id and type. The list is held as given, and null counts as empty.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.domain.model.home.GetHomepageResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

/**
 * @描述 首页活动专场的秒杀类型专属适配器
 */
public class LightingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating, for string resources, as the Glide context and as the origin of detail
     * intents.
     */
    private Context context;
    private List<GetHomepageResultModel.PromotionsBean.ItemsBean> data;

    public LightingRecyclerViewAdapter(Context context, List<GetHomepageResultModel.PromotionsBean.ItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LightingRecyclerViewHolder viewHolder = new LightingRecyclerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_promotion_recycler, parent, false));
        return viewHolder;
    }

    /**
     * The listener captures the bound position, which is final for the anonymous class, and
     * replaces any listener left on a recycled row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LightingRecyclerViewHolder viewHolder = (LightingRecyclerViewHolder) holder;
        viewHolder.itemLightning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsParticularsActivity.class);
                intent.putExtra("goods_id", data.get(position).getId());
                intent.putExtra("type", data.get(position).getType());
                context.startActivity(intent);
            }
        });
        // Same format as the campaign cards, for example 9.9 is shown as "9.90" after the money
        // prefix.
        DecimalFormat df = new DecimalFormat("######0.00");
        viewHolder.recommendGoodsPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getPrice()));
        viewHolder.recommendGoodsOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getShopPrice()));
        viewHolder.recommendGoodsDescription.setText(data.get(position).getTitle());
        // asBitmap loads a still bitmap even for animated sources, and DiskCacheStrategy.SOURCE
        // keeps the original download in the disk cache.
        Glide.with(context)
                .load(data.get(position).getPrimaryImage().getUrl())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(viewHolder.recommendGoodsImage);
        // Sets only strike-through and anti-aliasing on the old price's paint.
        viewHolder.recommendGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * One row per item; null gives 0.
     */
    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * The five fields are set by ButterKnife.bind in the constructor; itemLightning is the
     * clickable row.
     */
    class LightingRecyclerViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.recommend_good_image)
        ImageView recommendGoodsImage;
        @Bind(R.id.recommend_good_price)
        TextView recommendGoodsPrice;
        @Bind(R.id.recommend_good_old_price)
        TextView recommendGoodsOldPrice;
        @Bind(R.id.recommend_good_description)
        TextView recommendGoodsDescription;
        @Bind(R.id.item_lightning)
        LinearLayout itemLightning;

        public LightingRecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
