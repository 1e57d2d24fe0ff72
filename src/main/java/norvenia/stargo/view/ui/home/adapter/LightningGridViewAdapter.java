/*
 * Adapter for a grid of promotion items that builds each cell from the model_four layout and fills
 * it with price, struck-through old price, title and a Glide-loaded image. getView inflates a cell
 * only when no recycled view is passed and keeps its child views in a LightningViewHolder stored
 * as the view's tag, so a reused cell skips the lookups. Each bind also sets the cell's gravity
 * from its position and sets a click listener that opens the goods detail screen for that item.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.domain.model.home.GetHomepageResultModel;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

public class LightningGridViewAdapter extends BaseAdapter{
    private List<GetHomepageResultModel.PromotionsBean.ItemsBean> data;
    private Context context;
    public LightningGridViewAdapter(List<GetHomepageResultModel.PromotionsBean.ItemsBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return data!=null?data.size():0;
    }

    @Override
    public GetHomepageResultModel.PromotionsBean.ItemsBean getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself; it does not come from the item.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LightningViewHolder holder;
        // Inflation passes the parent with attachToRoot false, so layout params come from the grid
        // but the grid adds the view itself.
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.model_four,viewGroup,false);
            holder = new LightningViewHolder();
            holder.recommendGoodsImage=(ImageView) view.findViewById(R.id.recommend_good_image);
            holder.recommendGoodsPrice=(TextView) view.findViewById(R.id.recommend_good_price);
            holder.recommendGoodsOldPrice=(TextView) view.findViewById(R.id.recommend_good_old_price);
            holder.recommendGoodsDescription=(TextView) view.findViewById(R.id.recommend_good_description);
            holder.itemLightning=(LinearLayout) view.findViewById(R.id.item_lightning);
            view.setTag(holder);
        }else{
            holder =(LightningViewHolder)view.getTag();
        }

        // Only positions 0, 1 and 2 have a case. Any later position keeps the gravity the recycled
        // layout already had, or the one it was inflated with.
        switch (i){
            case 0:
                holder.itemLightning.setGravity(Gravity.LEFT);
                break;
            case 1:
                holder.itemLightning.setGravity(Gravity.CENTER);
                break;
            case 2:
                holder.itemLightning.setGravity(Gravity.RIGHT);
                break;
        }

        // The listener is set again on every bind, replacing the one from the view's previous
        // position. It opens the detail screen with the item's id as goods_id and its type.
        holder.itemLightning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsParticularsActivity.class);
                // The item is read from the list when the cell is clicked rather than when it is
                // bound, so it reflects the list's contents at that moment.
                intent.putExtra("goods_id", data.get(i).getId());
                intent.putExtra("type", data.get(i).getType());
                context.startActivity(intent);
            }
        });

        // Both prices are shown with the money string resource placed directly before the value.
        holder.recommendGoodsPrice.setText(context.getString(R.string.money)+data.get(i).getPrice());
        holder.recommendGoodsOldPrice.setText(context.getString(R.string.money)+data.get(i).getShopPrice());
        holder.recommendGoodsDescription.setText(data.get(i).getTitle());
        // The bitmap loads asynchronously into the recycled image view, with the placeholder shown
        // until it arrives. DiskCacheStrategy.SOURCE keeps the downloaded source data on disk.
        Glide.with(context)
                .load(data.get(i).getPrimaryImage().getUrl())
                .asBitmap()
                .placeholder(R.mipmap.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(holder.recommendGoodsImage);
        // setFlags replaces every paint flag with strike-through plus anti-alias, so the old price
        // is always drawn crossed out.
        holder.recommendGoodsOldPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG);
        return view;
    }

    /**
     * Holds the five child views of one cell. It is stored as the tag of the cell view so getView
     * can reuse it.
     */
    class LightningViewHolder{
        ImageView recommendGoodsImage;
        TextView recommendGoodsPrice;
        TextView recommendGoodsOldPrice;
        TextView recommendGoodsDescription;
        LinearLayout itemLightning;
    }


}
