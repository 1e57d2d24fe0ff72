/*
 * Shows subscription items from a list owned by the caller (SubFragment passes its own) as cards
 * from the model_five layout. Each bind loads the image, sets a status badge from the status code,
 * and shows the name, the description with weight and the price. Tapping the card opens product
 * details. Tapping the buy area builds a one-item order and opens OrderCertainActivity, or opens
 * login when the stored account is the empty string. The list is read at bind time and at click
 * time, so its owner must call the notify methods after changing it.
 */
package norvenia.stargo.view.ui.subscibe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.subcibe.SubResult;
import com.norvenia.stargo.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.user.UserSubActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;

public class SubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list reference, not a copy, so the caller's changes show up after a
     * notify call.
     */
    private List<SubResult.ItemsBean> list;
    private Context mContext;
    private GetClickPopup getClickPopup;
    /**
     * Bundle key under which intentOrderCertain stores the order item list; the receiving screen
     * must read it with this same key.
     */
    public static final String SELECTED = "SELECTED";

    public SubRecyclerAdapter(Context context, List<SubResult.ItemsBean> list, GetClickPopup getClickPopup) {
        mContext = context;
        this.list = list;
        this.getClickPopup = getClickPopup;
    }

    public interface GetClickPopup {
        public void getClickPopup(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the application context and attachToRoot false, since the RecyclerView
        // adds the row itself.
        View v = LayoutInflater.from(AndroidApplication.context).inflate(R.layout.model_five, parent, false);
        SubHolder subHolder = new SubHolder(v);
        return subHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SubHolder subHolder = (SubHolder) holder;
        // Shows cross_img while loading and on failure, and requests the image at a fixed 750x600
        // size fitted inside the view.
        Glide.with(AndroidApplication.context)
                .load(list.get(position).getPrimaryImage().getUrl())
                .dontAnimate()
                .placeholder(R.mipmap.cross_img)
                .error(R.mipmap.cross_img)
                .override(750, 600)
                .fitCenter()
                .into(subHolder.img);


        // Status 2 shows a green badge with model_state text, status 3 a gray badge with
        // model_stated text, and every other value hides the badge.
        if (list.get(position).getStatus() == 2) {
            subHolder.state.setVisibility(View.VISIBLE);
            subHolder.state.setText(R.string.model_state);
            subHolder.state.setBackgroundResource(R.drawable.bg_text_green);

        } else if (list.get(position).getStatus() == 3) {
            subHolder.state.setVisibility(View.VISIBLE);
            subHolder.state.setText(R.string.model_stated);
            subHolder.state.setBackgroundResource(R.drawable.bg_text_gray);

        } else if (list.get(position).getStatus() == 1) {
            subHolder.state.setVisibility(View.GONE);
        } else {
            subHolder.state.setVisibility(View.GONE);
        }

        // The badge opens UserSubActivity, and a listener is attached only for the two statuses
        // that make the badge visible.
        if (list.get(position).getStatus() == 2 || list.get(position).getStatus() == 3) {
            subHolder.state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, UserSubActivity.class));
                }
            });
        }


        subHolder.name.setText(list.get(position).getName());
        // A weight of 0 shows the description alone; otherwise the weight follows after two
        // spaces, so "Milk" with weight 500 shows "Milk  500".
        if (list.get(position).getItemWeight() == 0) {
            subHolder.des.setText(list.get(position).getDescription());
        } else {
            subHolder.des.setText(list.get(position).getDescription() + "  " + list.get(position).getItemWeight());
        }
        // The pattern keeps at least one integer digit and exactly two decimals: 12.5 becomes
        // "12.50" and 0.3 becomes "0.30", so the text reads "¥12.50起".
        DecimalFormat df = new DecimalFormat("######0.00");
        subHolder.priceNow.setText("¥" + df.format(list.get(position).getPrice()) + "起");
        // The old price is always hidden on these cards.
        subHolder.priceBefore.setVisibility(View.GONE);
        subHolder.buy.setText(R.string.model_buy2);
        subHolder.subLl.setOnClickListener(new View.OnClickListener() {  //intentOrderCertain
            @Override
            public void onClick(View v) {
                // An account equal to the empty string opens LoginActivity; any other value, null
                // included, goes on to build the order.
                if (!"".equals(StarGoInfo.getAccount(mContext))) {
                    intentOrderCertain(subHolder, position);
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });

        subHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item id under "goods_id" and the sale type under "type" to the
                // details screen.
                Intent intent = new Intent(mContext, GoodsParticularsActivity.class);
                intent.putExtra("goods_id", list.get(position).getId());
                intent.putExtra("type", list.get(position).getSaleType());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Maps one subscription item into the cart item model. Unlike the card image, the order image
     * URL comes from the second image URL, while its id and type come from the primary image.
     * price stays price, originalCost becomes shopPrice, and openSubscribe is always true. The
     * result is sent as a one-element list.
     */
    private void intentOrderCertain(SubHolder subHolder, int position) {
        List<GetCartAllItemsResultModel.ItemsBean> itemsData = new ArrayList<>();
        GetCartAllItemsResultModel.ItemsBean items = new GetCartAllItemsResultModel.ItemsBean();
        GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean primaryImage = new GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean();

        primaryImage.setUrl(list.get(position).getSecondImageUrl());
        primaryImage.setId(list.get(position).getPrimaryImage().getId());
        primaryImage.setType(list.get(position).getPrimaryImage().getType());
        items.setPrimaryImage(primaryImage);

        items.setItemId(list.get(position).getId());
        items.setTitle(list.get(position).getName());
        items.setDescription(list.get(position).getDescription());
        items.setPrice(list.get(position).getPrice());
        items.setShopPrice(list.get(position).getOriginalCost());
        items.setSaleType(list.get(position).getSaleType());
        items.setOpenSubscribe(true);
        items.setItemWeight(list.get(position).getItemWeight());
        items.setPropertiesString(list.get(position).getPropertiesString());
        itemsData.add(items);

        Intent intent = new Intent(mContext, OrderCertainActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because ArrayList is Serializable; the item beans must also be
        // serializable when the bundle is written.
        bundle.putSerializable(SELECTED, (Serializable) itemsData);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the model_five child views once per holder, so each bind only sets their content.
     */
    private static class SubHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView state;
        TextView name, des, buy;
        TextView priceNow, priceBefore;
        LinearLayout subLl;
        RelativeLayout root;

        public SubHolder(View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(R.id.item_root);
            state = (TextView) itemView.findViewById(R.id.item_state);
            img = (ImageView) itemView.findViewById(R.id.item_bg);
            name = (TextView) itemView.findViewById(R.id.item_name);
            des = (TextView) itemView.findViewById(R.id.item_des);
            priceNow = (TextView) itemView.findViewById(R.id.item_price_now);
            priceBefore = (TextView) itemView.findViewById(R.id.item_price_before);
            buy = (TextView) itemView.findViewById(R.id.item_buy);
            subLl = (LinearLayout) itemView.findViewById(R.id.sub_ll);
        }
    }
}
