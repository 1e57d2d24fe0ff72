/*
 * Stand-in for Flyco Animation's BaseAnimatorSet, which no registry serves: an animation that a
 * subclass describes by filling animatorSet for a given view in setAnimation(View); playOn builds
 * a fresh set for the view and runs it for duration milliseconds. Flyco's BottomBaseDialog plays
 * it on its content view when it shows.
 */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {

    /** Length of the animation in milliseconds; subclasses may change it. */
    protected long duration = 500;
    /** The set that setAnimation fills; a new one for every playOn. */
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Adds this animation's animators for view to animatorSet. */
    public abstract void setAnimation(View view);

    /** Runs the animation on view; listener (may be null) hears its start and end. */
    public void playOn(View view, Animator.AnimatorListener listener) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }
}
