/*
 * Fills a RecyclerView of reward tiers straight from the list of RewardsBean it is given. Holders
 * are inflated from receive_reward_item and look up their views once. onBindViewHolder then sets
 * the name and the needed-friends text and restyles the row from getStatus. For statuses 0 to 2 it
 * overwrites the background and both visibilities, so a recycled holder does not carry over the
 * previous row's look.
 */
package norvenia.stargo.view.ui.invite.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.domain.model.invite.InviteGiftResult;
import com.norvenia.stargo.R;

import java.util.List;

/**
 * Reward rows: each shows its tier's gift and friends needed, and looks as its status says.
 */
public class ReceiveRewardAdapter extends RecyclerView.Adapter<ReceiveRewardAdapter.ReceiveViewHolder> {

    private Context context;
    private List<InviteGiftResult.RewardsBean> list;

    public ReceiveRewardAdapter(Context context, List<InviteGiftResult.RewardsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ReceiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceiveViewHolder(LayoutInflater.from(context).inflate(R.layout.receive_reward_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceiveViewHolder holder, int position) {
        holder.name.setText(list.get(position).getName());
        // The count sits inside a fixed phrase; needNum 3 gives 邀请3位好友.
        holder.num.setText("邀请" + list.get(position).getNeedNum() + "位好友");
        // Status 0 (received) shows rl on a yellow background. The next two states hide rl again
        // so a recycled holder does not keep it, and they show tv instead.
        switch (list.get(position).getStatus()) {
            // A status other than 0, 1 or 2 matches no case, so the row keeps whatever background
            // and visibility its holder last had.
            case 0:
                holder.bg.setBackground(ContextCompat.getDrawable(context,R.drawable.receive_reward_yellow));
                holder.rl.setVisibility(View.VISIBLE);
                holder.tv.setVisibility(View.GONE);

                break;
            // Status 1 puts back the layout's own background saved in defaultBg, undoing the
            // yellow or grey that a recycled holder may carry.
            case 1:
                //可领取
                holder.bg.setBackground(holder.defaultBg);
                holder.rl.setVisibility(View.GONE);
                holder.tv.setVisibility(View.VISIBLE);
                holder.tv.setText("可领取");
                break;
            case 2:
                //未达到
                holder.bg.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_text_c4));
                holder.rl.setVisibility(View.GONE);
                holder.tv.setVisibility(View.VISIBLE);
                holder.tv.setText("未达到");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static holder. status and img are looked up here but keep what the layout holds.
     */
    public static class ReceiveViewHolder extends RecyclerView.ViewHolder {

        LinearLayout bg;
        TextView status;
        TextView name;
        ImageView img;
        TextView num;
        TextView tv;
        RelativeLayout rl;
        /**
         * defaultBg is read in the constructor before any bind changes bg, so it is the layout's
         * original background; the same Drawable object is reused for every status 1 bind of this
         * holder.
         */
        Drawable defaultBg;

        public ReceiveViewHolder(View itemView) {
            super(itemView);
            bg = (LinearLayout) itemView.findViewById(R.id.receive_reward_bg);
            img = (ImageView) itemView.findViewById(R.id.receive_reward_img);
            num = (TextView) itemView.findViewById(R.id.receive_reward_num);
            name = (TextView) itemView.findViewById(R.id.receive_reward_name);
            status = (TextView) itemView.findViewById(R.id.receive_reward_status);
            tv = (TextView) itemView.findViewById(R.id.receive_reward_tv);
            rl = (RelativeLayout) itemView.findViewById(R.id.receive_reward_rl);
            defaultBg = bg.getBackground();
        }
    }
}
