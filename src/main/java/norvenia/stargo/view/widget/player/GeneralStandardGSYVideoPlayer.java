package norvenia.stargo.view.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;

import norvenia.stargo.view.widget.MyImageView;

/**
 * Base of the app's video players (GeneralVideoPlayer, GoodsVideoPlayer), on the GSYVideoPlayer
 * stand-in: it shows the cover set by setThumbImageView and plays nothing. A subclass brings its
 * layout (getLayoutId) and hands over its top bar, title and share button; the video's title shows
 * in the title view whenever a video is set up.
 */
public abstract class GeneralStandardGSYVideoPlayer extends GSYVideoPlayer {

    public GeneralStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public GeneralStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GeneralStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bar at the top of the player's layout. */
    public abstract RelativeLayout getTopLayout();

    /** The view that shows the video's title. */
    public abstract TextView getTitle();

    /** The button that shares the video to WeChat. */
    public abstract MyImageView getShareWx();

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        boolean ready = super.setUp(url, cacheWithPlay, cachePath, title);
        TextView titleView = getTitle();
        if (titleView != null) {
            titleView.setText(title);
        }
        return ready;
    }
}
