/*
 * Binds the items of one album to model_four rows, each showing price, struck-through shop price,
 * title and an image loaded through Glide. The holder adds its click listener once, when it is
 * created. On a click it starts SeriesDetailsActivity with the album's seriesId and the row's
 * current adapter position, so one seriesId serves every row.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.view.ui.home.bean.CampaignResult;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity;

/**
 * @描述 首页专辑里横向的商品列表；点击商品打开该专辑并定位到它
 */
public class SeriesRecyclerViewAdapter extends RecyclerView.Adapter<SeriesRecyclerViewAdapter.SeriesItemViewHolder> {
    /**
     * Used to inflate rows, read the currency string, load images and start the details activity.
     */
    private Context context;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private List<CampaignResult.ItemsBeanX> data;
    /**
     * Id of the album these items belong to, handed to SeriesDetailsActivity.
     */
    private int seriesId;

    public SeriesRecyclerViewAdapter(Context context, List<CampaignResult.ItemsBeanX> data, int seriesId) {
        this.context = context;
        this.data = data;
        this.seriesId = seriesId;
    }

    @Override
    public SeriesItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeriesItemViewHolder(LayoutInflater.from(context).inflate(R.layout.model_four, parent, false));
    }

    @Override
    public void onBindViewHolder(SeriesItemViewHolder holder, int position) {
        CampaignResult.ItemsBeanX item = data.get(position);
        // Always two decimals and at least one integer digit: 12 becomes "12.00", 3.5 becomes
        // "3.50" and 0.456 becomes "0.46".
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.price.setText(context.getString(R.string.money) + df.format(item.getPrice()));
        holder.oldPrice.setText(context.getString(R.string.money) + df.format(item.getShop_price()));
        // setFlags replaces every paint flag with these two, so a recycled row ends each bind with
        // the same strike-through.
        holder.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.description.setText(item.getTitle());
        // An item with no primary image passes a null url to Glide.
        String url = item.getPrimaryImage() != null ? item.getPrimaryImage().getUrl() : null;
        Glide.with(context).load(url).placeholder(R.mipmap.placeholder).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class SeriesItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView price;
        TextView oldPrice;
        TextView description;

        public SeriesItemViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.recommend_good_image);
            price = (TextView) itemView.findViewById(R.id.recommend_good_price);
            oldPrice = (TextView) itemView.findViewById(R.id.recommend_good_old_price);
            description = (TextView) itemView.findViewById(R.id.recommend_good_description);
            // The row is read when the click happens, so a recycled holder sends its current row,
            // or RecyclerView.NO_POSITION (-1) while a layout change is pending.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SeriesDetailsActivity.class);
                    // Uses CampaignRecyclerViewAdapter's key, so the receiving activity can read
                    // the album id under the same name.
                    intent.putExtra(CampaignRecyclerViewAdapter.SERIESID, seriesId);
                    intent.putExtra("item_position", getAdapterPosition());
                    context.startActivity(intent);
                }
            });
        }
    }
}
