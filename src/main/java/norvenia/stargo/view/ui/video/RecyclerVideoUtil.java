/*
 * Shares one ListVideoPlayer among all rows of a video list. Each row bind calls addVideoPlayer,
 * which puts the player into the row that matches the position and tag set by
 * setPlayPositionAndTag, and a cover with its play button into every other row; startPlay then
 * loads and starts the video. The full-screen button moves the player between the row recorded in
 * listParent and the full-screen container, hiding and restoring the window's bars. Full screen
 * does nothing until setFullViewContainer has been called, and releaseVideoPlayer returns
 * everything to the no-row state.
 */
package norvenia.stargo.view.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvenia.stargo.R;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import norvenia.stargo.view.widget.MyImageView;
import norvenia.stargo.view.widget.player.GeneralStandardGSYVideoPlayer;

/**
 * 视频列表共用一个播放器：它放在正在播放的那一行里，其他行显示封面和播放按钮；全屏时移到全屏容器里
 */
public class RecyclerVideoUtil {
    private Context context;
    private ListVideoPlayer videoPlayer;
    /**
     * Where the player goes in full screen, over the list.
     */
    private ViewGroup fullViewContainer;
    /**
     * The visibility the full-screen container had before the player entered it, put back on
     * leaving full screen.
     */
    private int fullViewVisibility;
    /**
     * The row container that holds the player while it is not in full screen.
     */
    private ViewGroup listParent;
    /**
     * -1 with "NULL" means no row plays: adapter positions start at 0, so no bind matches.
     */
    private int playPosition = -1;
    private String playTAG = "NULL";
    private String title;
    private String url;
    /**
     * Read only when entering full screen, so a change takes effect on the next entry.
     */
    private boolean hideActionBar;
    private boolean hideStatusBar;
    private boolean isFull;
    /**
     * True while the player shows in a small window. Nothing in this list opens one, so it stays
     * false and smallVideoToNormal has nothing to undo.
     */
    private boolean isSmall;
    /**
     * These three record only what hideBars itself changed, so showBars undoes just that: if the
     * window was already full screen, statusBarHidden stays false and the flag is left set.
     */
    private boolean statusBarHidden;
    private android.support.v7.app.ActionBar hiddenSupportActionBar;
    private android.app.ActionBar hiddenActionBar;
    private StandardVideoAllCallBack videoAllCallBack;

