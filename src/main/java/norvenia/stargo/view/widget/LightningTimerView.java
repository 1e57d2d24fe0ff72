package norvenia.stargo.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown of a time-limited promotion, shown as "1天 02:03:04" (days, then hours, minutes and
 * seconds). setTime sets the time left, start counts it down once a second until it reaches
 * 0天 00:00:00; a time already past shows zeros.
 */
public class LightningTimerView extends TextView {

    private static final long SECOND = 1000;

    /** Seconds left; never below 0. */
    private long secondsLeft;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                secondsLeft--;
            }
            showTime();
            if (secondsLeft > 0) {
                postDelayed(this, SECOND);
            } else {
                running = false;
            }
        }
    };

    public LightningTimerView(Context context) {
        this(context, null);
    }

    public LightningTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        showTime();
    }

    /** Sets the time left and shows it; a running countdown goes on from the new time. */
    public void setTime(int day, int hour, int min, int sec) {
        long total = ((day * 24L + hour) * 60L + min) * 60L + sec;
        secondsLeft = Math.max(0, total);
        showTime();
    }

    /** Starts counting down once a second (again from the time now shown, if already running). */
    public void start() {
        removeCallbacks(tick);
        running = secondsLeft > 0;
        if (running) {
            postDelayed(tick, SECOND);
        }
    }

    /** Colours the countdown with the colour resource colorRes. */
    public void setTextColcor(int colorRes) {
        setTextColor(getResources().getColor(colorRes));
    }

    private void showTime() {
        long days = secondsLeft / (24 * 60 * 60);
        long hours = secondsLeft / (60 * 60) % 24;
        long minutes = secondsLeft / 60 % 60;
        long seconds = secondsLeft % 60;
        setText(String.format(Locale.US, "%d天 %02d:%02d:%02d", days, hours, minutes, seconds));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            postDelayed(tick, SECOND);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view that is off screen (a recycled row, a closed page) stops ticking.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
