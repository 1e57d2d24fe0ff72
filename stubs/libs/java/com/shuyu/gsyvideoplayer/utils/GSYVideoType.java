/*
 * Stand-in for GSYVideoPlayer's GSYVideoType, which no registry serves. It would pick how video
 * frames are scaled; this stand-in's player shows no frames, so setShowType has nothing to change.
 */
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    /** Frames keep their own aspect ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
    }
}