    public RecyclerVideoUtil(Context context) {
        this.context = context;
        videoPlayer = new ListVideoPlayer(context);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button toggles: in full screen it returns the player to its row, otherwise
                // it enters full screen.
                if (isFull) {
                    resolveToNormal();
                } else {
                    resolveToFull();
                }
            }
        });
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFull) {
                    resolveToNormal();
                }
            }
        });
    }

    /**
     * Puts the player into container, with the row's cover in it, when this row is the one
     * playing; otherwise shows the cover there and the row's play button.
     */
    public void addVideoPlayer(int position, ImageView imgView, String tag, ViewGroup container, View playBtn) {
        // A recycled container may still hold the player or another row's cover from an earlier
        // bind, so it is emptied first.
        container.removeAllViews();
        if (isCurrentViewPlaying(position, tag)) {
            videoPlayer.setThumbImageView(imgView);
            // In full screen the player stays in the full-screen container and listParent is left
            // as it is; resolveToNormal later puts the player back there.
            if (!isFull) {
                // A view can have only one parent, so the player is taken out of its previous row
                // before addView, which would otherwise throw.
                removeFromParent(videoPlayer);
                container.addView(videoPlayer, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                listParent = container;
            }
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            // This container was the player's row but now shows another position; forgetting it
            // keeps resolveToNormal from putting the player into the wrong row.
            if (listParent == container) {
                listParent = null;
            }
            removeFromParent(imgView);
            container.addView(imgView);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Whether the row at position, of the list tagged tag, is the one that plays.
     */
    public boolean isCurrentViewPlaying(int position, String tag) {
        // Both must match, so two lists sharing this helper can use the same positions: with
        // position 3 and tag "feed" playing, row 3 of a list tagged "shop" shows its cover.
        return playPosition == position && playTAG.equals(tag);
    }

    private static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Marks the row that plays next; its next bind takes the player.
     */
    public void setPlayPositionAndTag(int playPosition, String playTAG) {
        // The player moves only when that row is bound again through addVideoPlayer.
        this.playPosition = playPosition;
        this.playTAG = playTAG;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets the player up with url and the last title given, and starts it.
     */
    public void startPlay(String url) {
        if (isSmall()) {
            smallVideoToNormal();
        }
        this.url = url;
        // Releases whatever the player library has playing, so only this video runs.
        GSYVideoPlayer.releaseAllVideos();
        // title is whatever setTitle last set, or null if it was never called.
        videoPlayer.setUp(url, true, title);
        // Started as the app's own doing, not as a tap: the row's play button reports the play.
        videoPlayer.startPlayLogic();
    }

    /**
     * Stops the player, takes it out of its row (and out of full screen) and forgets the playing
     * row.
     */
    public void releaseVideoPlayer() {
        // Full screen is left first, so the bars come back and the full-screen container gets its
        // old visibility back before the player is detached.
        if (isFull) {
            resolveToNormal();
        }
        GSYVideoPlayer.releaseAllVideos();
        removeFromParent(videoPlayer);
        listParent = null;
        playPosition = -1;
        playTAG = "NULL";
    }

    /**
     * Leaves full screen if the player is in it; answers whether it was.
     */
    public boolean backFromFull() {
        if (isFull) {
            resolveToNormal();
            return true;
        }
        return false;
    }

    private void resolveToFull() {
        // Without a container, full screen is skipped and isFull stays false, so the next tap
        // tries again.
        if (fullViewContainer == null) {
            return;
        }
        isFull = true;
        removeFromParent(videoPlayer);
        // Saved before the container is forced visible, so resolveToNormal can restore it.
        fullViewVisibility = fullViewContainer.getVisibility();
        fullViewContainer.setBackgroundColor(Color.BLACK);
        fullViewContainer.addView(videoPlayer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullViewContainer.setVisibility(View.VISIBLE);
        hideBars();
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, videoPlayer);
        }
    }

    private void resolveToNormal() {
        isFull = false;
        // fullViewContainer is not null here: only resolveToFull sets isFull, and it returns early
        // when the container is missing.
        fullViewContainer.removeView(videoPlayer);
        fullViewContainer.setBackgroundColor(Color.TRANSPARENT);
        fullViewContainer.setVisibility(fullViewVisibility);
        showBars();
        // listParent is null when no row has held the player yet, or when the row that held it has
        // since been bound to another position; the player then stays detached until
        // addVideoPlayer binds the playing row.
        if (listParent != null) {
            listParent.removeAllViews();
            listParent.addView(videoPlayer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, title, videoPlayer);
        }
    }

    private void hideBars() {
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        // The status bar is hidden only when that was requested and the window's own flags do not
        // hide it already.
        if (hideStatusBar && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            statusBarHidden = true;
        }
        if (hideActionBar) {
            if (activity instanceof AppCompatActivity) {
                android.support.v7.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null && bar.isShowing()) {
                    bar.hide();
                    hiddenSupportActionBar = bar;
                }
            } else if (activity.getActionBar() != null && activity.getActionBar().isShowing()) {
                hiddenActionBar = activity.getActionBar();
                hiddenActionBar.hide();
            }
        }
    }

    private void showBars() {
        Activity activity = activityOf(context);
        // The flag is cleared only when hideBars set it, and the record is reset even when there
        // is no activity.
        if (statusBarHidden && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        statusBarHidden = false;
        if (hiddenSupportActionBar != null) {
            hiddenSupportActionBar.show();
            hiddenSupportActionBar = null;
        }
        if (hiddenActionBar != null) {
            hiddenActionBar.show();
            hiddenActionBar = null;
        }
    }

    /**
     * Unwraps wrapper contexts until an Activity turns up. A context that is not a wrapper ends
     * the walk with null, as an application context does once its base is reached.
     */
    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isSmall() {
        return isSmall;
    }

    /**
     * Brings the player from its small window back into its row and tells the callback.
     */
    public void smallVideoToNormal() {
        if (!isSmall) {
            return;
        }
        isSmall = false;
        if (listParent != null) {
            removeFromParent(videoPlayer);
            listParent.removeAllViews();
            listParent.addView(videoPlayer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Only a SampleListener hears about leaving the small window; other callbacks are skipped.
        if (videoAllCallBack instanceof norvenia.stargo.view.widget.player.SampleListener) {
            ((norvenia.stargo.view.widget.player.SampleListener) videoAllCallBack).onQuitSmallWidget(url, title, videoPlayer);
        }
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTAG;
    }

    public ListVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    public GSYVideoPlayer getGsyVideoPlayer() {
        return videoPlayer;
    }

    public int getCurrentPositionWhenPlaying() {
        return videoPlayer.getCurrentPositionWhenPlaying();
    }

    public int getDuration() {
        return videoPlayer.getDuration();
    }

    /**
     * Kept here for the full-screen enter and quit events this class sends, and passed to the
     * player for its own events.
     */
    public void setVideoAllCallBack(StandardVideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        videoPlayer.setStandardVideoAllCallBack(videoAllCallBack);
    }

    public void setFullViewContainer(ViewGroup fullViewContainer) {
        this.fullViewContainer = fullViewContainer;
    }

    public void setHideActionBar(boolean hideActionBar) {
        this.hideActionBar = hideActionBar;
    }

    public void setHideStatusBar(boolean hideStatusBar) {
        this.hideStatusBar = hideStatusBar;
    }

    /**
     * The list's player: general_video with its top bar showing the title and the two share
     * buttons.
     */
    public static class ListVideoPlayer extends GeneralStandardGSYVideoPlayer {
        private RelativeLayout topLayout;
        private TextView title;
        private MyImageView shareWx;
        private MyImageView shareWxCicle;

        public ListVideoPlayer(Context context) {
            super(context);
        }

        public ListVideoPlayer(Context context, Boolean fullFlag) {
            super(context, fullFlag);
        }

        public ListVideoPlayer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public int getLayoutId() {
            return R.layout.general_video;
        }

        @Override
        protected void init(Context context) {
            super.init(context);
            // These IDs must exist in general_video with these types: a missing one makes its
            // getter answer null, and a different type fails the cast.
            topLayout = (RelativeLayout) findViewById(R.id.layout_top);
            // This ID comes from the com.lanterel.time R class, as in the other players.
            title = (TextView) findViewById(com.lanterel.time.R.id.title);
            shareWx = (MyImageView) findViewById(R.id.share_wx_login);
            shareWxCicle = (MyImageView) findViewById(R.id.share_wx_circle);
        }

        @Override
        public RelativeLayout getTopLayout() {
            return topLayout;
        }

        @Override
        public TextView getTitle() {
            return title;
        }

        @Override
        public MyImageView getShareWx() {
            return shareWx;
        }

        public MyImageView getShareWxCicle() {
            return shareWxCicle;
        }
    }
}
