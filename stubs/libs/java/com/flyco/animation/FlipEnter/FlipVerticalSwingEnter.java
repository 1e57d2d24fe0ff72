/*
 * Stand-in for Flyco Animation's FlipEnter.FlipVerticalSwingEnter, which no registry serves: an
 * entrance where the view turns in about its horizontal axis, swinging past flat once each way
 * before it settles, while it fades in.
 */
package com.flyco.animation.FlipEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalSwingEnter extends BaseAnimatorSet {

    public FlipVerticalSwingEnter() {
        duration = 600;
    }

    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "rotationX", 90f, -12f, 6f, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
    }
}
