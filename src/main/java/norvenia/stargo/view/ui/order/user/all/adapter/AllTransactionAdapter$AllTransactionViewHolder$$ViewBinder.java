/*
 * Fills the four view fields of a transaction row holder from the source: each required view is
 * found by its id, cast to its field's type and assigned, and unbind clears all four back to null.
 * findRequiredView fails when an id is absent, so the inflated row layout has to contain every one
 * of these ids.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AllTransactionAdapter$AllTransactionViewHolder$$ViewBinder<T extends AllTransactionAdapter.AllTransactionViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target field, so a missing or mistyped view is reported
    // against that field.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.transaction_header, "field 'transactionHeader'");
    target.transactionHeader = (RelativeLayout) finder.castView(view, R.id.transaction_header, "field 'transactionHeader'");
    view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
    target.orderNumber = (TextView) finder.castView(view, R.id.order_number, "field 'orderNumber'");
    view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
    target.orderStatus = (TextView) finder.castView(view, R.id.order_status, "field 'orderStatus'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.transactionHeader = null;
    target.orderNumber = null;
    target.orderStatus = null;
  }
}
