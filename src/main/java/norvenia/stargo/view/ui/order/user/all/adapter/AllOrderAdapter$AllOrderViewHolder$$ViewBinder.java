/*
 * Looks up the five views an order row needs by resource id and stores them in the matching
 * AllOrderViewHolder fields. unbind nulls the same five fields, so the holder no longer refers to
 * those views. Every lookup goes through findRequiredView, so an item layout missing any of these
 * ids fails at bind time rather than leaving a field null. Apart from view, each found view is
 * cast to the declared type of its field.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AllOrderAdapter$AllOrderViewHolder$$ViewBinder<T extends AllOrderAdapter.AllOrderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        // The target field is typed as a plain View, so it is assigned directly, with no castView
        // step.
        target.view = view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.transaction_header, "field 'transactionHeader'");
        target.transactionHeader = finder.castView(view, R.id.transaction_header, "field 'transactionHeader'");
        view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
        target.orderNumber = finder.castView(view, R.id.order_number, "field 'orderNumber'");
        view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
        target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    }

    @Override
    public void unbind(T target) {
        target.view = null;
        target.recyclerView = null;
        target.transactionHeader = null;
        target.orderNumber = null;
        target.orderStatus = null;
    }
}
