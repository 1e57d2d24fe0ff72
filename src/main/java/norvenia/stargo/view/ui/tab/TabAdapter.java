/*
 * Shows a tab's goods as a RecyclerView list with one extra footer row at the end. The list passed
 * in supplies positions 0 to size-1, and getItemViewType marks the final position as the footer.
 * onCreateViewHolder and onBindViewHolder then choose the row or footer holder from that type.
 * changeState sets whether more data exists and redraws, and the footer reads that flag to show or
 * hide its no-content notice. Tapping a row's image opens the goods detail screen for that item.
 */
package norvenia.stargo.view.ui.tab;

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
import com.domain.model.particulars.GoodDetailResult;
import com.domain.model.tab.TabInfoResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.particulars.GoodsRvAdapter;

/**
 * 普通商品的页签
 *
 */

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TabInfoResult.ItemsBean> list;
    /**
     * Starts true, so the footer's notice stays hidden until changeState(false) is called.
     */
    private boolean isMore = true;//是否还有更多数据，为false时显示没有更多数据了
    private final static int NORMAl = 0;
    private final static int FOOTER = 1;

    public TabAdapter(Context context, List<TabInfoResult.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come only from getItemViewType, so NORMAl and FOOTER are the values that
        // reach here.
        if (viewType == NORMAl) {
            return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.good_item_tag, parent, false));
        } else if (viewType == FOOTER) {
            return new HomeFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last position: with 3 items the count is 4 and position 3 is the
        // footer; with an empty list, position 0 is the footer.
        if (position + 1 == getItemCount()) {
            return FOOTER;
        } else {
            return NORMAl;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TabAdapter.TabViewHolder) {
            Glide.with(context)
                    .load(list.get(position).getSecondImageUrl())
                    .placeholder(R.mipmap.placeholder_square)
                    .crossFade()
                    .override(750, 600)
                    .into(((TabViewHolder) holder).goodTabImg);
            ((TabViewHolder) holder).brand.setText(list.get(position).getName());
            ((TabViewHolder) holder).description.setText(list.get(position).getDescription());
            // Always two decimals, e.g. 12.5 prints as "12.50" and 0 as "0.00", with the ¥ sign
            // added in front.
            DecimalFormat df = new DecimalFormat("######0.00");
            ((TabViewHolder) holder).price.setText("¥" + df.format(list.get(position).getPrice()));
            ((TabViewHolder) holder).priceBefore.setText("¥" + df.format(list.get(position).getOriginalCost()));
            ((TabViewHolder) holder).priceBefore.getPaint().setFlags(((TabViewHolder) holder).priceBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // Both branches set visibility because holders are reused; a row hidden for a zero
            // original cost would otherwise stay hidden for the next item bound into it.
            if (list.get(position).getOriginalCost() == 0.0) { //价格为零不显示
                ((TabViewHolder) holder).priceBefore.setVisibility(View.GONE);
            } else {
                ((TabViewHolder) holder).priceBefore.setVisibility(View.VISIBLE);
            }
            // The item's tags are copied into a fresh list, and each bind gives the inner
            // horizontal list a new GoodsRvAdapter and layout manager.
            List<GoodDetailResult.TagsBean> listGodsRv = new ArrayList<>();
            listGodsRv.addAll(list.get(position).getTags());
            GoodsRvAdapter goodsRvAdapter = new GoodsRvAdapter(listGodsRv, context);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((TabViewHolder) holder).rv.setLayoutManager(manager);
            ((TabViewHolder) holder).rv.setAdapter(goodsRvAdapter);
        } else if (holder instanceof HomeFootViewHolder) {
            if (isMore) {
                ((HomeFootViewHolder) holder).noContent.setVisibility(View.GONE);
            } else {
                ((HomeFootViewHolder) holder).noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size to make room for the footer; a null list yields 0, so there
        // are no rows and no footer.
        return list != null ? list.size() + 1 : 0;
    }

    /**
     * Stores the flag and rebinds all rows so the footer reflects it at once.
     */
    public void changeState(boolean isMore) {
        Log.e("WBAgent", "changeState: star======>state====>" + isMore);
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    /**
     * Declared as an inner class so the click handler can read the adapter's context and list.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.good_tab_img)
        ImageView goodTabImg;
        @Bind(R.id.good_tab_address)
        TextView address;
        @Bind(R.id.good_tab_brand)
        TextView brand;
        @Bind(R.id.good_tab_description)
        TextView description;
        @Bind(R.id.good_tab_price)
        TextView price;
        @Bind(R.id.good_tab_price_before)
        TextView priceBefore;
        @Bind(R.id.good_tab_rv)
        RecyclerView rv;

        public TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            goodTabImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION comes back when the holder is not tied to a current adapter
                    // position, for example during removal, and the click is then ignored.
                    // Otherwise the position indexes list directly, since all rows come before the
                    // footer.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The item's id and sale type go to the detail screen under the keys goods_id
                    // and type.
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id", list.get(position).getId());
                    intent.putExtra("type", list.get(position).getSaleType());
                    context.startActivity(intent);
                }
            });
        }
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
