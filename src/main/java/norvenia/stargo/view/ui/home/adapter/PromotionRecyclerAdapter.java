/*
 * Adapter for the home screen's list of promotions, where each row shows the promotion name, a
 * countdown and a nested horizontal list of its items. On bind, the time left is computed from the
 * promotion's end time minus the current time. formatDuring splits that time into days, hours,
 * minutes and seconds and passes them to setLightningTime, which sets and starts the row's timer
 * view. The holder sets up the nested list's horizontal layout once, and its "more" button opens
 * the limited campaign screen with the promotion's type.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.home.GetHomepageResultModel;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.ui.time_limit.LimitCampaignActivity;
import norvenia.stargo.view.widget.LightningTimerView;

public class PromotionRecyclerAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public static final String TAG = "PromotionRecyclerAdapter";
    private Context context;
    private List<GetHomepageResultModel.PromotionsBean> data;
    /**
     * Extra key under which the more button passes the promotion type to LimitCampaignActivity.
     */
    public static final String LIGHTINGTYPE= "lighting_type";

    public PromotionRecyclerAdapter(Context context, List<GetHomepageResultModel.PromotionsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PromotionRecyclerViewHolder promotionRecyclerViewHolder = new PromotionRecyclerViewHolder(LayoutInflater.from(context).inflate
                (R.layout.item_promotion, parent,false));
        return promotionRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromotionRecyclerViewHolder mHolder = (PromotionRecyclerViewHolder) holder;
        // The cast holds because onCreateViewHolder only ever returns PromotionRecyclerViewHolder.
        mHolder.promationName.setText(data.get(position).getName());

        //设置倒计时
        long leftTime = data.get(position).getEndedAt()-System.currentTimeMillis();
        formatDuring(leftTime,mHolder);
        // A new item adapter is created on every bind and replaces whatever the recycled row's
        // nested list showed before.
        LightingRecyclerViewAdapter adapter = new LightingRecyclerViewAdapter(context,data.get(position).getItems());

        mHolder.lightningGridview.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return data!=null?data.size():0;
    }

    //计算剩余时间
    public void formatDuring(long mss, PromotionRecyclerViewHolder mHolder) {

        // The unit sizes are int products; a day is 86,400,000 ms, which fits in an int. For
        // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second. A past end time makes
        // mss negative, and Java's truncating division and remainder then give parts that are zero
        // or negative.
        int days = (int) (mss / (60 * 60 * 24 * 1000));
        int hours = (int) ((mss % (60 * 60 * 24 * 1000)) / (60 * 60 * 1000));
        int minutes = (int) ((mss % (60 * 60 * 1000)) / (60 * 1000));
        int seconds = (int) (( mss % (60 * 1000)) / 1000);

        setLightningTime(mHolder,days,hours,minutes,seconds);
    }

    //设置定时器
    private void setLightningTime(PromotionRecyclerViewHolder mHolder,int day,int hour,int min,int sec){
        // Each bind sets the time and then calls start on the holder's timer view, so a recycled
        // row gets the new promotion's countdown.
        mHolder.lightningTimerView.setTime(day,hour,min,sec);
        mHolder.lightningTimerView.start();
    }

    /**
     * Row holder whose views are bound by ButterKnife in the constructor. The layout manager and
     * click listener are set once here, not on each bind.
     */
    class PromotionRecyclerViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.home_promation)
        LinearLayout homePromation;
        @Bind(R.id.promation_name)
        TextView promationName;
        @Bind(R.id.lightning_more)
        LinearLayout lightningMore;
        @Bind(R.id.lightning_gridview)
        RecyclerView lightningGridview;
        @Bind(R.id.lightning_time)
        LightningTimerView lightningTimerView;
        public PromotionRecyclerViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The nested list is set to scroll horizontally once per holder, before any adapter is
            // attached in onBindViewHolder.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lightningGridview.setLayoutManager(mLayoutManager);
            lightningMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the row is being removed or the
                    // data is changing. Returning early keeps data.get from being called with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(context, LimitCampaignActivity.class);
                    intent.putExtra(LIGHTINGTYPE,data.get(position).getType());
                    context.startActivity(intent);
                }
            });
        }

    }
}
