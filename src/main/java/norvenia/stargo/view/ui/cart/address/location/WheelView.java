package norvenia.stargo.view.ui.cart.address.location;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import norvenia.stargo.view.ui.cart.address.location.adapter.WheelViewAdapter;

/**
 * Wheel of the province / city picker: the rows come from a WheelViewAdapter, one above another,
 * and the row in the middle band (between the two lines) is the current item. Dragging turns the
 * wheel, a fling spins it, and it always comes to rest with one row in the middle. Listeners hear
 * a change of the current item (OnWheelChangedListener), which happens only at rest.
 */
public class WheelView extends ViewGroup {

    private static final int VISIBLE_ITEMS = 5;
    private static final int DIVIDER_COLOR = 0xFFDDDDDD;

    private final Paint dividerPaint = new Paint();
    private final GestureDetector gestureDetector;
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    /** Row views taken out of the wheel, given back to the adapter to fill again. */
    private final List<View> recycled = new ArrayList<>();

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int itemHeight;
    /** How far the wheel has turned, in pixels: item i is in the middle at i * itemHeight. */
    private float offset;
    /** Index of the item shown by the first child view. */
    private int firstShown;
    private float lastY;
    private boolean scrolling;
    private boolean motionStarted;
    private ValueAnimator animator;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateItems();
        }

        @Override
        public void onInvalidated() {
            invalidateItems();
        }
    };

    public WheelView(Context context) {
        super(context);
        setWillNotDraw(false);
        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (itemHeight == 0) {
                    return false;
                }
                motionStarted = true;
                // A fling carries the wheel on by a quarter second of its speed.
                animateTo(nearest(offset - velocityY * 0.25f), 600);
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        recycled.clear();
        removeAllViews();
        invalidateItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Puts the item at index (kept within the items) in the middle at once; the changed listeners
     * hear it when the item changes.
     */
    public void setCurrentItem(int index) {
        cancelAnimation();
        if (getItemsCount() == 0) {
            return;
        }
        setCurrent(normalize(index));
        offset = currentItem * itemHeight;
        layoutItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int normalize(int index) {
        return Math.max(0, Math.min(getItemsCount() - 1, index));
    }

    private float nearest(float target) {
        return normalize(Math.round(target / itemHeight)) * itemHeight;
    }

    private void setCurrent(int index) {
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, index);
        }
    }

    /** The adapter's data changed: the rows are made again, the current item kept within them. */
    private void invalidateItems() {
        cancelAnimation();
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            setCurrent(count - 1);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            recycled.add(getChildAt(i));
        }
        removeAllViews();
        offset = currentItem * itemHeight;
        requestLayout();
        invalidate();
    }

    private void animateTo(float target, long duration) {
        cancelAnimation();
        if (target == offset) {
            finishScrolling();
            return;
        }
        scrolling = true;
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                layoutItems();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (!cancelled) {
                    finishScrolling();
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** The wheel is at rest: the row in the middle becomes the current item. */
    private void finishScrolling() {
        if (getItemsCount() > 0 && itemHeight > 0) {
            setCurrent(normalize(Math.round(offset / itemHeight)));
            offset = currentItem * itemHeight;
            layoutItems();
        }
        scrolling = false;
    }

    /** Makes child views for the rows that show at the present offset, reusing row views. */
    private void fillItems(int widthMeasureSpec) {
        int count = getItemsCount();
        int half = VISIBLE_ITEMS / 2 + 1;
        int middle = itemHeight == 0 ? currentItem : Math.round(offset / itemHeight);
        int first = Math.max(0, middle - half);
        int last = Math.min(count - 1, middle + half);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            recycled.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        firstShown = first;
        for (int i = first; i <= last && count > 0; i++) {
            View convertView = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
            View item = viewAdapter.getItem(i, convertView, this);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            addViewInLayout(item, -1, item.getLayoutParams(), true);
            item.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = Math.max(itemHeight, item.getMeasuredHeight());
        }
    }

    private void layoutItems() {
        fillItems(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY));
        positionItems();
        invalidate();
    }

    private void positionItems() {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = Math.round(centerY - itemHeight / 2f + (firstShown + i) * itemHeight - offset);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + itemHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        fillItems(widthMeasureSpec);
        if (animator == null && !scrolling) {
            // At rest the current item sits in the middle (the row height may only now be known).
            offset = currentItem * itemHeight;
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        positionItems();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The wheel handles every touch on its rows itself.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0 || itemHeight == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            motionStarted = false;
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!motionStarted) {
                    scrolling = true;
                    offset -= event.getY() - lastY;
                    lastY = event.getY();
                    offset = Math.max(0, Math.min((getItemsCount() - 1) * itemHeight, offset));
                    layoutItems();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!motionStarted) {
                    animateTo(nearest(offset), 200);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
