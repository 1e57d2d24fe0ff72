/*
 * Backs the horizontal gift cards: getItemCount follows the size of the shared name list, and each
 * card is inflated from invite_gift_item, with its holder looking up the image and text views
 * once.
 */
package norvenia.stargo.view.ui.invite.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;

public class InviteGiftAdapter extends RecyclerView.Adapter<InviteGiftAdapter.InviteViewHolder> {

    private Context context;
    private List<String> list;

    public InviteGiftAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new InviteViewHolder(LayoutInflater.from(context).inflate(R.layout.invite_gift_item, parent, false));
    }

    @Override
    public void onBindViewHolder(InviteViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The lookups run once per holder, so later binds can reuse them for every recycled card.
     */
    public static class InviteViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView iv;

        public InviteViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.invite_gift_iv);
            tv = (TextView) itemView.findViewById(R.id.invite_gift_tv);
        }
    }
}
