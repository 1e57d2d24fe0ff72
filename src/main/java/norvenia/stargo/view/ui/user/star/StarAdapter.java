/*
 * Draws the list of favorite goods followed by one footer row. The list is the activity's own list
 * object, so the row count is its size plus one and the last position is always the footer, whose
 * no-content label depends on isMore from changeState. statue, fixed at construction, selects
 * browse mode or edit mode. Browse mode reports a tap on a row as action 1, and edit mode shows a
 * delete icon that reports action 0, both through GetClickItem to the activity, which changes the
 * list and notifies. Each normal row loads its image with Glide, builds a horizontal tag list and
 * formats the prices.
 */
package norvenia.stargo.view.ui.user.star;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.domain.model.user.StarGoodResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.particulars.GoodsRvAdapter;

public class StarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: NORMAl for goods rows, FOOTER for the last position.
     */
    private static final int NORMAl = 0;
    private static final int FOOTER = 1;
    private List<StarGoodResult.ItemsBean> list;
    private Context mContext;
    /**
     * Starts true, so the no-content label stays hidden until changeState(false) is called.
     */
    private boolean isMore = true;
    /**
     * 0  浏览  1  编辑（显示删除按钮）
     */
    private int statue;
    private int old;

    public StarAdapter(List<StarGoodResult.ItemsBean> list, Context mContext, GetClickItem getClickItem, int statue) {
        this.list = list;
        this.mContext = mContext;
        this.getClickItem = getClickItem;
        this.statue = statue;
    }

    private GetClickItem getClickItem;

    /**
     * 回调接口
     */
    public interface GetClickItem {
        /**
         * position is the adapter position of the row, and i is 0 for delete or 1 for opening the
         * item.
         */
        void setInfo(int position, int i);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView delete;
        TextView country;
        TextView type;
        TextView title;
        TextView des;
        TextView price;
        TextView oldPrice;
        View view;
        LinearLayout root;
        RecyclerView recyclerView;
        TextView saleNone;
        /**
         * Captured from the freshly inflated layout so a recycled row that showed the no-price
         * label, with its background removed and its color changed, can have both restored.
         */
        Drawable priceBackground;
        ColorStateList priceColors;

        public Holder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.single_goods_image);
            delete = (ImageView) itemView.findViewById(R.id.model_two_delete);
            country = (TextView) itemView.findViewById(R.id.model_two_country);
            type = (TextView) itemView.findViewById(R.id.model_two_type);
            title = (TextView) itemView.findViewById(R.id.single_goods_title);
            des = (TextView) itemView.findViewById(R.id.single_goods_description);
            price = (TextView) itemView.findViewById(R.id.single_goods_price);
            oldPrice = (TextView) itemView.findViewById(R.id.single_goods_old_price);
            view = itemView.findViewById(R.id.view);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.tag_recyclerView);
            saleNone = (TextView) itemView.findViewById(R.id.model_sale_none);
            priceBackground = price.getBackground();
            priceColors = price.getTextColors();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == NORMAl) {
            /*一般布局*/
            View view = LayoutInflater.from(AndroidApplication.context).inflate(R.layout.model_two, parent, false);
            holder = new Holder(view);
        } else if (viewType == FOOTER) {
            /*滚到末尾*/
            holder = new HomeFootViewHolder(LayoutInflater.from(AndroidApplication.context).inflate(R.layout.item_no_content, parent, false));
        }
        // Null is returned only for a view type other than the two that getItemViewType produces.
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items getItemCount is 4, so position 3 is FOOTER and positions 0 to 2 are NORMAl.
        // With an empty list, position 0 is the footer alone.
        if (position + 1 == getItemCount()) {
            return FOOTER;
        } else {
            return NORMAl;
        }
    }

    /**
     * Redraws every row, not only the footer.
     */
    public void changeState(boolean b) {
        isMore = b;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof Holder) {

            Holder holder1 = (Holder) holder;
            Glide.with(AndroidApplication.context)
                .load(list.get(position).getPrimaryImage().getUrl())
                .placeholder(R.mipmap.placeholder) //加载中显示 placeholder 图片

                .error(R.mipmap.placeholder)//加载失败显示
                .skipMemoryCache(true)
                .override(750, 600)
                .into(holder1.img);
            // The strike-through bit is ORed into the existing paint flags, so binding again
            // leaves the flag set.
            holder1.oldPrice.getPaint().setFlags(holder1.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The pattern always prints two decimals, for example 12.5 becomes "12.50" and 0.5
            // becomes "0.50".
            DecimalFormat df = new DecimalFormat("######0.00");
            List<GoodDetailResult.TagsBean> listGodsRv = new ArrayList<>();
            LinearLayoutManager manager = new LinearLayoutManager(AndroidApplication.context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder1.recyclerView.setLayoutManager(manager);
            // Each tag's id and name are copied into a GoodDetailResult.TagsBean so the list can
            // feed GoodsRvAdapter, and a new tag adapter is set on every bind. With no tags the
            // strip is hidden.
            if (list.get(position).getTags().size() != 0) {
                for (int i = 0; i < list.get(position).getTags().size(); i++) {
                    Log.e("tag-star", "onBindViewHolder: " + i);
                    GoodDetailResult.TagsBean tagsBean = new GoodDetailResult.TagsBean();
                    tagsBean.setId(list.get(position).getTags().get(i).getId());
                    tagsBean.setName(list.get(position).getTags().get(i).getName());
                    listGodsRv.add(tagsBean);
                }
                holder1.recyclerView.setVisibility(View.VISIBLE);
                holder1.recyclerView.setAdapter(new GoodsRvAdapter(listGodsRv, AndroidApplication.context));
            }else {
                Log.e("tag-star", "onBindViewHolder: 没有" + list.get(position).getTags().size());
                holder1.recyclerView.setVisibility(View.GONE);
            }
            holder1.country.setVisibility(View.GONE);
            holder1.type.setVisibility(View.GONE);
            holder1.title.setText(list.get(position).getTitle());
            // Only when both prices are zero does the row show the no-price text, without the
            // price background and without the old price. The else branch restores the background
            // and colors captured in the holder.
            if (list.get(position).getPrice() == 0.00 && list.get(position).getShopPrice() == 0.00) {
                holder1.price.setBackground(null);
                holder1.price.setText("暂无售价");
                holder1.price.setTextColor(AndroidApplication.context.getResources().getColor(com.lanterel.time.R.color.color_ch));
                holder1.oldPrice.setVisibility(View.GONE);
            } else {
                holder1.price.setBackground(holder1.priceBackground);
                holder1.price.setTextColor(holder1.priceColors);
                holder1.oldPrice.setVisibility(View.VISIBLE);
                holder1.price.setText("¥" + df.format(list.get(position).getPrice()));
                holder1.oldPrice.setText("¥" + df.format(list.get(position).getShopPrice()));

                // A zero shop price hides only the struck-through old price, and the current price
                // stays.
                if (list.get(position).getShopPrice() == 0.00) {
                    holder1.oldPrice.setVisibility(View.GONE);
                }
                if (list.get(position).getQuantity() == 0.00) {
                }
            }
            holder1.country.setVisibility(View.GONE);

            // In browse mode a tap on the whole row opens the item. In edit mode only the delete
            // icon is shown.
            if (statue == 0) {
                holder1.delete.setVisibility(View.GONE);
                holder1.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getClickItem.setInfo(position, 1);
                    }
                });
            } else {
                holder1.delete.setVisibility(View.VISIBLE);
            }

            // The delete listener is attached in both modes but can only be tapped where the icon
            // is visible, which is edit mode.
            holder1.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClickItem.setInfo(position, 0);
                }
            });
        } else if (holder instanceof HomeFootViewHolder) {
            //footer
            Log.e("WBAgent", "onBindViewHolder: foot=====>");
            HomeFootViewHolder viewHolder = (HomeFootViewHolder) holder;
            // The no-content label shows only when isMore is false.
            if (isMore) {
                viewHolder.noContent.setVisibility(View.GONE);
            } else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, with no footer either.
        return list != null ? list.size() + 1 : 0;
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
