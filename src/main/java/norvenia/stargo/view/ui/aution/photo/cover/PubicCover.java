package norvenia.stargo.view.ui.aution.photo.cover;

import java.util.List;

/**
 * Event posted by the picture picker for the auction application, carrying the picked file paths.
 */
public class PubicCover {
    private List<String> mSelectList;

    public PubicCover(List<String> mSelectList) {
        this.mSelectList = mSelectList;
    }

    public List<String> getmSelectList() {
        return mSelectList;
    }
}
