/*
 * Supplies ListView rows for a list of strings, one TextView per row, and reuses row views that
 * the ListView hands back.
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

/**
 * ListView adapter over the invite records, one text row each. It keeps the caller's list, so
 * after a change the caller has to call notifyDataSetChanged.
 */
public class InviteUserAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public InviteUserAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null. Its size is read on each call, so rows follow changes once
        // notifyDataSetChanged is called.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv;
        // A new row is inflated only when no recycled view is given. Its TextView is stored as the
        // tag, so later reuse skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.invite_user_item, parent, false);
            tv = (TextView) convertView.findViewById(R.id.invite_user_tv);
            convertView.setTag(tv);
        } else {
            tv = (TextView) convertView.getTag();
        }
        tv.setText(list.get(position));
        return convertView;
    }
}
