package com.syberex.uikit;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds one view for each state (loading, failed, no data, success) and shows only the view of
 * the current state. Until setState is called the state is SUCCESS.
 */
public class StateView extends FrameLayout {

    public enum State {
        LOADING, FAILED, NO_DATA, SUCCESS
    }

    /**
     * Told of each state's view once it is in place, so the caller can set it up (e.g. a retry
     * click on the FAILED view).
     */
    public interface OnConfigStateViewListener {
        void onConfigStateView(View view, State state);
    }

    private final Map<State, View> mStateViews = new EnumMap<>(State.class);
    private State mState = State.SUCCESS;
    private OnConfigStateViewListener mOnConfigStateViewListener;

    public StateView(Context context) {
        super(context);
    }

    /**
     * The state shows the image, centred.
     */
    public void setStateProperty(State state, int imageResId) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(imageResId);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        setStateProperty(state, imageView);
    }

    /**
     * The state shows the view; it replaces the view the state had.
     */
    public void setStateProperty(State state, View view) {
        View old = mStateViews.put(state, view);
        if (old != null) {
            removeView(old);
        }
        if (view.getLayoutParams() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            addView(view);
        }
        view.setVisibility(state == mState ? VISIBLE : GONE);
        if (mOnConfigStateViewListener != null) {
            mOnConfigStateViewListener.onConfigStateView(view, state);
        }
    }

    /**
     * The listener is told at once of the views already set, and later of each new one.
     */
    public void setOnConfigStateViewListener(OnConfigStateViewListener listener) {
        mOnConfigStateViewListener = listener;
        if (listener != null) {
            for (Map.Entry<State, View> entry : mStateViews.entrySet()) {
                listener.onConfigStateView(entry.getValue(), entry.getKey());
            }
        }
    }

    public void setState(State state) {
        mState = state;
        for (Map.Entry<State, View> entry : mStateViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == state ? VISIBLE : GONE);
        }
    }
}
