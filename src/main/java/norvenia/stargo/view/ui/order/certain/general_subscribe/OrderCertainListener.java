/*
 * Callbacks that a list of products raises toward its host. Each carries the product's position so
 * the host can tell which entry changed.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

public interface OrderCertainListener {
    void countChanged(int count,int productPosition);
    void selectedSubscribe(boolean selected,int productPosition);
    void updateShipTime(long time, int position);
    void seletedPeriod(int period,int productPosition);
    void reduceCount(int id,int productPosition);
    void addCount(int id,int productPosition);

}
