/*
 * Adapts the activity's address list into rows. Each row shows the alias, a masked phone, the
 * recipient and the full address, plus a default marker and an edit area. Taps on the marker and
 * on the edit area go back through the GetClickItem and GetItemClick callbacks, and the adapter
 * never changes the list itself. In order mode, set by setOrder, touching a row posts that address
 * on the default EventBus and finishes the hosting activity. The row whose id matches selectedID
 * is drawn with a shadow.
 */
package norvenia.stargo.view.ui.cart.address;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.address.AllAddressResult;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.AndroidApplication;

import org.greenrobot.eventbus.EventBus;

public class AdManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AllAddressResult.AddressesBean> list;
    private Context mContext;
    /**
     * Position of the most recently bound row whose address is the default; it is sent as
     * oldPosition when another row is picked, and stays 0 until such a row is bound.
     */
    private int old;
    private GetClickItem getClickItem;
    private GetItemClick getItemClick;
    private String type;
    private boolean isOrder = false;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedID = -1;
    public AdManagerAdapter(List<AllAddressResult.AddressesBean> list, Context mContext, GetClickItem getClickItem,
                            GetItemClick getItemClick, String type) {
        this.list = list;
        this.mContext = mContext;
        this.getClickItem = getClickItem;
        this.getItemClick = getItemClick;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the application context and no parent, so the row's layout parameters are
        // not taken from the RecyclerView.
        View view = LayoutInflater.from(AndroidApplication.context).inflate(R.layout.ad_manager_item, null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Holder itemHolder = (Holder) holder;
        // The phone line below keeps the first three and last three characters; for example,
        // 12345678901 is shown as 123*****901.
        itemHolder.type.setText(list.get(position).getRemarkName().toString());
        // show only the first and last three digits of the phone number
        itemHolder.phone.setText(list.get(position).getPhone().substring(0, 3) + "*****" + list.get(position).getPhone().substring((list.get(position).getPhone().length() - 3), list.get(position).getPhone().length()));
        itemHolder.name.setText(list.get(position).getRecipientName().toString());
        itemHolder.adDes.setText(list.get(position).getArea() + list.get(position).getDetailedAddress());
        // Binding the default row also records its position in old, so old tracks whichever
        // default row was bound last.
        if (list.get(position).isIsDefault()) {
            itemHolder.select.setBackgroundResource(R.mipmap.select);
            old = position;
        } else {
            itemHolder.select.setBackgroundResource(R.mipmap.unselect);
        }
        itemHolder.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already the default does nothing; otherwise the marker
                // is redrawn and the host is asked to move the default, with state 1 and old as
                // the previous default.
                if (!list.get(position).isIsDefault()) {
                    itemHolder.select.setBackgroundResource(R.mipmap.unselect);
                    getClickItem.setInfo(position, 1, old);
                }
            }
        });
        itemHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getItemClick.setClickItem(position);
            }
        });
        // Rows are recycled, so the other branch must restore the background saved in the Holder;
        // otherwise a shadow would stay on a reused row.
        if (selectedID != -1&& list.get(position).getId()==selectedID){
            itemHolder.rootView.setBackground(mContext.getResources().getDrawable(R.drawable.shadow));
        } else {
            itemHolder.rootView.setBackground(itemHolder.rootBackground);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * notifyDataSetChanged redraws the rows already on screen so they pick up the highlight and
     * order mode.
     */
    public void setOrder(boolean isOrder,int id) {
        this.isOrder = isOrder;
        selectedID = id;
        notifyDataSetChanged();
    }

    public interface GetClickItem {
        void setInfo(int position, int state, int oldPosition);
    }

    public interface GetItemClick {
        void setClickItem(int position);
    }

    class Holder extends RecyclerView.ViewHolder {
        @Bind(R.id.cart_select_address)
        LinearLayout cartSelectAddress;
        LinearLayout edit;
        Button select;
        TextView name, adDes, phone, type;
        @Bind(R.id.rootView)
        FrameLayout rootView;
        /**
         * Saved once per holder so onBindViewHolder can undo the shadow highlight.
         */
        Drawable rootBackground;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootBackground = rootView.getBackground();
            edit = (LinearLayout) itemView.findViewById(R.id.ad_manager_edit);
            select = (Button) itemView.findViewById(R.id.ad_manager_selected);
            name = (TextView) itemView.findViewById(R.id.ad_manager_name);
            adDes = (TextView) itemView.findViewById(R.id.ad_manager_ad);
            phone = (TextView) itemView.findViewById(R.id.ad_manager_phone);
            type = (TextView) itemView.findViewById(R.id.ad_manager_type);
            cartSelectAddress.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Outside order mode the touch is not consumed, so normal touch handling
                    // continues.
                    if (!isOrder) {
                        return false;
                    }
                    // in order mode, picking an address sends it back and closes the screen
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            cartSelectAddress.setBackground(mContext.getResources().getDrawable(R.drawable.shadow));
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            // The context must be an Activity for this cast to succeed;
                            // AdManagerActivity passes itself when building the adapter.
                            EventBus.getDefault().post(list.get(getPosition()));
                            ((Activity)mContext).finish();
                            break;
                    }
                    // Consuming every event in order mode keeps the whole gesture inside this
                    // listener.
                    return true;
                }
            });
        }
    }
}
