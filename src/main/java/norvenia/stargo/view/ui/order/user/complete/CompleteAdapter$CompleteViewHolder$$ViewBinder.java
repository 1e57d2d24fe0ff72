/*
 * Fills the five view fields of an order-row holder from ids in its layout, each through a
 * required lookup and then a cast to the field's declared type. unbind sets the same five fields
 * back to null. bind must run before the adapter touches these fields, and every id must exist in
 * the layout the holder was inflated from.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CompleteAdapter$CompleteViewHolder$$ViewBinder<T extends CompleteAdapter.CompleteViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.transaction_header, "field 'transactionHeader'");
        target.transactionHeader = finder.castView(view, R.id.transaction_header, "field 'transactionHeader'");
        view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
        target.orderNumber = finder.castView(view, R.id.order_number, "field 'orderNumber'");
        view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
        target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
        // No cast is needed here because the field is declared as a plain View, so the found view
        // is stored as it is.
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = view;
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.transactionHeader = null;
        target.orderNumber = null;
        target.orderStatus = null;
        target.view = null;
    }
}
