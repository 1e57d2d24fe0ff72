/*
 * Lists after-sale entries in a RecyclerView. Each row shows an icon and a text taken from two
 * parallel lists at the same index. Rows inflate sale_after, and each holder looks up its two
 * views once with findViewById.
 */
package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;

public class SaleAfterAdapter extends RecyclerView.Adapter<SaleAfterAdapter.SaleViewHolder> {
    private Context context;
    /**
     * Drawable resource ids, passed to setImageResource. This list must have at least as many
     * entries as tv.
     */
    private List<Integer> image;
    private List<String> tv;

    public SaleAfterAdapter(Context context, List<Integer> image, List<String> tv) {
        this.context = context;
        this.image = image;
        this.tv = tv;
    }

    @Override
    public SaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SaleViewHolder(LayoutInflater.from(context).inflate(R.layout.sale_after, parent, false));
    }

    @Override
    public void onBindViewHolder(SaleViewHolder holder, int position) {
        holder.tv.setText(tv.get(position));
        holder.img.setImageResource(image.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows only the text list. For five texts, the image list needs indices 0
        // to 4, or binding throws IndexOutOfBoundsException.
        return tv.size();
    }

    public class SaleViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv;
        public SaleViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sale_after_img);
            tv = (TextView) itemView.findViewById(R.id.sale_after_tv);
        }
    }
}
