package norvenia.stargo.view.ui.particulars;

/**
 * Event posted by the video player's share buttons: 1 shares to a WeChat chat, 2 to Moments.
 */
public class ShareClickType {
    private int type;

    public ShareClickType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
