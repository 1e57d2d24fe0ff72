package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;

/**
 * Spec list of a goods: one row per property name with its value. It keeps the caller's lists,
 * so after a change the caller has to call notifyDataSetChanged.
 */
public class GoodsListAdapter extends BaseAdapter {
    private Context context;
    private List<String> keys;
    private List<String> values;

    public GoodsListAdapter(Context context, List<String> keys, List<String> values) {
        this.context = context;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public int getCount() {
        return keys != null ? keys.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.key.setText(keys.get(position));
        // A name without a value shows an empty value rather than failing.
        viewHolder.value.setText(values != null && position < values.size() ? values.get(position) : "");
        return convertView;
    }

    class ViewHolder {
        private TextView key, value;

        public ViewHolder(View view) {
            key = (TextView) view.findViewById(R.id.goods_list_key);
            value = (TextView) view.findViewById(R.id.goods_list_value);
        }
    }
}
