package norvenia.stargo.view.ui.logistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.domain.model.order.GetOrderInfoResultModel;
import com.norvenia.stargo.R;

import java.util.List;

/**
 * ListView adapter over the route of a parcel, one row per route entry in the given order. It
 * keeps the caller's list, so after a change the caller has to call notifyDataSetChanged.
 */
public class LogisticsAdapter extends BaseAdapter {
    private Context context;
    private List<GetOrderInfoResultModel.LogisticsInformationsBean.DataBean> data;

    public LogisticsAdapter(Context context, List<GetOrderInfoResultModel.LogisticsInformationsBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView remark;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.logistics_item, parent, false);
            remark = (TextView) convertView.findViewById(R.id.logistics_item_remark);
            convertView.setTag(remark);
        } else {
            remark = (TextView) convertView.getTag();
        }
        remark.setText(data.get(position).getRemark());
        return convertView;
    }
}
