/*
 * Binds the five views of a transaction row to the holder's fields. The nested list, header, order
 * number and status views are each looked up by id and cast to the field's declared type. The
 * plain view field is stored without a cast. Unbind resets all five fields to null.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyPayTransactionAdapter$ReadyPayTransactionViewHolder$$ViewBinder<T extends ReadyPayTransactionAdapter.ReadyPayTransactionViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail at bind time, naming the field in the message.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.transaction_header, "field 'transactionHeader'");
    target.transactionHeader = finder.castView(view, R.id.transaction_header, "field 'transactionHeader'");
    view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
    target.orderNumber = finder.castView(view, R.id.order_number, "field 'orderNumber'");
    view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
    target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    // The field is typed as View, so no cast is needed.
    target.view = view;
  }

  /**
   * After this the holder cannot be drawn until it is bound again.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.transactionHeader = null;
    target.orderNumber = null;
    target.orderStatus = null;
    target.view = null;
  }
}
