package norvenia.stargo.view.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

/**
 * The "added to cart" flight: a view flies from a start point to the cart along a curve, on a
 * see-through layer laid over the whole window. Coordinates are window pixels.
 */
public class AddToCartHelper {

    /** How long a flight takes, in milliseconds. */
    private static final long DURATION = 600;

    /** Adds an empty see-through layer over the activity's whole window and answers it. */
    public static ViewGroup createAnimLayout(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(activity);
        animLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        animLayout.setBackgroundColor(Color.TRANSPARENT);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * Places view (already added to the layer vg) with its top left corner at location {x, y}:
     * sized to its content when wrapContent is true, else at the size it was given. Answers view.
     */
    public static View addViewToAnimLayout(Activity activity, ViewGroup vg, View view, int[] location, boolean wrapContent) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        int width = wrapContent || old == null ? LinearLayout.LayoutParams.WRAP_CONTENT : old.width;
        int height = wrapContent || old == null ? LinearLayout.LayoutParams.WRAP_CONTENT : old.height;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.leftMargin = location[0];
        lp.topMargin = location[1];
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Flies v, placed at (fx, fy), along the curve that starts there, bends towards (mx, my) and
     * ends at (tx, ty); (fromXDelta, fromYDelta) is the offset it starts from. At the end v and
     * its layer are taken away and the listener hears onAnimationEnd().
     */
    public static void startAnimation(final View v, final int fromXDelta, final int fromYDelta,
                                      final int fx, final int fy, final int mx, final int my,
                                      final int tx, final int ty, final AnimationListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                float u = 1 - t;
                // Quadratic Bezier through the start, bend and end points.
                float x = u * u * fx + 2 * u * t * mx + t * t * tx;
                float y = u * u * fy + 2 * u * t * my + t * t * ty;
                v.setTranslationX(fromXDelta + x - fx);
                v.setTranslationY(fromYDelta + y - fy);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup layer = (ViewGroup) v.getParent();
                if (layer != null) {
                    layer.removeView(v);
                    if (layer.getChildCount() == 0 && layer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) layer.getParent()).removeView(layer);
                    }
                }
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        v.setVisibility(View.VISIBLE);
        animator.start();
    }

    /** Hears the end of a flight. */
    public interface AnimationListener {
        void onAnimationEnd();
    }
}
