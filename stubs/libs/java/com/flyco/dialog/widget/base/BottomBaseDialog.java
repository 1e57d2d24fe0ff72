/*
 * Stand-in for Flyco Dialog's BottomBaseDialog, which no registry serves: a dialog pinned to the
 * bottom of the screen, full width, over a dimmed screen; a tap outside closes it. A subclass
 * builds its content in onCreateView() (once, when the dialog is first created), may pick up its
 * views in onViewCreated(View), and readies them in setUiBeforShow() before every show. The show
 * animation (showAnim) plays on the content each time the dialog shows; with a dismiss animation
 * (dismissAnim) the dialog closes when that animation ends. Only the members the app's dialogs use.
 */
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends Dialog {

    protected Context mContext;

    private View mCreateView;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    private boolean mDismissing;

    /**
     * animateView is the screen's root view that the callers hand over; this stand-in leaves it
     * as it is.
     */
    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mContext = context;
    }

    /** Builds the dialog's content view. */
    public abstract View onCreateView();

    /** Readies the content before each show. */
    public abstract void setUiBeforShow();

    /** Called once with the view from onCreateView(), before it is put in the dialog. */
    public void onViewCreated(View inflate) {
    }

    /** The view that onCreateView() returned (null before the dialog is first shown). */
    public View getCreateView() {
        return mCreateView;
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        mDismissAnim = dismissAnim;
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCreateView = onCreateView();
        onViewCreated(mCreateView);
        if (mCreateView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mCreateView.getParent()).removeView(mCreateView);
        }
        setContentView(mCreateView);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mDismissing = false;
        setUiBeforShow();
        if (mShowAnim != null && mCreateView != null) {
            mShowAnim.playOn(mCreateView, null);
        }
    }

    @Override
    public void dismiss() {
        if (mDismissAnim == null || mCreateView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        mDismissAnim.playOn(mCreateView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BottomBaseDialog.super.dismiss();
                mDismissing = false;
            }
        });
    }
}
