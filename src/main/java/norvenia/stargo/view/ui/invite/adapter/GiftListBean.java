/*
 * Holds one gift tier for GiftListAdapter: the gift's name and the number of friends it needs,
 * both kept as text.
 */
package norvenia.stargo.view.ui.invite.adapter;

public class GiftListBean {
    private String giftName;
    private String needNum;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getNeedNum() {
        return needNum;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }
}
