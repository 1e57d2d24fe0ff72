package norvenia.stargo.view.ui.aution.photo.cover;

import java.util.List;

/**
 * Event posted by the picture picker for the auction update, carrying the picked file paths.
 */
public class OtherCover {
    private List<String> mSelectList;

    public OtherCover(List<String> mSelectList) {
        this.mSelectList = mSelectList;
    }

    public List<String> getmSelectList() {
        return mSelectList;
    }
}
