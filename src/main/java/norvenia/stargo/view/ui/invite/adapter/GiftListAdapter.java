/*
 * Lists the gift tiers in a ListView, reading straight from the list the activity passes in, so
 * new tiers show once notifyDataSetChanged is called. getView reuses a recycled row whose
 * ViewHolder is kept in the view tag. It words the first row as an opening sentence, while later
 * rows use a shorter phrasing.
 */
package norvenia.stargo.view.ui.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;

public class GiftListAdapter extends BaseAdapter {
    private Context context;
    private List<GiftListBean> listBeen;

    public GiftListAdapter(Context context, List<GiftListBean> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public int getCount() {
        return listBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return listBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflating with parent but attachToRoot false lets the item keep its layout params while
        // the ListView does the attaching.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gift_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Row 0 shows gifttv0 with a lead-in and its own reward phrase. For example, tiers (3,
        // Cup) and (10, Hat) read as lead-in, 3, Cup on row 0, then 10, Hat on row 1 without the
        // lead-in.
        if (position == 0) {
            viewHolder.gifttv0.setVisibility(View.VISIBLE);
            viewHolder.gifttv0.setText("每条链接有");
            viewHolder.tv1.setText(listBeen.get(position).getNeedNum()+"");
            viewHolder.gifttv1.setText("位好友注册成功");
            viewHolder.gifttv2.setText("您就能获得");
            viewHolder.tv2.setText(listBeen.get(position).getGiftName() + "");
        } else {
            // gifttv0 is hidden explicitly because a view recycled from row 0 would otherwise keep
            // it visible.
            viewHolder.gifttv0.setVisibility(View.GONE);
            viewHolder.tv1.setText(listBeen.get(position).getNeedNum()+"");
            viewHolder.gifttv1.setText("位好友注册成功");
            viewHolder.gifttv2.setText("您可领取");
            viewHolder.tv2.setText(listBeen.get(position).getGiftName() + "");
        }
        return convertView;
    }


    public class ViewHolder {
        private TextView tv1, tv2, gifttv0, gifttv1, gifttv2;

        public ViewHolder(View view) {
            tv1 = (TextView) view.findViewById(R.id.gift_list_item_tv1);
            tv2 = (TextView) view.findViewById(R.id.gift_list_item_tv2);

            gifttv0 = (TextView) view.findViewById(R.id.gift_tv0);
            gifttv1 = (TextView) view.findViewById(R.id.gift_tv1);
            gifttv2 = (TextView) view.findViewById(R.id.gift_tv2);
        }
    }
}
