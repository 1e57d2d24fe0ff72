/*
 * Shows each tag of a goods detail as a text row in a RecyclerView and opens TabActivity for the
 * tapped tag. The adapter keeps the list and context it is given. onCreateViewHolder inflates
 * gods_des_rv, onBindViewHolder fills in the tag name and sets a click listener, and getItemCount
 * reads the size of the same list.
 */
package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.particulars.GoodDetailResult;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.ui.tab.TabActivity;

public class GoodsRvAdapter extends RecyclerView.Adapter<GoodsRvAdapter.GoodsViewHolder> {
    private List<GoodDetailResult.TagsBean> list;
    private Context context;

    public GoodsRvAdapter(List<GoodDetailResult.TagsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the layout's params while
        // letting RecyclerView attach the row itself.
        return new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.gods_des_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, final int position) {
        holder.desRvTv.setText(list.get(position).getName());
        holder.desRvTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TabActivity.class);
                // Android requires this flag to start an activity from a context that is not an
                // Activity, such as the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // TabActivity receives the tag's name and id under the keys tabName and tabId.
                // Both are read at the position captured when the row was bound.
                intent.putExtra("tabName", list.get(position).getName());
                intent.putExtra("tabId", list.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.des_rv_tv)
        TextView desRvTv;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
