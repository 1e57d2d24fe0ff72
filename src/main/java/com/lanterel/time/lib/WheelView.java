package com.lanterel.time.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lanterel.time.adapter.WheelAdapter;
import com.lanterel.time.listener.OnItemSelectedListener;

/**
 * A wheel of text items scrolled up and down: the item in the middle band, between the two lines,
 * is the selected one. Dragging moves the wheel, a fling spins it, a tap on an outer item brings
 * that item to the middle; the wheel always comes to rest with one item in the middle. A cyclic
 * wheel runs on from its last item to its first and back.
 */
public class WheelView extends View {

    /** Items in view at once (odd, so one sits in the middle). */
    private static final int VISIBLE_ITEMS = 7;
    private static final int TEXT_COLOR_CENTER = 0xFF333333;
    private static final int TEXT_COLOR_OUTER = 0xFF999999;
    private static final int DIVIDER_COLOR = 0xFFDDDDDD;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float itemHeight;
    private final GestureDetector gestureDetector;

    private WheelAdapter adapter;
    private String label = "";
    private boolean cyclic;
    private int selectedItem;
    /** How far the wheel has turned, in pixels: item i is in the middle at i * itemHeight. */
    private float offset;
    private float lastY;
    /** True once a fling or tap has started the motion that ends the current touch. */
    private boolean motionStarted;
    private ValueAnimator animator;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(TEXT_COLOR_CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(TEXT_COLOR_OUTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        itemHeight = textSize * 2.2f;

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                motionStarted = true;
                // A fling carries the wheel on by a quarter second of its speed.
                animateTo(nearest(offset - velocityY * 0.25f), 600);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                if (rows != 0) {
                    motionStarted = true;
                    animateTo(nearest(offset + rows * itemHeight), 250);
                }
                return false;
            }
        });
    }

    /** The items to show; the selection stays at its index, within the new items. */
    public void setAdapter(WheelAdapter adapter) {
        cancelAnimation();
        this.adapter = adapter;
        int count = getItemsCount();
        if (count > 0 && selectedItem >= count) {
            selectedItem = count - 1;
        }
        offset = selectedItem * itemHeight;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Text shown after each item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Hears the index of the item that comes to rest in the middle, when it changes. */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    /**
     * Puts the item at index in the middle at once (a cyclic wheel takes the index round its items,
     * another keeps it within them); the listener hears it when the selection changes.
     */
    public void setCurrentItem(int index) {
        cancelAnimation();
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        offset = normalize(index) * itemHeight;
        settle();
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Index brought within the items: round them for a cyclic wheel, clamped otherwise. */
    private int normalize(int index) {
        int count = getItemsCount();
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    /** The resting offset nearest to target (within the items for a wheel that is not cyclic). */
    private float nearest(float target) {
        int index = Math.round(target / itemHeight);
        if (!cyclic) {
            index = normalize(index);
        }
        return index * itemHeight;
    }

    private void animateTo(float target, long duration) {
        cancelAnimation();
        if (target == offset) {
            settle();
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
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
                    settle();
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

    /** Takes the item now in the middle as the selection and tells the listener of a change. */
    private void settle() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int index = normalize(Math.round(offset / itemHeight));
        offset = index * itemHeight;
        invalidate();
        if (index != selectedItem) {
            selectedItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        int width = resolveSize(Math.round(centerPaint.getTextSize() * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int middle = (int) Math.floor(offset / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2;
            Object item = adapter.getItem(((i % count) + count) % count);
            canvas.drawText(String.valueOf(item) + label, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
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
                    offset -= event.getY() - lastY;
                    lastY = event.getY();
                    if (!cyclic) {
                        offset = Math.max(0, Math.min((getItemsCount() - 1) * itemHeight, offset));
                    }
                    invalidate();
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

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Finishing puts the wheel at rest on the item it was heading for.
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
