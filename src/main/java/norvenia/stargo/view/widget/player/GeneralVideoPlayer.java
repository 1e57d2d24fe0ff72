/*
 * Detail-page video player built on GeneralStandardGSYVideoPlayer with the general_video layout.
 * Its top bar is hidden, and its two share buttons post ShareClickType events on the default
 * EventBus. init lets the base class set up first, and then initView finds the child views. setUrl
 * saves the URL so that resolveNormalVideoShow can set it up again after fullscreen, and
 * fullscreen copies get the callbacks and lock settings passed on.
 */
package norvenia.stargo.view.widget.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvenia.stargo.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import norvenia.stargo.view.ui.particulars.ShareClickType;
import norvenia.stargo.view.widget.MyImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 详细页使用的视屏播放器
 * 分享使用
 */

public class GeneralVideoPlayer extends GeneralStandardGSYVideoPlayer {
    private String videoUrl;

    public GeneralVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GeneralVideoPlayer(Context context) {
        super(context);
    }

    public GeneralVideoPlayer(Context context, AttributeSet attrs) {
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
     * Filled by initView and returned by the overriding getters below.
     */
    RelativeLayout topLayout;
    TextView title;
    MyImageView shareWx;
    MyImageView shareWxCircle;
    private void initView() {
        Log.e("WBAgent", "initView: init" );
        topLayout = findViewById(R.id.layout_top);
        // This ID comes from the com.lanterel.time R class, not the app's own.
        title = findViewById(com.lanterel.time.R.id.title);
        // Hidden right after lookup, so the top bar stays out of view.
        topLayout.setVisibility(View.GONE);
        shareWx = findViewById(R.id.share_wx_login);
        shareWxCircle = findViewById(R.id.share_wx_circle);
        // The circle button posts type 2 and the other share button posts type 1, and subscribers
        // to ShareClickType decide what each type does.
        shareWxCircle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("video", "onClick: 点击了微信圈" );
                EventBus.getDefault().post(new ShareClickType(2));
            }
        });
        shareWx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("video", "onClick: 点击了微信" );
                EventBus.getDefault().post(new ShareClickType(1));
            }
        });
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
        // The cast relies on the base class building a fullscreen copy of this class; that copy is
        // a separate player, so the callbacks and lock settings are handed over.
        GeneralVideoPlayer rVideoPlayer = (GeneralVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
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
        // from the saved URL and the base class's cache flag, cache path and title.
        if (gsyVideoPlayer != null) {
            GeneralVideoPlayer rVideoPlayer = (GeneralVideoPlayer) gsyVideoPlayer;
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
        // Rotation is applied only after playback has started at least once.
        if (!mHadPlay) {
            return;
        }
        // requestLayout lays the view out again with the new rotation.
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }
}
