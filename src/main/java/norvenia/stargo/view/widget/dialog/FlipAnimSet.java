/*
 * Dialog show animation: over 250 ms the view flips in and fades in.
 */
package norvenia.stargo.view.widget.dialog;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipAnimSet extends BaseAnimatorSet {
    public FlipAnimSet() {
        duration = 250;
    }

    @Override
    public void setAnimation(View view) {
        // These run together, and rotation swings past 0 to -10 and 10 before settling.
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(view, "rotationX", 90, -10, 10, 0),
            ObjectAnimator.ofFloat(view, "alpha", 0.25f, 0.5f, 0.75f, 1)
        );
    }
}
