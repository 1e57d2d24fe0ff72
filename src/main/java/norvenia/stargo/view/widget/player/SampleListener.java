package norvenia.stargo.view.widget.player;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

/**
 * A player callback that does nothing on any event: users override only the events they need
 * (and call super). Besides the player's own events it names onPrepared, onAutoComplete and
 * onQuitSmallWidget, which a list player (RecyclerVideoUtil) reports.
 */
public class SampleListener implements StandardVideoAllCallBack {

    /** The video is loaded and about to play. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The video played to its end. */
    public void onAutoComplete(String url, Object... objects) {
    }

    /** The player left its small floating window. */
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
