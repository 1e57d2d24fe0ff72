/*
 * Video player built like GeneralVideoPlayer on GeneralStandardGSYVideoPlayer, with the
 * general_video layout and a hidden top bar. Its share buttons get no click listeners here, so
 * callers attach any handling through the getters. setUrl saves the URL so that
 * resolveNormalVideoShow can set it up again after fullscreen, and fullscreen copies get the
 * callbacks and lock settings passed on.
 */
package norvenia.stargo.view.widget.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvenia.stargo.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import norvenia.stargo.view.widget.MyImageView;

public class GoodsVideoPlayer extends GeneralStandardGSYVideoPlayer {
    private String videoUrl;

    public GoodsVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GoodsVideoPlayer(Context context) {
        super(context);
    }

    public GoodsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_video;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
    }
    /**
     * Filled by initView during init and null until then.
     */
    RelativeLayout topLayout;
    TextView title;
    MyImageView shareWx;
    MyImageView shareWxCircle;
    private void initView() {
        topLayout = findViewById(R.id.layout_top);
        // This ID comes from the com.lanterel.time R class.
        title = findViewById(com.lanterel.time.R.id.title);
        // Hidden right after lookup, so the top bar stays out of view.
        topLayout.setVisibility(View.GONE);
        shareWx = findViewById(R.id.share_wx_login);
        // No listeners are set on the share buttons here; getShareWx and getShareWxCircle let
        // other code attach them.
        shareWxCircle = findViewById(R.id.share_wx_circle);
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

    public MyImageView getShareWxCircle() {
        return shareWxCircle;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureSizeChanged(surface, width, height);
        // setShowType is a class-level setting, so each resize puts every player back on the
        // default scale type.
        resolveTypeUI();
    }

    private void resolveTypeUI() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
    }

    /**
     * 设置播放url
     *
     * @param url         播放url
     * @param cacheWithPlay 是否边播边缓存
     * @param title       title
     */
    public boolean setUrl(String url, boolean cacheWithPlay, String title) {
        // Saved even when setUp returns false, and the restore after fullscreen reuses it.
        videoUrl = url;
        return setUp(url, cacheWithPlay, title);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast relies on the base class building a fullscreen copy of this class, and that
        // copy needs the callbacks and lock settings handed over.
        GoodsVideoPlayer rVideoPlayer = (GoodsVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        rVideoPlayer.setStandardVideoAllCallBack(mStandardVideoAllCallBack);
        rVideoPlayer.setLockClickListener(mLockClickListener);
        rVideoPlayer.setNeedLockFull(isNeedLockFull());
        rVideoPlayer.resolveTypeUI();
        return rVideoPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        // If no player is passed back, nothing is restored; otherwise this player is set up again
        // from the saved URL with the base class's cache flag, cache path and title.
        if (gsyVideoPlayer != null) {
            GoodsVideoPlayer rVideoPlayer = (GoodsVideoPlayer) gsyVideoPlayer;
            setUp(videoUrl, mCache, mCachePath, mTitle);
            resolveTypeUI();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureAvailable(surface, width, height);
        resolveRotateUI();
    }

    //解决旋转的问题
    private void resolveRotateUI() {
        // Skips rotation until playback has started at least once, then applies mRotate and lays
        // the view out again.
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }
}
