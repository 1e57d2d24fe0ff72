/*
 * Stand-in for GSYVideoPlayer's player callback (what setStandardVideoAllCallBack takes), which no
 * registry serves. The app's own SampleListener implements it. These are the events that this
 * stand-in's player reports: the start button's three clicks (start, stop, resume) and entering
 * and leaving full screen. Each gets the video's url, then its title and the player.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface StandardVideoAllCallBack {

    void onClickStartIcon(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
