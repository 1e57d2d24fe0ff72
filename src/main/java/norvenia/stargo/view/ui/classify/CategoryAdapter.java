/*
 * Lists a category's goods followed by one extra footer row. The footer shows a no-content layout
 * once changeState reports there is no more data. getItemCount adds one to the list size and
 * getItemViewType marks the last position as FOOTER. Goods rows therefore occupy positions 0 to
 * size-1, and onBindViewHolder can index the list directly. Tapping a goods row opens
 * GoodsParticularsActivity with the item's id and sale type.
 */
package norvenia.stargo.view.ui.classify;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.classify.category.CategoryChildResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CategoryChildResult.ItemsBean> list;

    private static final int NORMAl = 0;
    private static final int FOOTER = 1;
    /**
     * When true, the footer's no-content layout is hidden. It starts true, so nothing shows until
     * a caller passes false.
     */
    private boolean isMore=true;
    public CategoryAdapter(List<CategoryChildResult.ItemsBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than NORMAl or FOOTER returns null.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case NORMAl:
                viewHolder = new CategoryAdapter.Holder(
                        LayoutInflater.from(AndroidApplication.context).inflate(R.layout.category_item, parent, false));
                return viewHolder;
            case FOOTER:
                viewHolder =  new HomeFootViewHolder(LayoutInflater.from(AndroidApplication.context).inflate(R.layout.item_no_content, parent, false));
                return viewHolder;
        }
        return viewHolder;
    }

    // the last position is always the footer
    @Override
    public int getItemViewType(int position) {
        // With 4 items the count is 5, so position 4 is the footer and positions 0–3 are goods.
        // With a null list the count is zero and there is no footer at all.
        return position + 1 == getItemCount() ? FOOTER : NORMAl;
    }
    public void changeState(boolean isMore) {
        this.isMore = isMore;
        // Rebinding every row is how the footer picks up the new flag.
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof Holder) {
            // Logs at error level on every goods-row bind.
            Log.e("WBAgent", "onBindViewHolder: classify===>" + position + "===name====>" + list.get(position).getTitle());
            Holder itemHolder = (Holder) holder;
            DecimalFormat df = new DecimalFormat("######0.00");
            itemHolder.name.setText(list.get(position).getName());
            // For example, 9.9 is shown as ¥9.90.
            itemHolder.price.setText("¥" + df.format(list.get(position).getPrice()));
            Glide.with(AndroidApplication.context)
                    .load(list.get(position).getSecond_image_url())
                    .placeholder(R.mipmap.placeholder_square)
                    .crossFade()
                    .override(750, 600).into(itemHolder.img);
            // The listener captures the position at bind time. A new listener is set on each bind,
            // so a recycled row opens its current item, but the index goes stale if items move
            // without a rebind.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AndroidApplication.context, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id",list.get(position).getItem_id());
                    intent.putExtra("type",list.get(position).getSale_type());
                    mContext.startActivity(intent);
                }
            });
        }else if(holder instanceof HomeFootViewHolder){
            HomeFootViewHolder viewHolder= (HomeFootViewHolder) holder;

            if(isMore){
                viewHolder.noContent.setVisibility(View.GONE);

            }else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The extra row is the footer. A null list gives no rows at all, not even the footer.
        return list != null ? list.size()+1 : 0;
    }

    /**
     * Looks up its views with findViewById, while the footer holder uses ButterKnife.
     */
    private static class Holder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name;
        TextView price;
        LinearLayout root;

        public Holder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.item_img);
            name = (TextView) itemView.findViewById(R.id.item_name);
            price = (TextView) itemView.findViewById(R.id.item_price);
            root = (LinearLayout) itemView.findViewById(R.id.root);
        }
    }
    /**
     * The id is the position itself, so an item's id changes whenever it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class HomeFootViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.no_content)
        LinearLayout noContent;

        public HomeFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
