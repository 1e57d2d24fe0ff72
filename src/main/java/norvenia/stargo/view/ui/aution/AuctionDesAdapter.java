/*
 * Lists the summary entries of an item's detail as RecyclerView rows, each an image or a video
 * shown with its description. Entries whose resource type is 1 become video rows; all others
 * become image rows. In image rows, GIFs load as animations, and other images are resized to the
 * screen width minus 60 pixels, keeping their aspect ratio. Video rows hide the player's back,
 * share and fullscreen controls, and report start, stop, resume and completion to VideoClick as
 * types 2 to 5. A Handler checks the playing video every second and reports type 1 once 10 seconds
 * have been played. The shared beyondTime flag stops a resume from restarting that check.
 */
package norvenia.stargo.view.ui.aution;

import android.app.Activity;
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
import com.domain.model.aution.AutionDetailResult;
import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.view.widget.player.GeneralVideoPlayer;
import norvenia.stargo.view.widget.player.SampleListener;

public class AuctionDesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AutionDetailResult.SummaryBean> list;
    private Context context;

    private VideoClick videoClick;
    /**
     * Set when a playback reaches the 10 s mark and reset on each start click. A single flag
     * serves the whole adapter, not each row.
     */
    private boolean beyondTime = false;

    public AuctionDesAdapter(List<AutionDetailResult.SummaryBean> list, Context context, VideoClick
            videoClick) {
        this.list = list;
        this.context = context;
        this.videoClick = videoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the layout: 1 gives a video row, anything else
        // an image row.
        return viewType == 1 ? new VideoViewHolder(LayoutInflater.from(context).inflate(R
                .layout.goods_other_video, parent, false)) : new ImgViewHolder(LayoutInflater
                .from(context).inflate(R.layout.goods_other_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ImgViewHolder) {
            ((ImgViewHolder) holder).tv.setText(list.get(position).getDescription());
            // Clearing both the ImageView and the holder's earlier bitmap target stops a load
            // started for an older position from landing in this recycled row.
            Glide.clear(((ImgViewHolder) holder).img);
            if (((ImgViewHolder) holder).target != null) {
                Glide.clear(((ImgViewHolder) holder).target);
            }
            // The extension is the text after the last dot, compared case-sensitively: a.gif takes
            // the GIF path, while a.GIF takes the bitmap path. With no dot, i is -1 and the whole
            // URL is compared.
            int i = list.get(position).getResource().getUrl().lastIndexOf(".");
            if (list.get(position).getResource().getUrl().substring(i + 1, list.get(position)
                    .getResource().getUrl().length()).equals("gif")) {
                Glide.with(context).load(list.get(position).getResource().getUrl()).asGif()
                        .into(((ImgViewHolder) holder).img);
            } else {
                ((ImgViewHolder) holder).target = Glide.with(context).load(list.get(position).getResource().getUrl()).asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                                  @Override
                                  public void onResourceReady(Bitmap resource, GlideAnimation<?
                                          super Bitmap> glideAnimation) {
                                      int height = resource
                                              .getHeight();
                                      int width = resource.getWidth();
                                      WindowManager wm = (WindowManager) context
                                              .getSystemService(Context.WINDOW_SERVICE);
                                      // The target width is the display width minus 60 px, and the
                                      // height scales by the same ratio. For example, a 1080 px
                                      // display gives 1020, and a 500x250 bitmap gets 1020*250/500
                                      // = 510.
                                      int widthWin = wm.getDefaultDisplay().getWidth() - 60;
                                      int hImg = (widthWin * height)
                                              / width;
                                      ViewGroup.LayoutParams lp = ((ImgViewHolder) holder)
                                              .img.getLayoutParams();
                                      // The size is written into the layout params, and FIT_XY
                                      // stretches the bitmap to fill exactly this computed box.
                                      lp.width = widthWin;
                                      lp.height = hImg;
                                      ((ImgViewHolder) holder).img.setLayoutParams(lp);
                                      ((ImgViewHolder) holder).img.setImageBitmap(resource);
                                      ((ImgViewHolder) holder).img.setScaleType(ImageView
                                              .ScaleType.FIT_XY);
                                  }
                              }

                        );
            }
        } else if (holder instanceof VideoViewHolder) {

            ((VideoViewHolder) holder).tv.setText(list.get(position).getDescription());
            // Final so that the listener and the delayed messages can carry this player.
            final GeneralVideoPlayer player = ((VideoViewHolder) holder).player;
            player.getBackButton().setVisibility(View.GONE);
            player.getShareWx().setVisibility(View.INVISIBLE);
            player.getShareWxCircle().setVisibility(View.INVISIBLE);
            player.getFullscreenButton().setVisibility(View.GONE);
            player.setUrl(list.get(position).getResource().getUrl(), true, "");
            player.setStandardVideoAllCallBack(new SampleListener() {
                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    super.onClickStartIcon(url, objects);
                    // Any pending check is removed first, so only one check chain runs. The new
                    // message carries the row position in arg1 and the player in obj, and fires
                    // after 1000 ms.
                    videoProcessHandler.removeMessages(0);
                    beyondTime = false;
                    videoProcessHandler.sendMessageDelayed(videoProcessHandler.obtainMessage
                            (0, position, 0, player), 1000);
                    videoClick.videoClickType(2, position);
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    super.onClickStop(url, objects);
                    // Stopping drops the pending check; a later resume can schedule it again.
                    videoProcessHandler.removeMessages(0);
                    videoClick.videoClickType(3, position);
                }

                @Override
                public void onClickResume(String url, Object... objects) {
                    super.onClickResume(url, objects);
                    // Once beyondTime is set, a resume does not restart the checks. Type 1 is
                    // therefore reported at most once until the next start click on any row.
                    if (!beyondTime) {
                        videoProcessHandler.removeMessages(0);
                        videoProcessHandler.sendMessageDelayed(videoProcessHandler.obtainMessage
                                (0, position, 0, player), 1000);
                    }
                    videoClick.videoClickType(4, position);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    // On completion the pending check is dropped, so no type 1 follows a finished
                    // video.
                    videoProcessHandler.removeMessages(0);
                    videoClick.videoClickType(5, position);
                }
            });

        }


    }

    // Checks the playback position once a second until 10 seconds have been played.
    private Handler videoProcessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Position is in milliseconds. The loop stops rescheduling once the 10000 ms mark is
            // reached and reports type 1 with the position of the row being played.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                // When the hosting activity is finishing, the chain ends here without touching the
                // player.
                return;
            }
            if (((GeneralVideoPlayer) msg.obj).getCurrentPositionWhenPlaying() >= 10000) {
                beyondTime = true;
                videoClick.videoClickType(1, msg.arg1);
            } else {
                // The next check reuses arg1 and obj, so the same position and player travel
                // through every round.
                videoProcessHandler.sendMessageDelayed(videoProcessHandler.obtainMessage(0,
                        msg.arg1, 0, msg.obj), 1000);
            }
        }
    };

    @Override
    public int getItemCount() {
        // The count is read from the list passed to the constructor, which the adapter holds
        // directly.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only resource type 1 maps to the video layout; every other value, including 0, gives an
        // image row.
        return list.get(position).getResource().getType() == 1 ? 1 : 0;
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv;
        /**
         * Holds the pending bitmap request so the next bind on this holder can clear it. The GIF
         * path leaves the field as it was.
         */
        SimpleTarget<Bitmap> target;

        public ImgViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.des_list_img);
            tv = (TextView) itemView.findViewById(R.id.des_list_text);

        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        GeneralVideoPlayer player;


        public VideoViewHolder(View itemView) {
            super(itemView);
            player = (GeneralVideoPlayer) itemView.findViewById(R.id.video_player);

            tv = (TextView) itemView.findViewById(R.id.des_list_text);
        }
    }

    /**
     * Receives playback events with the row position: 1 after 10 s played, 2 start, 3 stop, 4
     * resume, 5 completed.
     */
    public interface VideoClick {
        void videoClickType(int type, int position);
    }
}
