/*
 * Renders each item of an album as a row with image, title, description, current price and
 * struck-through shop price, plus a horizontal strip of tags. The adapter reads from the list its
 * owner passes in, so the owner's later changes appear after a notify call. Each bind rebuilds the
 * tag strip by copying the item's tags into GoodDetailResult.TagsBean objects for GoodsRvAdapter,
 * or hides the strip when there are none. Tapping a row opens GoodsParticularsActivity with the
 * item's id and type, read at the row's current adapter position.
 */
package norvenia.stargo.view.ui.series_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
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
import com.domain.model.home.GetAlbumDetailsResultModel;
import com.domain.model.particulars.GoodDetailResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.particulars.GoodsRvAdapter;

/**
 * 系列详情页
 */

public class SeriesDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GetAlbumDetailsResultModel.ItemsBean> data;
    /**
     * Every holder constructor overwrites this with its row's root layout, so it refers to the
     * most recently created row.
     */
    public LinearLayout root;


    public SeriesDetailsAdapter(Context context, List<GetAlbumDetailsResultModel.ItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One row layout serves every position; viewType is not consulted.
        SeriesViewHolder holder = new SeriesViewHolder(LayoutInflater.from(context).inflate(R.layout.model_two, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder viewHolder = (SeriesViewHolder) holder;
        // The image is decoded at a fixed 750 by 600 size, with a square placeholder shown while
        // it loads.
        Glide.with(context).load(data.get(position).getPrimaryImage().getUrl()).asBitmap().placeholder(R.mipmap.placeholder_square).override(750, 600).into(viewHolder.goodsImage);
        // setFlags replaces the paint's flags, leaving only strike-through and anti-aliasing. It
        // runs on each bind because rows are recycled.
        viewHolder.goodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The pattern forces two decimals, e.g. 12.5 formats as 12.50 and 0.456 as 0.46, each
        // prefixed by the money string.
        DecimalFormat df = new DecimalFormat("######0.00");
        viewHolder.goodsPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getPrice()));
        viewHolder.goodsOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getShopPrice()));
        viewHolder.goodsTitle.setText(data.get(position).getTitle());
        viewHolder.goodsDescription.setText(data.get(position).getDescription());
        // The country and promotion labels from the shared row layout are always hidden on this
        // screen.
        viewHolder.country.setVisibility(View.GONE);
        viewHolder.promotionType.setVisibility(View.GONE);
        List<GoodDetailResult.TagsBean> listGodsRv = new ArrayList<GoodDetailResult.TagsBean>();
        // Each bind sets a new horizontal layout manager on the tag list, replacing the one from
        // the row's previous use.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.recyclerView.setLayoutManager(manager);
        // The tag list must be non-null, since its size is read directly. An empty list hides the
        // strip.
        if (data.get(position).getTags().size() != 0) {
            for (int i = 0; i < data.get(position).getTags().size(); i++) {
                Log.e("tag-star", "onBindViewHolder: " + i);
                // Copies each tag's id and name into the type GoodsRvAdapter accepts.
                GoodDetailResult.TagsBean tag = new GoodDetailResult.TagsBean();
                tag.setId(data.get(position).getTags().get(i).getId());
                tag.setName(data.get(position).getTags().get(i).getName());
                listGodsRv.add(tag);
            }
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setAdapter(new GoodsRvAdapter(listGodsRv, context));
        } else {
            Log.e("tag-star", "onBindViewHolder: 没有" + data.get(position).getTags().size());
            viewHolder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data != null ? data.size() : 0;
    }

    class SeriesViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.single_goods_image)
        ImageView goodsImage;
        @Bind(R.id.single_goods_title)
        TextView goodsTitle;
        @Bind(R.id.single_goods_description)
        TextView goodsDescription;
        @Bind(R.id.single_goods_price)
        TextView goodsPrice;
        @Bind(R.id.single_goods_old_price)
        TextView goodsOldPrice;
        @Bind(R.id.model_two_country)
        TextView country;
        @Bind(R.id.model_two_type)
        TextView promotionType;
        @Bind(R.id.tag_recyclerView)
        RecyclerView recyclerView;


        public SeriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so that inserted or removed rows do not
                    // open the wrong item. NO_POSITION, returned when the row is no longer bound
                    // to an item, makes the click do nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id", data.get(position).getId());
                    intent.putExtra("type", data.get(position).getType());
                    context.startActivity(intent);
                }
            });
        }


    }
}
