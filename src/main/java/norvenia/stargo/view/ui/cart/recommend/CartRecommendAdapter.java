/*
 * Shows shopkeeper-recommended goods as rows inflated from model_four. Each row gets a
 * Glide-loaded image, a two-decimal price, a struck-through original price and a title.
 * onBindViewHolder reads the item at the row's position from the shared data list. Each holder's
 * click listener reads that same list at the holder's current adapter position and opens
 * GoodsParticularsActivity with the item's id and type. The list is held by reference, so changes
 * to it appear only after the adapter is notified. The favorite-editing callbacks it implements do
 * nothing here.
 */
package norvenia.stargo.view.ui.cart.recommend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

import norvenia.stargo.view.ui.cart.favorite.CartFavoriteFragmentListener;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

public class CartRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CartFavoriteFragmentListener {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<GetShopkeeperRecommendsResultModel.ItemsBean> data;
    private Context context;

    public CartRecommendAdapter(Context context, List<GetShopkeeperRecommendsResultModel.ItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        CartRecommendViewHolder holder = new CartRecommendViewHolder(LayoutInflater.from
                (context).inflate(R.layout.model_four, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartRecommendViewHolder itemHolder = (CartRecommendViewHolder) holder;
        //加载图片
        Glide.with(context).load(data.get(position).getPrimaryImage().getUrl())
                .asBitmap()
                .override(750, 600)
                .into(itemHolder.goodsImage);
        //判断显示位置
        setItemPosition(itemHolder, position);
        // The pattern gives exactly two decimals and at least one integer digit: 12.5 becomes
        // "12.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        itemHolder.price.setText(context.getString(R.string.money) + df.format(data.get(position).getPrice()));
        itemHolder.oldPrice.setText(context.getString(R.string.money) + df.format(data.get(position).getShopPrice()));
        // setFlags replaces the paint's whole flag set with anti-aliasing plus strike-through.
        // Every bind sets the same flags, so recycled holders look the same.
        itemHolder.oldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // A shop price of exactly 0.0 hides the struck-through view. Both branches set visibility
        // because a recycled holder may still carry the other state.
        if (data.get(position).getShopPrice() == 0.0) {
            itemHolder.oldPrice.setVisibility(View.GONE);
        } else {
            itemHolder.oldPrice.setVisibility(View.VISIBLE);
        }
        itemHolder.description.setText(data.get(position).getTitle());
    }

    /**
     * Aligns the row's inner layout by column from position % 3: positions 0, 3, 6 go left, 1, 4,
     * 7 go centre, and 2, 5, 8 go right. For example, position 7 gives 7 % 3 = 1, which is centre.
     */
    private void setItemPosition(CartRecommendViewHolder holder, int position) {
        switch (position % 3) {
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
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * The favorite listener callbacks are left empty in this adapter.
     */
    @Override
    public void beginEdit() {

    }

    @Override
    public void completeEdit() {

    }

    @Override
    public void favoritePay() {

    }

    @Override
    public void favoriteDelete() {

    }

    @Override
    public void allSelectListener() {

    }

    @Override
    public void cancleSelectListener() {

    }

    class CartRecommendViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.recommend_good_image)
        ImageView goodsImage;
        @Bind(R.id.item_lightning)
        LinearLayout itemLightning;
        @Bind(R.id.recommend_good_price)
        TextView price;
        @Bind(R.id.recommend_good_old_price)
        TextView oldPrice;
        @Bind(R.id.recommend_good_description)
        TextView description;

        public CartRecommendViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind. NO_POSITION
                    // appears while the holder is being removed or is not laid out yet, and the
                    // click is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    // The details screen receives the item under the extras keys "goods_id" and
                    // "type".
                    intent.putExtra("goods_id",data.get(position).getItemId());
                    intent.putExtra("type",data.get(position).getType());
                    context.startActivity(intent);
                }
            });
        }
    }
}
