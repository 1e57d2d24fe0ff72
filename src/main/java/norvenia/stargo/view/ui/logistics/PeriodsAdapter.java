/*
 * Adapts a list of period labels to a horizontal RecyclerView and highlights the selected one.
 * Each view holder binds its TextView and sets a click listener on the row. A tap updates the
 * selected index, rebinds all rows so the colours change, and then tells the listener which
 * position was chosen. The data list is the caller's own instance.
 */
package norvenia.stargo.view.ui.logistics;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.norvenia.stargo.R;

import java.util.List;

/**
 * 订阅物流单号选择适配器
 */
public class PeriodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> data;
    private LogisticsSelectedListener logisticsSelectedListener;
    /**
     * Index of the highlighted label; it starts at 0, so the first period is highlighted before
     * any tap.
     */
    private int selected = 0;

    public PeriodsAdapter(Context context, List<String> data, LogisticsSelectedListener logisticsSelectedListener) {
        this.context = context;
        this.data = data;
        this.logisticsSelectedListener = logisticsSelectedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PeriodsViewHolder viewHolder = new PeriodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logistics_subscribe, parent, false));
        return viewHolder;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PeriodsViewHolder viewHolder = (PeriodsViewHolder) holder;
        viewHolder.itemPeriod.setText(data.get(position));
        // The selected row gets green text (0, 116, 64) and every other row grey (102, 102, 102).
        // Both branches set a colour, so a recycled row never keeps a stale highlight.
        if (position == selected) {
            viewHolder.itemPeriod.setTextColor(Color.rgb(0, 116, 64));
        } else {
            viewHolder.itemPeriod.setTextColor(Color.rgb(102, 102, 102));
        }
    }

    /**
     * 设置选择了哪一期
     *
     * @param position
     */
    public void setSelected(int position) {
        // Rebinds every row so the old and new selections are both recoloured.
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports 0 for a null list instead of failing.
        return data != null ? data.size() : 0;
    }

    class PeriodsViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_period)
        TextView itemPeriod;

        public PeriodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A row that has been removed or is pending layout has no adapter position, so
                    // the tap is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The highlight is updated before the listener runs, so the screen reflects
                    // the tap even if the listener throws.
                    setSelected(position);
                    logisticsSelectedListener.seletedItem(position);
                }
            });
        }
    }
}
