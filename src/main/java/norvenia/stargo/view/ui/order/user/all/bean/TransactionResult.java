/*
 * Collects order beans into one list that starts empty, so addOrder works without a prior set.
 * setOrderBean stores the caller's list itself, so later adds go into that list, and they throw a
 * NullPointerException if it was null.
 */
package norvenia.stargo.view.ui.order.user.all.bean;

import com.domain.model.order.GetAllOrdersResultModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionResult {
    private List<GetAllOrdersResultModel.OrdersBean> ordersBean = new ArrayList<>();

    public TransactionResult() {
    }


    public List<GetAllOrdersResultModel.OrdersBean> getOrdersBean() {
        return ordersBean;
    }

    public void setOrderBean(List<GetAllOrdersResultModel.OrdersBean> orderBean) {
        this.ordersBean = orderBean;
    }
    public void addOrder(GetAllOrdersResultModel.OrdersBean data){
        ordersBean.add(data);
    }
}
