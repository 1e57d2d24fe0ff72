/*
 * Feeds a RecyclerView with video posts followed by one footer row. Each post row loads its cover
 * into a code-built ImageView and registers it with a shared RecyclerVideoUtil, which holds one
 * video player for the list. The row's play button moves the playback position to that row, starts
 * the video and reports the post and video ids to ReviewVideoClickListener. The footer shows a
 * no-content notice once changeState(false) is called. setListVideoUtil must be called before any
 * row binds.
 */
package norvenia.stargo.view.ui.video;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.myutils.DisplayUtil;
import com.bumptech.glide.Glide;
import com.domain.model.home.GetHomepageVideosResultModel;
import com.norvenia.stargo.R;

import java.util.List;

public class ReviewVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAl = 0;
    private static final String TAG = "ReviewVideoAdapter";
    private static final int FOOTER = 1;
    /**
     * The list is held by reference, not copied, so changes the caller makes to the same list
     * appear after a notify call.
     */
    private List<GetHomepageVideosResultModel.PostsBean> data;
    private Context context;
    /**
     * True hides the footer's notice. It starts true, so the notice stays hidden until
     * changeState(false) is called.
     */
    private boolean isMore = true;
    private ReviewVideoClickListener reviewVideoClickListener;
    /**
     * The constructor never sets this field, but onBind dereferences it, so setListVideoUtil must
     * run before the first bind.
     */
    private RecyclerVideoUtil listVideoUtil;
    private Share share;
    private ShareType shareType;


    public interface Share{
        void clickShare(int position,ImageView imageView);
    }

    public ReviewVideoAdapter(List<GetHomepageVideosResultModel.PostsBean> data, Context context, ReviewVideoClickListener reviewVideoClickListener,Share share,ShareType shareType) {
        super();
        this.data = data;
        this.context = context;
        this.reviewVideoClickListener = reviewVideoClickListener;
        this.share = share;
        this.shareType = shareType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == NORMAl) {

            holder = new ReviewVideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
        } else if (viewType == FOOTER) {
            holder = new HomeFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_content, parent, false));
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ReviewVideoViewHolder) {
            final ReviewVideoViewHolder viewHolder = (ReviewVideoViewHolder) holder;
            // Glide loads the cover as a bitmap into the holder's own ImageView, which onBind then
            // hands to the video util together with the row's container.
            Glide.with(context)
                    .load(data.get(position).getImage().getUrl())
                    .asBitmap()
                    .into(viewHolder.imageView);
            viewHolder.title.setText(data.get(position).getTitle());
            viewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.onBind(position,data.get(position));

            // The click passes this bind's position and cover view to the Share callback.
            viewHolder.shareIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share.clickShare(position,viewHolder.imageView);
                }
            });
        } else if (holder instanceof HomeFootViewHolder) {
            Log.e(TAG, "onBindViewHolder: foot=====>");
            HomeFootViewHolder viewHolder = (HomeFootViewHolder) holder;
            if (isMore) {
                viewHolder.noContent.setVisibility(View.GONE);
            } else {
                viewHolder.noContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is kept for the footer. For example, 3 posts give 4 items with the footer
        // at position 3, an empty list gives just the footer, and a null list gives no rows at
        // all.
        return data != null ? data.size() + 1 : 0;
    }

    class ReviewVideoViewHolder extends RecyclerView.ViewHolder {
        //title
        @Bind(R.id.video_title)
        TextView title;
        @Bind(R.id.list_item_container)
        FrameLayout container;
        @Bind(R.id.list_item_btn)
        ImageView listItemBtn;
        @Bind(R.id.share_iv)
        ImageView shareIv;

        /**
         * Built in code rather than bound, at 210 dp converted to pixels, so each holder owns one
         * cover view to hand to the video util.
         */
        ImageView imageView;
        /**
         * Passed with each position to the util, which pairs position and tag to decide whether
         * this row is the one playing.
         */
        public final static String TAG = "ReviewVideoViewHolder";

        public ReviewVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //your can put image useing Glide , Picasso whatever you want
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context,210)));
        }

        public void onBind(final int position, final GetHomepageVideosResultModel.PostsBean videoModel) {
            // Registers this row's position, cover, container and button with the util on every
            // bind, including rebinds of recycled holders.
            listVideoUtil.addVideoPlayer(position,imageView,TAG,container,listItemBtn );
            // The one player's share listeners are set when the row that plays binds, so they
            // share that row's post. Type 1 is the ShareWx button and type 2 the ShareWxCicle button.
            if (listVideoUtil.isCurrentViewPlaying(position, TAG)) {
                listVideoUtil.getVideoPlayer().getShareWx().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareType.clickShareType(position, 1,imageView);
                    }
                });
                listVideoUtil.getVideoPlayer().getShareWxCicle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareType.clickShareType(position,2,imageView);
                    }
                });
            }
            listItemBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Refreshing all rows lets the newly playing row rebind and pick up the
                    // player's share listeners set earlier in onBind.
                    notifyDataSetChanged();
                    listVideoUtil.setPlayPositionAndTag(position, TAG);
                    listVideoUtil.setTitle(videoModel.getTitle());
                    listVideoUtil.startPlay(videoModel.getVideo().getUrl());
                    //上报用户点击视频播放
                    reviewVideoClickListener.clickVideo(data.get(position).getId(),data.get(position).getVideo().getId());
                }
            });
        }


    }

    public class HomeFootViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.no_content)
        LinearLayout noContent;

        public HomeFootViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer: with 3 posts, position 3 plus 1 equals the count of 4.
        return (position + 1 == getItemCount()) ? FOOTER : NORMAl;
    }

    /**
     * Pass false to show the footer's notice; every row rebinds, not just the footer.
     */
    public void changeState(boolean state) {
        Log.e(TAG, "changeState: star======>state====>" + state);
        isMore = state;
        notifyDataSetChanged();
    }

    public RecyclerVideoUtil getListVideoUtil() {
        return listVideoUtil;
    }

    public void setListVideoUtil(RecyclerVideoUtil listVideoUtil) {
        this.listVideoUtil = listVideoUtil;
    }


    public interface ShareType{
        /**
         *
         * @param position
         * @param type 1:微信 2:朋友圈
         * @param imageView
         */
        void clickShareType(int position,int type,ImageView imageView);
    }
}
