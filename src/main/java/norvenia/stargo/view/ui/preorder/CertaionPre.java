package norvenia.stargo.view.ui.preorder;

/**
 * Event posted when the pre-sale rules are accepted from the pre-sale list, carrying the row
 * index of the item to pre-order.
 */
public class CertaionPre {
    private int index;

    public CertaionPre(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
