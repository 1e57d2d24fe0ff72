/*
 * Shows promotion items as RecyclerView rows built from one layout, and opens a goods detail
 * screen when a row's image is tapped. onBindViewHolder fills a holder's views from the item at
 * its position, and switchType picks the promotion label from the item's type. The holder's click
 * listener reads the same list through the enclosing adapter, so binding and clicks both index
 * into one list.
 */
package norvenia.stargo.view.ui.time_limit;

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
import com.domain.model.home.GetPromotionDetailsResultModel;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

public class LimitCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GetPromotionDetailsResultModel.PromotionBean.ItemsBean> data;
    /**
     * The list is kept by reference, not copied here, and is read by position at every bind and
     * click.
     */
    public LimitCampaignAdapter(Context context, List<GetPromotionDetailsResultModel.PromotionBean.ItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows use the same layout whatever the viewType; attachToRoot is false because
        // RecyclerView attaches the row itself.
        LimitCampaignAdapter.LimitCampaignViewHolder holder=new LimitCampaignAdapter.LimitCampaignViewHolder(LayoutInflater.from(context).inflate(R.layout.model_two,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        LimitCampaignAdapter.LimitCampaignViewHolder viewHolder= (LimitCampaignAdapter.LimitCampaignViewHolder) holder;
        // Glide shows the placeholder until the item's primary image loads into the holder's image
        // view.
        Glide.with(context).load(data.get(position).getPrimaryImage().getUrl()).asBitmap().placeholder(R.mipmap.placeholder_square).into(viewHolder.singleImage);
        viewHolder.singleTitle.setText(data.get(position).getTitle());
        viewHolder.singleDescription.setText(data.get(position).getDescription());
        // Concatenation turns the price values into Strings before they reach setText.
        viewHolder.singlePrice.setText(data.get(position).getPrice()+"");
        viewHolder.singleOldPrice.setText(data.get(position).getShopPrice()+"");
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the old
        // price is drawn crossed out; it runs on every bind because holders are reused.
        viewHolder.singleOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        // Header is hidden and footer shown on each bind, so a reused holder always shows this
        // layout variant.
        viewHolder.header.setVisibility(View.GONE);
        viewHolder.footer.setVisibility(View.VISIBLE);
        viewHolder.country.setText(data.get(position).getGlobalPurchaseCountry());
        switchType(viewHolder,position);
    }

    /**
     * 功能描述:根据返回的不同类型数据给前段显示不同的文字
     */
    private void switchType(LimitCampaignViewHolder viewHolder, int position) {
        // Types 1, 2 and 3 each get their own fixed label. Any other type clears promotionType.
        switch (data.get(position).getType()){
            case 1:
                viewHolder.promotionType.setText("秒杀");
                break;
            case 2:
                viewHolder.promotionType.setText("约购");
                break;
            case 3:
                viewHolder.promotionType.setText("平台");
                break;
            // Clearing the text matters because holders are reused; without it, an unknown type
            // would keep the label of the item bound before.
            default:
                viewHolder.promotionType.setText("");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data!=null?data.size():0;
    }

    public class LimitCampaignViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.single_goods_image)
        ImageView singleImage;
        @Bind(R.id.single_goods_title)
        TextView singleTitle;
        @Bind(R.id.single_goods_description)
        TextView singleDescription;
        @Bind(R.id.single_goods_price)
        TextView singlePrice;
        @Bind(R.id.single_goods_old_price)
        TextView singleOldPrice;
        @Bind(R.id.root)
        LinearLayout root;
        @Bind(R.id.header)
        View header;
        @Bind(R.id.footer)
        View footer;
        @Bind(R.id.model_two_country)
        TextView country;
        @Bind(R.id.model_two_type)
        TextView promotionType;
/**
 * 功能描述: 图片点击穿透的方法
 */
        public LimitCampaignViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's index at click time, not the one from the
                    // last bind, and is NO_POSITION when the holder has no position in the
                    // adapter. In that case the click is ignored instead of indexing the list with
                    // -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The detail screen receives the item's id and its type under the keys
                    // goods_id and type.
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id", data.get(position).getId());
                    intent.putExtra("type", data.get(position).getType());
                    context.startActivity(intent);
                }
            });
        }
    }
}
