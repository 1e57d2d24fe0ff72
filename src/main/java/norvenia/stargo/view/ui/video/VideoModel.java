/*
 * Declares an empty public class with no fields or methods.
 */
package norvenia.stargo.view.ui.video;

public class VideoModel {
}
