/*
 * Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout, which no registry serves (the served
 * 2.x lives in other packages). A vertical layout around one content view (the first child of the
 * XML): pulling the content down past a trigger distance, while it cannot scroll further up, calls
 * the OnRefreshListener; pulling it up, while it cannot scroll further down, calls the
 * OnLoadmoreListener. The header / footer views set by setRefreshHeader / setRefreshFooter show
 * above / below the content from the start of a refresh / load-more until finishRefresh() /
 * finishLoadmore(). Only the members the app calls.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    /** Finger travel, in dp, that a pull must reach before release to trigger. */
    private static final int TRIGGER_DP = 60;

    private final int touchSlop;
    private final float triggerDistance;

    private View content;
    private View headerView;
    private View footerView;

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;

    private float downX;
    private float downY;
    /** 0: no pull; 1: pulling down (refresh); -1: pulling up (load more). */
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            setContent(getChildAt(0));
        }
    }

    private void setContent(View view) {
        content = view;
        // The content takes the room left between header and footer.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.height = 0;
        lp.weight = 1;
        view.setLayoutParams(lp);
    }

    public void setRefreshHeader(RefreshHeader header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header.getView();
        headerView.setVisibility(refreshing ? VISIBLE : GONE);
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshFooter(RefreshFooter footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer.getView();
        footerView.setVisibility(loading ? VISIBLE : GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setEnableLoadmore(boolean enabled) {
        enableLoadmore = enabled;
    }

    public void finishRefresh() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    @Override
    public void finishLoadmore() {
        loading = false;
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    private boolean canPullDown() {
        return enableRefresh && refreshListener != null && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadmore && loadmoreListener != null && !refreshing && !loading
                && (content == null || !content.canScrollVertically(1));
    }

    private void startRefresh() {
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        loading = true;
        if (footerView != null) {
            footerView.setVisibility(VISIBLE);
        }
        loadmoreListener.onLoadmore(this);
    }

    /**
     * Watches every touch before the children see it, so a scrolling child cannot hide a pull
     * from the layout. Once a pull starts, the children get a cancel and the rest of the gesture
     * moves the content.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pull = 0;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                // Only a mostly vertical drag is a pull; sideways ones stay with the children.
                if (pull == 0 && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    if (dy > 0 && canPullDown()) {
                        pull = 1;
                    } else if (dy < 0 && canPullUp()) {
                        pull = -1;
                    }
                    if (pull != 0) {
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (pull != 0) {
                    float offset = pull > 0 ? Math.max(0, dy) : Math.min(0, dy);
                    if (content != null) {
                        content.setTranslationY(offset / 2);
                    }
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (pull == 0) {
                    return super.dispatchTouchEvent(ev);
                }
                float dy = ev.getY() - downY;
                int done = pull;
                pull = 0;
                if (content != null) {
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (done > 0 && dy >= triggerDistance && canPullDown()) {
                        startRefresh();
                    } else if (done < 0 && -dy >= triggerDistance && canPullUp()) {
                        startLoadmore();
                    }
                }
                return true;
            }
            default:
                return super.dispatchTouchEvent(ev);
        }
    }
}
