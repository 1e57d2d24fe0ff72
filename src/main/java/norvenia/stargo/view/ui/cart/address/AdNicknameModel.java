/*
 * Mutable holder for one nickname string, set through the constructor or the setter and read back
 * unchanged.
 */
package norvenia.stargo.view.ui.cart.address;

public class AdNicknameModel {

    public AdNicknameModel(String adNickname) {
        this.adNickname = adNickname;
    }
    private String adNickname;

    public String getAdNickname() {
        return adNickname;
    }

    public void setAdNickname(String adNickname) {
        this.adNickname = adNickname;
    }
}
