package com.lanterel.time.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.lanterel.time.utils.PickerViewAnimateUtil;

/**
 * A picker sheet shown at the bottom of an activity, over a dimmed page: show() slides it in,
 * dismiss() slides it out and takes it away. When cancelable, a touch on the dimmed page outside
 * the sheet dismisses it.
 */
public class BasePickerView {

    private static final int GRAVITY = Gravity.BOTTOM;

    protected final Context context;
    /** The dimmed layer over the page; holds the sheet. */
    private final FrameLayout rootView;
    /** The sheet; subclasses add their views to it. */
    protected final FrameLayout contentContainer;
    private final ViewGroup decorView;
    private boolean cancelable;
    private boolean dismissing;

    public BasePickerView(Context context) {
        this.context = context;
        decorView = (ViewGroup) activityOf(context).findViewById(android.R.id.content);

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && cancelable) {
                    dismiss();
                }
                return true;
            }
        });

        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        // The sheet takes its own touches, so they do not reach the dimmed layer.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, GRAVITY));
    }

    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("a picker needs an Activity context");
    }

    /** Whether a touch outside the sheet dismisses it. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isShowing() {
        return rootView.getParent() != null && !dismissing;
    }

    /** Shows the sheet; nothing happens when it already shows. */
    public void show() {
        if (rootView.getParent() != null) {
            return;
        }
        dismissing = false;
        decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int anim = PickerViewAnimateUtil.getAnimationResource(GRAVITY, true);
        contentContainer.startAnimation(AnimationUtils.loadAnimation(context, anim));
    }

    /** Slides the sheet out and takes it away; nothing happens when it is not showing. */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        dismissing = true;
        Animation out = AnimationUtils.loadAnimation(context,
                PickerViewAnimateUtil.getAnimationResource(GRAVITY, false));
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing a view while its parent draws is not allowed: remove on the next pass.
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        decorView.removeView(rootView);
                        dismissing = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(out);
    }
}
