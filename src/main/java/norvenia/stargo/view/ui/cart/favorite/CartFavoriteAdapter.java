/*
 * Shows the cart's favorite goods as swipeable rows in a RecyclerView and tracks which rows are
 * checked during an edit session. The owning screen drives it through the
 * CartFavoriteFragmentListener methods. These set the shared flags isEdit, canSwipe and
 * isAllSelect and the checkedItems list, then rebind every row. onBindViewHolder reads those flags
 * to set each row's checkbox and swipe state. Row taps, checkbox clicks and the edit and delete
 * buttons report back through CartFavoriteAdapterListener. In edit mode a custom touch listener
 * tells taps, which toggle selection, apart from drags, which are left to the parent list.
 */
package norvenia.stargo.view.ui.cart.favorite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

public class CartFavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CartFavoriteFragmentListener {
    private static final String TAG = "CartFavoriteAdapter";
    /**
     * Backing list, held by reference; a null list gives zero rows, but binding and the click
     * handlers index into it directly.
     */
    private List<GetCartAllItemsResultModel.ItemsBean> data;
    private Context context;
    private CartFavoriteAdapterListener cartFavoriteAdapterListener;
    /**
     * Three states: 1 forces every checkbox on, 0 forces every checkbox off, and null leaves each
     * row to checkedItems; any single-row toggle resets it to null.
     */
    private Integer isAllSelect = null;
    /**
     * 1 disables swiping on each bound row, 0 enables it, and null leaves the layout's current
     * setting.
     */
    private Integer canSwipe = null;
    /**
     * Handed to the listener by both favoritePay and favoriteDelete.
     */
    private List<CartGoods> selectData = new ArrayList<>();
    /**
     * Rows checked in the current edit session; beginEdit and cancleSelectListener empty it, and
     * allSelectListener fills it with every item of data.
     */
    private List<GetCartAllItemsResultModel.ItemsBean> checkedItems = new ArrayList<>();
    /**
     * True between beginEdit and completeEdit; the row touch listener only toggles checkboxes
     * while it is set.
     */
    private boolean isEdit = false;


