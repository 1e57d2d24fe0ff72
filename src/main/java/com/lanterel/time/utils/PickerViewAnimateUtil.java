package com.lanterel.time.utils;

import android.view.Gravity;

import com.lanterel.time.R;

/**
 * PickerView animation util
 */
public class PickerViewAnimateUtil {
    private static final int INVALID = -1;

    /**
     * Get animate resource
     *
     * @param gravity PickerView's gravity
     * @param isInAnim If it's in animation
     */
    public static int getAnimationResource(int gravity, boolean isInAnim) {
        // Only bottom gravity has slide animations. Any other gravity yields INVALID (-1), so
        // callers must check the result before using it as a resource id.
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnim ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
            default:
                return INVALID;
        }
    }
}
