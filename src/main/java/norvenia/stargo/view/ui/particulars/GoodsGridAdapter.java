/*
 * Binds recommended items into grid cells that show an image, the current price, an optional
 * struck-through shop price and a title, and opens GoodsParticularsActivity for the tapped item.
 * Recycled cells reuse the ViewHolde stored in their tag, so its view lookups run only when a cell
 * is inflated.
 */
package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 商品详情
 */

public class GoodsGridAdapter extends BaseAdapter{

    private Context context;
    /**
     * Held by reference. getCount, getItem and getView all index into this list, so it must not be
     * null.
     */
    private List<GetShopkeeperRecommendsResultModel.ItemsBean> data;

    public GoodsGridAdapter(Context context, List<GetShopkeeperRecommendsResultModel.ItemsBean> data){
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public GetShopkeeperRecommendsResultModel.ItemsBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolde holde = null;
        // Only a freshly inflated cell builds a ViewHolde. A recycled cell must carry the
        // ViewHolde set here in its tag, or the cast in the else branch fails.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.model_four, parent, false);
            holde = new ViewHolde(convertView);
            convertView.setTag(holde);
        } else {
            holde = (ViewHolde) convertView.getTag();
        }
        // The image is requested at 750x600 and kept out of Glide's memory cache, so each bind
        // loads it again.
        Glide.with(context).load(data.get(position).getPrimaryImage().getUrl()).skipMemoryCache(true).override(750, 600).into(holde.img);

        // The pattern always gives two decimals and at least one integer digit: 12.5 prints
        // "12.50" and 0.456 prints "0.46", each after the money string.
        DecimalFormat df = new DecimalFormat("######0.00");
        holde.price.setText(context.getString(R.string.money) + df.format(data.get(position).getPrice()));
        holde.priceBefore.setText(context.getString(R.string.money) + df.format(data.get(position).getShopPrice()));
        holde.priceBefore.getPaint().setFlags(holde.priceBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only a shop price of exactly 0 hides the old price. Any other value shows it, with the
        // strike-through flag set above.
        if (data.get(position).getShopPrice() == 0) {
            holde.priceBefore.setVisibility(View.GONE);
        } else {
            holde.priceBefore.setVisibility(View.VISIBLE);
        }
        holde.des.setText(data.get(position).getTitle());
        // The listener is set again on every bind, so a recycled cell opens the item at its
        // current position and sends that item's id and type as the "goods_id" and "type" extras.
        holde.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GoodsParticularsActivity.class);
                intent.putExtra("goods_id", data.get(position).getItemId());
                intent.putExtra("type", data.get(position).getType());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    public class ViewHolde {
        ImageView img;
        TextView price;
        TextView priceBefore;
        TextView des;
        View root;

        public ViewHolde(View view) {
            img = (ImageView) view.findViewById(R.id.recommend_good_image);
            price = (TextView) view.findViewById(R.id.recommend_good_price);
            priceBefore = (TextView) view.findViewById(R.id.recommend_good_old_price);
            des = (TextView) view.findViewById(R.id.recommend_good_description);
            root = view.findViewById(R.id.item_lightning);
        }
    }
}
