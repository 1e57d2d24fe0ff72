/*
 * Stand-in for GSYVideoPlayer's GSYVideoPlayer, which no registry serves: the player part on top
 * of GSYBaseVideoPlayer's views. It plays nothing (no decoder, no network): setUp records the
 * video's url and title; the start button steps through start, stop (pause) and resume, swapping
 * its icon and telling the StandardVideoAllCallBack (onClickStartIcon / onClickStop /
 * onClickResume); startPlayLogic starts it from the app's own code, with no click to tell; the
 * position is always 0. startWindowFullscreen puts a copy of the player (same
 * class, made with its (Context, Boolean) constructor) over the activity's content, with the same
 * url, state and cover, hiding the status and action bars as asked; calling it again, or the
 * copy's back or full-screen button, takes the copy away again (resolveNormalVideoShow) and
 * restores the bars. Only the members that the app's players and their users reach.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSE = 2;

    /** Players that have left the normal state, for releaseAllVideos. */
    private static final Set<GSYVideoPlayer> sStarted =
            Collections.newSetFromMap(new WeakHashMap<GSYVideoPlayer, Boolean>());

    protected String mUrl;
    protected boolean mCache;
    protected File mCachePath;
    protected String mTitle;
    /** True once the start button has been pressed for the current url. */
    protected boolean mHadPlay;
    /** Rotation, in degrees, that the app applies to mTextureView. */
    protected int mRotate;
    protected StandardVideoAllCallBack mStandardVideoAllCallBack;

    private int mState;
    /** On a player in the page: its full-screen copy while one shows. */
    private GSYVideoPlayer mFullPlayer;
    /** On a full-screen copy: the player in the page it copies. */
    private GSYVideoPlayer mOriginPlayer;
    private Window mFullscreenWindow;
    private ActionBar mHiddenActionBar;
    private android.support.v7.app.ActionBar mHiddenSupportActionBar;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOriginPlayer != null) {
                    mOriginPlayer.leaveFullscreen();
                }
            }
        });
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOriginPlayer != null) {
                    mOriginPlayer.leaveFullscreen();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            }
        });
    }

    /** Records the video; answers whether there is a url to play. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /** Records the video; a new url puts the player back to its normal (not started) state. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        if (!TextUtils.equals(url, mUrl)) {
            mState = STATE_NORMAL;
            mHadPlay = false;
            sStarted.remove(this);
            updateStartButton();
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        return !TextUtils.isEmpty(url);
    }

    /** Starts the recorded video, as the app does itself: no start-button click is reported. */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mState = STATE_PLAYING;
        mHadPlay = true;
        sStarted.add(this);
        updateStartButton();
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mStandardVideoAllCallBack = callBack;
    }

    /** Nothing plays, so the position is always 0 ms. */
    public int getCurrentPositionWhenPlaying() {
        return 0;
    }

    /** Nothing is loaded, so the length is 0 ms. */
    public int getDuration() {
        return 0;
    }

    /** A started player pauses. */
    public void onVideoPause() {
        if (mState == STATE_PLAYING) {
            mState = STATE_PAUSE;
            updateStartButton();
        }
    }

    /** Puts every started player back to its normal state. */
    public static void releaseAllVideos() {
        for (GSYVideoPlayer player : new ArrayList<>(sStarted)) {
            player.mState = STATE_NORMAL;
            player.updateStartButton();
        }
        sStarted.clear();
    }

    private void clickStart() {
        StandardVideoAllCallBack callBack = mStandardVideoAllCallBack;
        switch (mState) {
            case STATE_NORMAL:
                if (TextUtils.isEmpty(mUrl)) {
                    return;
                }
                mState = STATE_PLAYING;
                mHadPlay = true;
                sStarted.add(this);
                updateStartButton();
                if (callBack != null) {
                    callBack.onClickStartIcon(mUrl, mTitle, this);
                }
                break;
            case STATE_PLAYING:
                mState = STATE_PAUSE;
                updateStartButton();
                if (callBack != null) {
                    callBack.onClickStop(mUrl, mTitle, this);
                }
                break;
            default:
                mState = STATE_PLAYING;
                updateStartButton();
                if (callBack != null) {
                    callBack.onClickResume(mUrl, mTitle, this);
                }
                break;
        }
    }

    private void updateStartButton() {
        if (mStartButton != null) {
            mStartButton.setImageResource(mState == STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** The full-screen copy while one shows, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    /**
     * Shows a full-screen copy of this player over the activity's content and answers it; when a
     * copy already shows, takes it away instead and answers that copy.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) {
            GSYVideoPlayer shown = mFullPlayer;
            leaveFullscreen();
            return shown;
        }
        Activity activity = activityOf(context);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName()
                    + " needs a public (Context, Boolean) constructor to go full screen", e);
        }
        full.mOriginPlayer = this;
        full.setUp(mUrl, mCache, mCachePath, mTitle);
        full.mState = mState;
        full.mHadPlay = mHadPlay;
        full.mRotate = mRotate;
        full.updateStartButton();
        if (mState != STATE_NORMAL) {
            sStarted.remove(this);
            sStarted.add(full);
        }
        full.setThumbImageView(mThumbImageView);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        hideBars(activity, actionBar, statusBar);
        mFullPlayer = full;
        if (mStandardVideoAllCallBack != null) {
            mStandardVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    private void leaveFullscreen() {
        GSYVideoPlayer full = mFullPlayer;
        if (full == null) {
            return;
        }
        mFullPlayer = null;
        full.mIfCurrentIsFullscreen = false;
        showBars();
        ViewGroup parent = full.getParent() instanceof ViewGroup ? (ViewGroup) full.getParent() : null;
        resolveNormalVideoShow(full, parent, full);
        if (mStandardVideoAllCallBack != null) {
            mStandardVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /**
     * Takes the full-screen view oldF out of vp and brings the copy's state (started, paused) and
     * the cover back to this player.
     */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (vp != null && oldF != null) {
            vp.removeView(oldF);
        }
        if (gsyVideoPlayer != null) {
            mState = gsyVideoPlayer.mState;
            mHadPlay = mHadPlay || gsyVideoPlayer.mHadPlay;
            sStarted.remove(gsyVideoPlayer);
            if (mState != STATE_NORMAL) {
                sStarted.add(this);
            }
            updateStartButton();
        }
        setThumbImageView(mThumbImageView);
    }

    private void hideBars(Activity activity, boolean actionBar, boolean statusBar) {
        Window window = activity.getWindow();
        if (statusBar && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mFullscreenWindow = window;
        }
        if (actionBar) {
            if (activity instanceof AppCompatActivity) {
                android.support.v7.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null && bar.isShowing()) {
                    bar.hide();
                    mHiddenSupportActionBar = bar;
                }
            } else {
                ActionBar bar = activity.getActionBar();
                if (bar != null && bar.isShowing()) {
                    bar.hide();
                    mHiddenActionBar = bar;
                }
            }
        }
    }

    private void showBars() {
        if (mFullscreenWindow != null) {
            mFullscreenWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mFullscreenWindow = null;
        }
        if (mHiddenSupportActionBar != null) {
            mHiddenSupportActionBar.show();
            mHiddenSupportActionBar = null;
        }
        if (mHiddenActionBar != null) {
            mHiddenActionBar.show();
            mHiddenActionBar = null;
        }
    }

    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("startWindowFullscreen needs an Activity context");
    }
}
