package norvenia.stargo.view.ui.user;

/**
 * Event posted when a picture is picked for the avatar, carrying its file path.
 */
public class HeadImg {
    private String url;

    public HeadImg(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
