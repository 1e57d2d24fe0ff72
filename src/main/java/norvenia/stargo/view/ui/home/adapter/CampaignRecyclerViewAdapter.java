/*
 * Feeds the home campaign list: each CampaignResult becomes either a single-goods card or a series
 * card, chosen by isIsItem, and one footer row always follows the data. getItemCount adds that
 * extra row and getItemViewType maps the last position to it, so onBindViewHolder dispatches on
 * the holder's class. Two flags are shared with the host: setScrolling makes later single-card
 * binds skip image loading, and changeState switches the footer's no-content view and rebinds
 * every row. The holders' click listeners read data at their current position when clicked and
 * start the goods or series detail screen.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.home.GetHomepageResultModel;
import com.domain.model.particulars.GoodDetailResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.ui.home.HomeFragment;
import norvenia.stargo.view.ui.home.bean.CampaignResult;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.particulars.GoodsRvAdapter;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity;

/**
 * @描述 首页活动专场的适配器
 */
public class CampaignRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating, for string resources and as the origin of the detail-screen intents.
     */
    private Context context;
    /**
     * Held as passed in. The footer sits at index data.size(), one past the last element.
     */
    private List<CampaignResult> data;
    private static final String TAG = "CampaignAdapter";
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int SINGLE_ITEM = 0;
    private static final int SERIES_ITEM = 1;
    private static final int FOOTER = 2;
    /**
     * Extra key under which a series click passes the item id to SeriesDetailsActivity.
     */
    public static final String SERIESID = "seriesid";
    /**
     * While true, single cards show the static placeholder instead of starting a Glide load. Only
     * rows bound after the change are affected.
     */
    private boolean isScrolling = false;
    /**
     * True hides the footer's no-content view, false shows it. It starts true, so the notice is
     * hidden until changeState(false).
     */
    private boolean isMore = true;
    /**
     * Glide requests are started with this fragment, so they follow its lifecycle.
     */
    private HomeFragment homeFragment;

    public CampaignRecyclerViewAdapter(Context context, List<CampaignResult> data, HomeFragment homeFragment) {
        this.context = context;
        this.data = data;
        this.homeFragment = homeFragment;
    }

    /**
     * With three data items the count is 4: position 3 is the footer, and positions 0 to 2 become
     * SINGLE_ITEM or SERIES_ITEM from isIsItem. With an empty list the count is 1 and position 0
     * is the footer. With null data the count is 0 and this is never called.
     */
    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getItemCount();
        if (position + 1 == dataItemCount) {
            return FOOTER;
        } else {
            return data.get(position).isIsItem() ? SINGLE_ITEM : SERIES_ITEM;
        }
    }

    /**
     * Each type code inflates its own layout into parent without attaching it. Any other code
     * returns null, but getItemViewType only produces the three codes handled here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == SINGLE_ITEM) {
            viewHolder = new CampaignSingleViewHolder(LayoutInflater.from(context).inflate(R.layout.model_two, parent, false));

        } else if (viewType == SERIES_ITEM) {
            viewHolder = new CampaignSeriesViewHolder(LayoutInflater.from(context).inflate(R.layout.model_three, parent, false));

        } else if (viewType == FOOTER) {
            viewHolder = new HomeFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder's class. Each class is created for exactly one view type, so this
     * matches getItemViewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CampaignSingleViewHolder) {
            CampaignSingleViewHolder viewHolder = (CampaignSingleViewHolder) holder;
            // An empty URL, or a bind during scrolling, sets the local placeholder directly.
            // Otherwise Glide loads the URL resized to 750 by 600, with a square placeholder and a
            // cross-fade.
            if (TextUtils.isEmpty(data.get(position).getPrimaryImage().getUrl()) || isScrolling) {
                viewHolder.singleImage.setImageResource(R.mipmap.placeholder);
            } else {
                Glide.with(homeFragment).load(data.get(position).getPrimaryImage().getUrl()).placeholder(R.mipmap.placeholder_square).crossFade().override(750, 600).into(viewHolder.singleImage);
            }
            // Gives at least one integer digit and exactly two decimals, for example 12.5 becomes
            // "12.50" and 0 becomes "0.00".
            DecimalFormat df = new DecimalFormat("######0.00");
            // Replaces all paint flags with strike-through plus anti-aliasing, so the old price is
            // drawn crossed out.
            viewHolder.singleOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            viewHolder.singleTitle.setText(data.get(position).getTitle());
            viewHolder.singleDescription.setText(data.get(position).getDescription());
            viewHolder.singlePrice.setText(context.getString(R.string.money) + df.format(data.get(position).getPrice()));
            viewHolder.singleOldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getShopPrice()));
            // A shop price of 0 hides the crossed-out price.
            if (data.get(position).getShopPrice() == 0)
                viewHolder.singleOldPrice.setVisibility(View.GONE);
            else
                viewHolder.singleOldPrice.setVisibility(View.VISIBLE);
            // Visibility is reset to defaults on every bind, because a recycled holder still shows
            // what it had for the item it last displayed.
            viewHolder.country.setVisibility(View.GONE);
            viewHolder.noPrice.setVisibility(View.GONE);
            viewHolder.singlePrice.setVisibility(View.VISIBLE);
            // When price and shop price are both 0, the noPrice view replaces both price views.
            if (data.get(position).getPrice() == 0 && data.get(position).getShopPrice() == 0) {
                viewHolder.noPrice.setVisibility(View.VISIBLE);
                viewHolder.singlePrice.setVisibility(View.GONE);
                viewHolder.singleOldPrice.setVisibility(View.GONE);
            } else if (data.get(position).getQuantity() == 0) {
            }
            // Only the first promotion code is used. An empty list hides the label, and codes 1, 2
            // and 3 each set their own fixed text.
            if (data.get(position).getPromotionType().isEmpty()) {
                viewHolder.promationType.setVisibility(View.GONE);
            } else if (data.get(position).getPromotionType().get(0) != null) {
                viewHolder.promationType.setVisibility(View.VISIBLE);
                switch (data.get(position).getPromotionType().get(0)) {
                    case 1:
                        viewHolder.promationType.setText("秒杀");
                        break;
                    case 2:
                        viewHolder.promationType.setText("约购");
                        break;
                    case 3:
                        viewHolder.promationType.setText("优惠");
                        break;
                }
            }
            // Copies each tag's id and name from the home-page model into the tag type that
            // GoodsRvAdapter takes. Null tags leave the list empty, and a new tag adapter is
            // attached on every bind.
            List<GoodDetailResult.TagsBean> tagData = new ArrayList<>();
            if (data.get(position).getTags() != null) {
                for (GetHomepageResultModel.ItemsBeanXX.TagsBean tags : data.get(position).getTags()) {
                    GoodDetailResult.TagsBean tagsBean = new GoodDetailResult.TagsBean();
                    tagsBean.setId(tags.getId());
                    tagsBean.setName(tags.getName());
                    tagData.add(tagsBean);
                }
            }
            GoodsRvAdapter tagsAdapter = new GoodsRvAdapter(tagData, context);
            viewHolder.tagRecyclerView.setAdapter(tagsAdapter);

        } else if (holder instanceof CampaignSeriesViewHolder) {
            CampaignSeriesViewHolder viewHolder = (CampaignSeriesViewHolder) holder;
            // Unlike single cards, the cover is loaded whatever the scrolling flag is, and it is
            // not checked for an empty URL.
            Glide.with(homeFragment).load(data.get(position).getCover().getUrl()).placeholder(R.mipmap.placeholder_square).override(750, 600).into(viewHolder.seriesImage);
            viewHolder.seriesTitle.setText(data.get(position).getName());
            viewHolder.seriesDescription.setText(data.get(position).getTitle());
            // Puts the category count between fixed text, for example a count of 5 gives the count
            // 5 inside that text.
            viewHolder.seriesSum.setText("共" + data.get(position).getItemCategory_count() + "款");
            // A new nested adapter gets this series' items and its item id. The holder's
            // horizontal layout manager stays in place.
            SeriesRecyclerViewAdapter adapter = new SeriesRecyclerViewAdapter(context, data.get(position).getItems(), data.get(position).getItemId());
            viewHolder.seriesRecyclerView.setAdapter(adapter);
        } else if (holder instanceof HomeFootViewHolder) {
            // Only the no-content view changes here, and it follows isMore.
            HomeFootViewHolder viewHolder = (HomeFootViewHolder) holder;
            if (isMore) {
                viewHolder.noContent.setVisibility(View.GONE);
            } else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the flag only. Rows already on screen keep their images until they are bound again.
     */
    public void setScrolling(boolean b) {
        isScrolling = b;
    }

    /**
     * Holder for model_two. The annotated fields are filled by ButterKnife.bind in the
     * constructor, and root is found separately because it has no annotation.
     */
    class CampaignSingleViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.model_two_type)
        TextView promationType;
        @Bind(R.id.model_two_country)
        TextView country;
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
        @Bind(R.id.no_price)
        TextView noPrice;
        @Bind(R.id.tag_recyclerView)
        RecyclerView tagRecyclerView;
        LinearLayout root;
        @Bind(R.id.model_sale_none)
        TextView saleNone;

        public CampaignSingleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The horizontal layout manager is set once per holder; only the tag adapter changes
            // between binds.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            tagRecyclerView.setLayoutManager(manager);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            // Only the image is clickable. getPosition is read at click time, so a recycled holder
            // opens the item it shows now, passing goods_id and type.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id", data.get(getPosition()).getItemId());
                    intent.putExtra("type", data.get(getPosition()).getType());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Holder for model_three. The whole item view is clickable, not just the image.
     */
    class CampaignSeriesViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.series_image)
        ImageView seriesImage;
        @Bind(R.id.series_title)
        TextView seriesTitle;
        @Bind(R.id.series_description)
        TextView seriesDescription;
        @Bind(R.id.series_sum)
        TextView seriesSum;
        @Bind(R.id.series_look)
        TextView seriesLook;
        @Bind(R.id.series_recyclerView)
        RecyclerView seriesRecyclerView;
        LinearLayout root;

        public CampaignSeriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            LinearLayoutManager manage = new LinearLayoutManager(context);
            manage.setOrientation(LinearLayoutManager.HORIZONTAL);
            seriesRecyclerView.setLayoutManager(manage);

            root = (LinearLayout) itemView.findViewById(R.id.root);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SeriesDetailsActivity.class);
                    // Sends the series item id under SERIESID, as read at the holder's current
                    // position.
                    intent.putExtra(SERIESID, data.get(getPosition()).getItemId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * The +1 is the footer row; null data gives 0, so there is no footer either.
     */
    @Override
    public int getItemCount() {
        return data != null ? data.size() + 1 : 0;
    }

    /**
     * Holder for item_no_content; noContent is set by ButterKnife.bind.
     */
    public class HomeFootViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.no_content)
        LinearLayout noContent;

        public HomeFootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the footer, so any single-card images that
     * are due load again as well.
     */
    public void changeState(boolean b) {
        this.isMore = b;
        notifyDataSetChanged();
    }
}
