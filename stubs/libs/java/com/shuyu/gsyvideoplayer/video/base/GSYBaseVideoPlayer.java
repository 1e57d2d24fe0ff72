/*
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer, which no registry serves: the view part of a
 * video player. A FrameLayout that holds, bottom to top: a TextureView (mTextureView) where frames
 * would go, the cover layout (mThumbImageViewLayout) with the view given to setThumbImageView,
 * the subclass's layout (getLayoutId(), inflated into the player), and three buttons of its own:
 * start (centre), back (top left) and full screen (bottom right). It decodes nothing and draws no
 * frames: what shows is the cover. Only the members that the app's players and their users reach.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    /** True for a player made to fill the screen (see GSYVideoPlayer.startWindowFullscreen). */
    protected boolean mIfCurrentIsFullscreen;

    protected TextureView mTextureView;
    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;

    /** Kept so a full-screen copy can take it over; this stand-in shows no lock button. */
    protected OnClickListener mLockClickListener;
    private boolean mNeedLockFull;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout inflated into the player, over the cover and under the player's buttons. */
    public abstract int getLayoutId();

    /**
     * Builds the player's views; runs from every constructor. A subclass that overrides it calls
     * super.init first and can then find the views of its layout.
     */
    protected void init(Context context) {
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        View.inflate(context, getLayoutId(), this);

        mStartButton = addButton(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        mBackButton = addButton(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        mFullscreenButton = addButton(context, android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
    }

    private ImageView addButton(Context context, int icon, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Shows view as the cover, filling the player, in place of any earlier cover. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setLockClickListener(OnClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public boolean isNeedLockFull() {
        return mNeedLockFull;
    }

    /** Nothing plays, so no progress shows; the drawables are not needed. */
    public void setBottomProgressBarDrawable(Drawable drawable) {
    }

    /** Nothing plays, so no progress shows; the drawables are not needed. */
    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
    }

    /** Nothing plays, so no progress dialog shows; the drawable is not needed. */
    public void setDialogProgressBar(Drawable drawable) {
    }

    /** Nothing plays, so no progress dialog shows; the colours are not needed. */
    public void setDialogProgressColor(int highLightColor, int normalColor) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
