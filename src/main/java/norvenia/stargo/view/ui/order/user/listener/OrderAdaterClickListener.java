/*
 * Callbacks that order adapters use to report user actions; the auction adapter's confirm-receipt
 * button calls certaniGain.
 */
package norvenia.stargo.view.ui.order.user.listener;

public interface OrderAdaterClickListener {
    void getClick(String ordernumber);
    void certaniGain(String transacationNumber,String orderNumber,boolean isReturn,Integer status,boolean notPay);
    void addCart(String productNumber);
}
