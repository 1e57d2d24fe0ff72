package norvenia.stargo.view.ui.aution.data;

/**
 * Event posted when the deposit payment of an auction finishes, carrying its result text.
 */
public class AutionPayModel {
    private String result;

    public AutionPayModel(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