    public CartFavoriteAdapter(List<GetCartAllItemsResultModel.ItemsBean> data, Context context, CartFavoriteAdapterListener cartFavoriteAdapterListener) {
        this.data = data;
        this.context = context;
        this.cartFavoriteAdapterListener = cartFavoriteAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardFavoriteViewHolder viewHolder = new CardFavoriteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_favorite, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e(TAG, "quantity: " + data.get(position).getQuantity() + data.get(position).getTitle());
        CardFavoriteViewHolder viewHolder = (CardFavoriteViewHolder) holder;
        //商品图片
        Glide.with(context).load(data.get(position).getPrimaryImage().getUrl()).asBitmap().placeholder(R.mipmap.placeholder).override(750, 600).into(((CardFavoriteViewHolder) holder).favoriteGoodsIcon);
        //商品下架蒙版,隐藏checkbox
        viewHolder.goodsfavoriteStatus.setVisibility(data.get(position).getQuantity() == 0 ?
                View.VISIBLE : View.GONE);
        // Quantity zero marks sold-out goods, which get this overlay along with the sold-out label
        // set just above.
        viewHolder.transparent.setVisibility(data.get(position).getQuantity() == 0 ?
                View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the checkbox's space so sold-out rows line up with the
        // rest; handlerEdit makes it visible again while editing.
        viewHolder.favoriteSelect.setVisibility(data.get(position).getQuantity() == 0 ?
                View.INVISIBLE : View.VISIBLE);
        //商品名称
        viewHolder.favoriteName.setText(data.get(position).getTitle());
        //商品描述
        viewHolder.favoriteDescription.setText(data.get(position).getDescription());
        //商品价格
        viewHolder.favoritePrice.setText(context.getString(R.string.money) + data.get(position).getPrice());
        //商品原价
        viewHolder.favoriteOldPrice.setText(context.getString(R.string.money) + data.get(position).getShopPrice());
        // setFlags replaces the paint's flags outright, so the original price is struck through
        // with antialiasing and any other flags on this paint are dropped.
        viewHolder.favoriteOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //定期送标签
        viewHolder.canSubscribe.setVisibility(data.get(position).getSaleType() != 2 ? View.INVISIBLE : View.VISIBLE);
        // Outside edit mode the checkbox mirrors the item's own selected state from the model.
        viewHolder.favoriteSelect.setChecked(data.get(position).isSelected());
        // Order matters. The checkbox first takes the item's selected state. Edit mode then sets
        // it from the rows checked in this edit session and shows it even on sold-out rows.
        // Select-all then overrides both.
        handlerSwipe(viewHolder);
        handlerEdit(viewHolder, position);
        // Select-all is applied only while editing, so a leftover isAllSelect from an earlier
        // session has no effect on normal rows.
        if (isEdit) {
            handlerAllSelect(viewHolder);
        }
    }

    /**
     * With isAllSelect null, the checkbox keeps whatever handlerEdit set.
     */
    private void handlerAllSelect(CardFavoriteViewHolder viewHolder) {
        if (isAllSelect != null) {
            if (isAllSelect == 0) {
                viewHolder.favoriteSelect.setChecked(false);
            } else if (isAllSelect == 1) {
                viewHolder.favoriteSelect.setChecked(true);
            }
        }
    }

    /**
     * Example: after two rows are tapped in edit mode, checkedItems holds those two items, so on
     * rebind only their checkboxes show checked, sold-out or not.
     */
    private void handlerEdit(CardFavoriteViewHolder viewHolder, int position) {
        if (isEdit) {
            viewHolder.favoriteSelect.setVisibility(View.VISIBLE);
            viewHolder.favoriteSelect.setChecked(checkedItems.contains(data.get(position)));
            viewHolder.favoriteSelect.setFocusable(false);
        }
    }

    /**
     * canSwipe 1, set by beginEdit, turns swiping off; 0, set by completeEdit, turns it back on;
     * null leaves the layout untouched.
     */
    private void handlerSwipe(CardFavoriteViewHolder viewHolder) {
        if (canSwipe != null) {
            if (canSwipe == 1) {
                viewHolder.swipeMenuLayout.setSwipeEnable(false);
            } else if (canSwipe == 0) {
                viewHolder.swipeMenuLayout.setSwipeEnable(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return data != null ? data.size() : 0;
    }


    class CardFavoriteViewHolder extends RecyclerView.ViewHolder {
        //选中
        @Bind(R.id.favorite_select)
        CheckBox favoriteSelect;
        //商品图片
        @Bind(R.id.favorite_goods_icon)
        ImageView favoriteGoodsIcon;
        //商品名字
        @Bind(R.id.favorite_name)
        TextView favoriteName;
        //编辑按钮
        @Bind(R.id.favorite_edit)
        ImageView favoriteEdit;
        //商品描述
        @Bind(R.id.favorite_description)
        TextView favoriteDescription;
        //商品规格
        @Bind(R.id.favorite_standard)
        TextView favoriteStandard;
        //日期
        @Bind(R.id.favorite_schedule)
        TextView favoriteSchedule;
        //价格
        @Bind(R.id.favorite_price)
        TextView favoritePrice;
        //原价
        @Bind(R.id.favorite_old_price)
        TextView favoriteOldPrice;
        //可否定期送
        @Bind(R.id.favorite_can_subscribe)
        TextView canSubscribe;
        //包裹日期栏
        @Bind(R.id.favorite_date)
        TextView favoriteDate;
        //包裹状态栏
        @Bind(R.id.favorite_status)
        TextView favoriteStatus;
        //滑动
        @Bind(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        //删除
        @Bind(R.id.btnDelete)
        Button delete;
        //整个item
        @Bind(R.id.root)
        LinearLayout root;
        @Bind(R.id.cart_select)
        LinearLayout cartSelect;
        @Bind(R.id.favorite_sum)
        RelativeLayout favoriteSum;
        //商品已下架标签
        @Bind(R.id.cart_goods_status)
        TextView goodsfavoriteStatus;
        //蒙版
        @Bind(R.id.favorite_goods_transparent)
        ImageView transparent;

        /**
         * Position of the latest touch event; refreshed on every move so the next step is measured
         * from it.
         */
        float DownX;
        float DownY;
        /**
         * Total absolute distance travelled on each axis since the down event, in pixels.
         */
        float moveX;
        float moveY;
        /**
         * Time of the down event, used to measure how long the press lasted.
         */
        long currentMS;

        public CardFavoriteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // In edit mode the row consumes the down event, so a tap ends up toggling the checkbox
            // here. Outside edit mode the listener returns false and the gesture goes to the row's
            // click listener, which opens the details screen.
            root.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            if (isEdit) {
                                DownX = event.getX();
                                DownY = event.getY();
                                moveX = 0;
                                moveY = 0;
                                currentMS = System.currentTimeMillis();
                                // Keeps the parent list from taking over the gesture until the
                                // finger has moved far enough to count as a drag.
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                return false;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            long moveTime = System.currentTimeMillis() - currentMS;
                            // A gesture counts as a drag only if it lasted past the tap timeout
                            // and moved more than 20 px on one axis; a drag lets the parent
                            // intercept and toggles nothing. A press shorter than the tap timeout
                            // toggles however far it moved.
                            if (moveTime > ViewConfiguration.getTapTimeout() && (moveX > 20 || moveY > 20)) {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return false;
                            } else {
                                if (isEdit) {
                                    // The checkbox, checkedItems and the listener are updated
                                    // together, and isAllSelect is cleared so a rebind shows this
                                    // row's own state instead of the forced select-all value.
                                    if (favoriteSelect.isChecked()) {
                                        favoriteSelect.setChecked(false);
                                        checkedItems.remove(data.get(getPosition()));
                                        isAllSelect = null;
                                        cartFavoriteAdapterListener.unSelectedSingle(data.get(getPosition()));
                                    } else {
                                        favoriteSelect.setChecked(true);
                                        checkedItems.add(data.get(getPosition()));
                                        isAllSelect = null;
                                        cartFavoriteAdapterListener.selectedSingle(data.get(getPosition()));
                                    }
                                } else {
                                    return false;
                                }
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Distances add up as absolute steps, so back-and-forth movement
                            // counts too: +12 then -12 px gives moveX 24, which is a drag.
                            moveX = moveX + Math.abs((event.getX() - DownX));
                            moveY = moveY + Math.abs((event.getY() - DownY));
                            DownX = event.getX();
                            DownY = event.getY();
                            if (moveX > 20 || moveY > 20) {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            // Move events are never consumed here.
                            return false;
                    }
                    return true;
                }

            });
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods details screen with the item ID and sale type; it only runs
                    // when the touch listener has not consumed the gesture, that is, outside edit
                    // mode.
                    Intent intent = new Intent(context, GoodsParticularsActivity.class);
                    intent.putExtra("goods_id", data.get(getPosition()).getItemId());
                    intent.putExtra("type", data.get(getPosition()).getSaleType());
                    context.startActivity(intent);
                }
            });
            favoriteEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports only the adapter position of this row, not the item itself.
                    cartFavoriteAdapterListener.editSingleFavorite(getPosition());
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion is keyed by the cart item ID rather than the position.
                    cartFavoriteAdapterListener.deleteSingleFavotite(data.get(getPosition()).getCartItemId());
                }
            });
            favoriteSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The CheckBox has already flipped its state when onClick runs, so isChecked
                    // gives the new value.
                    CheckBox checkBox = (CheckBox) view;
                    isAllSelect = null;
                    if (checkBox.isChecked()) {
                        checkedItems.add(data.get(getPosition()));
                        cartFavoriteAdapterListener.selectedSingle(data.get(getPosition()));
                    } else {
                        checkedItems.remove(data.get(getPosition()));
                        cartFavoriteAdapterListener.unSelectedSingle(data.get(getPosition()));
                    }
                }
            });
            // setCompoundDrawables draws nothing unless bounds are set, so the size is fixed here
            // at 55 by 55 pixels and the image is placed at the checkbox's right.
            Drawable drawable = context.getResources().getDrawable(R.drawable.cart_select);
            drawable.setBounds(0, 0, 55, 55);
            favoriteSelect.setCompoundDrawables(null, null, drawable, null);
        }

    }

    /**
     * Marks every item checked, sold-out ones included, and rebinds all rows; the forced checked
     * state shows only while isEdit is true.
     */
    @Override
    public void allSelectListener() {
        isAllSelect = 1;
        checkedItems.clear();
        if (data != null) {
            checkedItems.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the checked set and forces every checkbox off on the next bind.
     */
    @Override
    public void cancleSelectListener() {
        isAllSelect = 0;
        checkedItems.clear();
        notifyDataSetChanged();

    }

    /**
     * Each edit session starts with nothing checked and with row swiping disabled.
     */
    @Override
    public void beginEdit() {
        isEdit = true;
        canSwipe = 1;
        isAllSelect = 0;
        checkedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Re-enables swiping but leaves checkedItems and isAllSelect as they are; rows return to each
     * item's own selected state because handlerEdit and handlerAllSelect act only while editing.
     */
    @Override
    public void completeEdit() {
        isEdit = false;
        canSwipe = 0;
        notifyDataSetChanged();
    }

    /**
     * Payment and deletion both hand the same selectData list to the listener, so the call alone
     * does not say which action was asked for.
     */
    @Override
    public void favoritePay() {
        cartFavoriteAdapterListener.sendSelectedFavorite(selectData);
    }

    @Override
    public void favoriteDelete() {
        cartFavoriteAdapterListener.sendSelectedFavorite(selectData);
    }
    /**
     * Exposes this adapter through the screen-facing interface, so a caller can drive edit mode
     * and select-all without the other adapter methods.
     */
    public CartFavoriteFragmentListener getCartFavoriteFragmentListener(){
        return this;
    }
}
