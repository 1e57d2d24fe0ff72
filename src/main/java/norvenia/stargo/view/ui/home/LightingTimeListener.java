/*
 * Callback invoked with no arguments when a timed period ends.
 */
package norvenia.stargo.view.ui.home;

/**
 * @Desc 限时结束
 */

public interface LightingTimeListener {
    void timeEnd();
}
