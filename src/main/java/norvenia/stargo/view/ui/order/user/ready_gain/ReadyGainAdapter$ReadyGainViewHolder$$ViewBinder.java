/*
 * Connects the order-row holder's five fields to their views by id in bind, and nulls every one in
 * unbind so a detached holder keeps no views. The holder's constructor calls bind before it uses
 * recyclerView.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReadyGainAdapter$ReadyGainViewHolder$$ViewBinder<T extends ReadyGainAdapter.ReadyGainViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.transaction_header, "field 'transactionHeader'");
    target.transactionHeader = finder.castView(view, R.id.transaction_header, "field 'transactionHeader'");
    view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
    target.orderNumber = finder.castView(view, R.id.order_number, "field 'orderNumber'");
    view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
    target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    // R.id.view is stored as a plain View with no castView step, since the field's declared type
    // is View.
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
