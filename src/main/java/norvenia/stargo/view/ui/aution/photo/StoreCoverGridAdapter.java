/*
 * Feeds a RecyclerView grid with cover images from a list of image resources, loading each URL
 * into its cell with Glide. Unless the list holds exactly 9 entries, one extra last cell is added
 * as a footer. Tapping the footer opens AvaterSelectActivity with a selection limit and an extra
 * chosen by type. The list is held by reference and handed back by getData, so changes made here
 * and changes made by the caller are seen by both. dealBtnClick attaches delete and cancel actions
 * to the two buttons of a popup layout, and both act only while popupWindow is set.
 */
package norvenia.stargo.view.ui.aution.photo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.ui.aution.photo.util.select_avater.AvaterSelectActivity;

public class StoreCoverGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * May be null, in which case the grid is empty.
     */
    private List<GetMerchantInfoResultModel.ImageResourcesBean> data;
    private PopupWindow popupWindow, popupWindow1;
    private static final int PUBLICTYPE = 0;
    private static final int FOOTTYPE = 1;
    private DialogImg dialogImg;
    /**
     * 1 adds the PUBLICOVER extra to the footer's intent, 2 adds PUB, and any other value adds
     * neither.
     */
    private int type;

    public StoreCoverGridAdapter(Context context, List<GetMerchantInfoResultModel.ImageResourcesBean> data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is only at the last position, and only when the list size is not 9. With 4
        // images the count is 5 and position 4 is the footer; with 9 images all 9 cells are
        // images.
        if (data.size()!=9&&position + 1 == getItemCount()) {
            return FOOTTYPE;
        }
        return PUBLICTYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PUBLICTYPE) {
            return new StoreCoverViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cover_grid, parent, false));
        } else if (viewType == FOOTTYPE) {
            // The footer uses the same layout as the image cells; only its binding and its click
            // handler differ.
            return new StoreCoverFooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cover_grid, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StoreCoverViewHolder) {
            StoreCoverViewHolder coverHolder = (StoreCoverViewHolder) holder;
            // Image cells show the loaded bitmap and the coverBg overlay, and hide the add text.
            Glide.with(context).load(data.get(position).getResourceUrl()).asBitmap().into(coverHolder.cover);
            coverHolder.coverBg.setVisibility(View.VISIBLE);
            coverHolder.addText.setVisibility(View.GONE);
        } else if (holder instanceof StoreCoverFooterViewHolder) {
            StoreCoverFooterViewHolder footerViewHolder = (StoreCoverFooterViewHolder) holder;
            // With 9 images the footer's image and container are hidden; otherwise both are shown.
            if (data.size()==9){
                footerViewHolder.cover.setVisibility(View.GONE);
                footerViewHolder.relativeLayout.setVisibility(View.GONE);
            }else{
                footerViewHolder.relativeLayout.setVisibility(View.VISIBLE);
                footerViewHolder.cover.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 and exactly 9 images gives 9 with no footer. Any other size adds one
        // footer cell, so an empty list yields just the footer.
        if (data == null) {
            return 0;
        } else if (data.size() == 9) {
            return data.size();
        } else {
            return data.size() + 1;
        }
    }


    class StoreCoverViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.cover)
        ImageView cover;
        @Bind(R.id.addText)
        TextView addText;
        @Bind(R.id.update_img)
        ImageView uodateImg;
        @Bind(R.id.cover_bg)
        TextView coverBg;

        public StoreCoverViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class StoreCoverFooterViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @Bind(R.id.cover)
        ImageView cover;
        @Bind(R.id.addText)
        TextView addText;
        @Bind(R.id.update_img)
        ImageView uodateImg;
        @Bind(R.id.cover_bg)
        TextView coverBg;

        public StoreCoverFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, AvaterSelectActivity.class);
                    it.putExtra("select_mode", 1);
                    // The limit is 6 minus the current count, read at click time: with 2 images it
                    // is 4.
                    it.putExtra("max_num", (6-data.size()));
                    Log.e("sss", "onClick: type=====>"+type );
                    if(type==1){
                        it.putExtra("PUBLICOVER","PUBLICOVER");
                    }else if(type==2){
                        it.putExtra("PUB","PUB");
                    }
                    context.startActivity(it);

                }
            });

        }
    }




    /**
     * position is captured when the listeners are set, so click1 removes whatever entry sits at
     * that index when it is tapped.
     */
    private void dealBtnClick(View viewChild,final int position){
        Button button1 = (Button) viewChild.findViewById(R.id.click1);
        Button button2 = (Button) viewChild.findViewById(R.id.click2);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow!=null){
                    // Removes from the shared list, then rebinds every cell so the count and the
                    // footer follow the new size.
                    data.remove(position);
                    notifyDataSetChanged();
                    popupWindow.dismiss();
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow!=null){
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<GetMerchantInfoResultModel.ImageResourcesBean> getData(){
        return data;
    }

}
