/*
 * Callback the adapter fires when a row's play button starts a video.
 */
package norvenia.stargo.view.ui.video;

public interface ReviewVideoClickListener {

    void clickVideo(int postId, int videoId);
}
