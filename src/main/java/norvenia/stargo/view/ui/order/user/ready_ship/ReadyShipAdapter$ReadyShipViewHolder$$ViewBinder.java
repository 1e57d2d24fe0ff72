/*
 * Looks up the four views of an order row (the nested list, the transaction header, the order
 * number and the status text) by id, casts each to its field's type and stores it in the holder.
 * Unbind sets all four back to null.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyShipAdapter$ReadyShipViewHolder$$ViewBinder<T extends ReadyShipAdapter.ReadyShipViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the layout lacks the id, so a renamed
    // layout id must be renamed here too.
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
    target.recyclerView = null;
    target.transactionHeader = null;
    target.orderNumber = null;
    target.orderStatus = null;
  }
}
