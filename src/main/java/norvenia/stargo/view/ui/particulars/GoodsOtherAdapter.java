/*
 * Shows a product's description sections as rows, each either an image with text or a video player
 * with text, chosen by the resource's type. A URL ending in "gif" loads as a GIF. Other images are
 * decoded and sized to the screen width at their own aspect ratio. For video rows, the player
 * callbacks report start, stop, resume and completion to the VideoClick listener. A start click
 * also arms a one-second Handler poll, which reports type 1 once playback passes 10 seconds. The
 * poll, pos, beyondTime and the single generalVideoPlayer field are state shared by the whole
 * adapter.
 */
package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.domain.model.particulars.GoodDetailResult;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.widget.player.GeneralVideoPlayer;
import norvenia.stargo.view.widget.player.SampleListener;

public class GoodsOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<GoodDetailResult.SummaryBean> list;
    private Context context;
    private VideoClick videoClick;

    public interface VideoClick{
        /**
         *
         * @param type 1：播放超过10秒
         *             2：开始播放
         *             3：停止播放
         *             4：恢复播放
         *             5：播放完成
         * @param index 点击第几个item
         */
        void videoClickType(int type, int index);
    }

    /**
     * Position of the video row whose start began the poll; the 10-second report sends this index.
     */
    private int pos;
    /**
     * The Handler is bound to the looper of the thread that builds the adapter. Each message
     * checks the player's position. At 10000 ms or more it sets beyondTime and reports type 1
     * without rescheduling; otherwise it checks again one second later. Example: after a start
     * click at 0 s, checks run near 1 s, 2 s and so on, and the first check that reads 10000 or
     * more sends the report.
     */
    private Handler videoProcessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (generalVideoPlayer.getCurrentPositionWhenPlaying() >= 10000) {
                beyondTime = true;
                videoClick.videoClickType(1, pos);
            } else {
                videoProcessHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    /**
     * Set when the 10-second report fires and reset only by a start click. A resume therefore
     * re-arms the poll only while that report is still pending, so type 1 goes out at most once
     * per start.
     */
    private boolean beyondTime = false;
    /**
     * Assigned in the VideoViewHolder constructor, so it refers to the player of the most recently
     * created video holder. Both the poll and onBindViewHolder use it.
     */
    GeneralVideoPlayer generalVideoPlayer;

    public GoodsOtherAdapter(List<GoodDetailResult.SummaryBean> list, Context context, VideoClick videoClick) {
        this.list = list;
        this.context = context;
        this.videoClick = videoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates the video layout; every other value inflates the image layout.
        if (viewType == 1) {
            return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.goods_other_video, parent, false));
        } else {
            return new ImgViewHolder(LayoutInflater.from(context).inflate(R.layout.goods_other_img, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImgViewHolder) {
            ((ImgViewHolder) holder).tv.setText(list.get(position).getDescription());
            // The extension is the text after the last dot, compared case-sensitively. "a/b.gif"
            // gives "gif". "a/b.GIF", or a URL with no dot (index -1, so the whole URL is
            // compared), takes the bitmap path.
            int i = list.get(position).getResource().getUrl()
                    .lastIndexOf(".");
            if (list.get(position).getResource().getUrl().substring(i + 1, list.get(position).getResource().getUrl().length()).equals("gif")) {
                Glide.with(context).load(list.get(position).getResource().getUrl()).asGif().into(((ImgViewHolder) holder).img);

            } else {
                Glide.with(context).load(list.get(position).getResource().getUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        int h = bitmap.getHeight();
                        int w = bitmap.getWidth();
                        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        // The width is the display width less 60 px, and the height keeps the
                        // bitmap's ratio using integer arithmetic. On a 1080 px display, a
                        // 500x1000 bitmap gets 1020x2040.
                        int width = wm.getDefaultDisplay().getWidth() - 60;
                        int height = width * h / w;
                        // The size is set before the bitmap, so FIT_XY stretches it into bounds
                        // that already match its aspect ratio.
                        ViewGroup.LayoutParams lp = ((ImgViewHolder) holder).img.getLayoutParams();
                        lp.width = width;
                        lp.height = height;
                        ((ImgViewHolder) holder).img.setLayoutParams(lp);
                        ((ImgViewHolder) holder).img.setImageBitmap(bitmap);
                        ((ImgViewHolder) holder).img.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                });

            }
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).tv.setText(list.get(position).getDescription());
            generalVideoPlayer.getBackButton().setVisibility(View.GONE);
            generalVideoPlayer.getShareWx().setVisibility(View.INVISIBLE);
            generalVideoPlayer.getShareWxCircle().setVisibility(View.INVISIBLE);
            generalVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
            generalVideoPlayer.setUrl(list.get(position).getResource().getUrl(), true ,"");

            // A new callback is set on every bind. It captures this row's position for all of its
            // reports.
            generalVideoPlayer.setStandardVideoAllCallBack(new SampleListener() {
                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    super.onClickStartIcon(url, objects);

                    // A start click begins the one-second poll; stop pauses it and resume continues it.
                    pos = position;
                    beyondTime = false;
                    // Clearing pending messages first keeps a single poll running even when start
                    // is clicked repeatedly.
                    videoProcessHandler.removeMessages(0);
                    videoProcessHandler.sendEmptyMessageDelayed(0, 1000);
                    videoClick.videoClickType(2, position);
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    super.onClickStop(url, objects);

                    // Stop cancels the poll but keeps beyondTime, so a later resume knows whether
                    // the report has already fired.
                    videoProcessHandler.removeMessages(0);
                    videoClick.videoClickType(3, position);
                }

                @Override
                public void onClickResume(String url, Object... objects) {
                    super.onClickResume(url, objects);

                    if (!beyondTime) {
                        videoProcessHandler.removeMessages(0);
                        videoProcessHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    videoClick.videoClickType(4, position);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);

                    // Completion cancels the poll. A video shorter than 10 seconds therefore sends
                    // type 5 without ever sending type 1.
                    videoProcessHandler.removeMessages(0);
                    videoClick.videoClickType(5, position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Drops every pending poll message, so handleMessage no longer runs once the adapter
        // leaves its RecyclerView.
        videoProcessHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getItemViewType(int position) {
        // Resource type 1 maps to view type 1 (video); any other type maps to 0 (image), matching
        // the branch in onCreateViewHolder.
        return list.get(position).getResource().getType() == 1 ? 1 : 0;
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView tv;

        public ImgViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.des_list_img);
            tv = (TextView) itemView.findViewById(R.id.des_list_text);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public VideoViewHolder(View itemView) {
            super(itemView);
            generalVideoPlayer = (GeneralVideoPlayer) itemView.findViewById(R.id.video_player);
            tv = (TextView) itemView.findViewById(R.id.des_list_text);
        }
    }
}
