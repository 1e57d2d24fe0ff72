/*
 * Wraps a content view in a full-size StateView with preset icons for failed, loading and no-data
 * states, and the content as the success state.
 */
package com.syberex.uiframework.helper;

import android.view.View;
import android.view.ViewGroup;

import com.syberex.uikit.StateView;
import com.norvenia.stargo.R;

public class StateViewHelper {
    /**
     * Reads mOnRetryClickListener when the state view configures a state, so the listener set by
     * the latest inject call handles retry taps on the failed view.
     */
    private StateView.OnConfigStateViewListener mDefaultConfig = new StateView.OnConfigStateViewListener() {
        @Override
        public void onConfigStateView(View view, StateView.State state) {
            if (StateView.State.FAILED.equals(state)) {
                view.setOnClickListener(mOnRetryClickListener);
            }
        }
    };
    private View.OnClickListener mOnRetryClickListener;

    public StateViewHelper() {
    }

    /**
     * Calling inject again on the same helper replaces the retry listener for earlier state views
     * too.
     */
    public StateView inject(View view, View.OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
        StateView stateView = new StateView(view.getContext());
        stateView.setStateProperty(StateView.State.FAILED, R.mipmap.home_select);
        stateView.setStateProperty(StateView.State.LOADING, R.mipmap.i1);
        stateView.setStateProperty(StateView.State.NO_DATA, R.mipmap.ic_launcher);
        stateView.setStateProperty(StateView.State.SUCCESS, view);
        stateView.setOnConfigStateViewListener(mDefaultConfig);
        stateView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }
}
