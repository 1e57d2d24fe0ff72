/*
 * Lists the bids for one auction in a RecyclerView, one row per bid and no footer. The first
 * position is styled as the leading bid and the rest as outbid. Each row shows the bidder id, the
 * price and, when maxNum is nonzero, a descending sequence number. changeState replaces maxNum and
 * rebinds every row.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.aution.AutionDetailResult;
import com.norvenia.stargo.R;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<AutionDetailResult.BiddingsBean> data;
    /**
     * Number shown on the first row; row n shows maxNum - n, and a value of 0 suppresses the
     * numbers.
     */
    private int maxNum;

    public DetailAdapter(Context context, List<AutionDetailResult.BiddingsBean> data,int maxNum) {
        this.context = context;
        this.data = data;
        this.maxNum = maxNum;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(LayoutInflater.from(context).inflate(R.layout.detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
        // Position 0 is treated as the leading bid, so the list must be ordered with the current
        // winner first. Both branches set the background, overlay, label and colour, so recycled
        // rows are fully restyled.
        if (position == 0) {
            detailViewHolder.detailBg.setBackgroundResource(R.drawable.detail_bg_red);
            detailViewHolder.bgGray.setVisibility(View.GONE);
            detailViewHolder.state.setText("领先");
            detailViewHolder.price.setTextColor(Color.parseColor("#ff5050"));

        } else {
            detailViewHolder.detailBg.setBackgroundResource(R.drawable.detail_bg);
            detailViewHolder.bgGray.setVisibility(View.VISIBLE);
            detailViewHolder.state.setText("出局");
            detailViewHolder.price.setTextColor(Color.parseColor("#666666"));
        }
        detailViewHolder.userId.setText(data.get(position).getBidderId() + "");
        detailViewHolder.price.setText("¥" + data.get(position).getBidderPrice());
        if (maxNum != 0){
            // With maxNum 5, positions 0, 1 and 2 show 5, 4 and 3; when maxNum is 0 this line is
            // skipped.
            detailViewHolder.count.setText((maxNum-position) +"");
        }

    }

    /**
     * Replaces the base for the row numbers and redraws all rows with it.
     */
    public void changeState(int num){
        maxNum = num;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.bg_red)
        ImageView bgRed;
        @Bind(R.id.bg_gray)
        ImageView bgGray;
        @Bind(R.id.state)
        TextView state;
        @Bind(R.id.count)
        TextView count;
        @Bind(R.id.user_id)
        TextView userId;
        @Bind(R.id.price)
        TextView price;
        @Bind(R.id.detail_bg)
        ImageView detailBg;

        public DetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
