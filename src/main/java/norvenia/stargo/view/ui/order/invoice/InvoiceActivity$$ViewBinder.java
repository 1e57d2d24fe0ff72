/*
 * Connects InvoiceActivity's view fields to its layout for ButterKnife: bind finds each of the
 * thirteen ids in the source, casts the view to the field's declared type and assigns it, and
 * unbind sets the same fields back to null. InvoiceActivity runs the binding through
 * ButterKnife.bind right after setContentView, so the fields can be used from that point on.
 */
package norvenia.stargo.view.ui.order.invoice;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class InvoiceActivity$$ViewBinder<T extends norvenia.stargo.view.ui.order.invoice.InvoiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each found view is assigned to its field before
    // the next search overwrites it.
    View view;
    // findRequiredView throws when the id is not in the source and names the field in its message,
    // so a layout that lacks any of these ids fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.invoice_save, "field 'save'");
    target.save = finder.castView(view, R.id.invoice_save, "field 'save'");
    view = finder.findRequiredView(source, R.id.back_return, "field 'backReturn'");
    target.backReturn = finder.castView(view, R.id.back_return, "field 'backReturn'");
    view = finder.findRequiredView(source, R.id.invoice_open, "field 'invoiceOpen'");
    target.invoiceOpen = finder.castView(view, R.id.invoice_open, "field 'invoiceOpen'");
    view = finder.findRequiredView(source, R.id.invoice_type, "field 'invoiceType'");
    target.invoiceType = finder.castView(view, R.id.invoice_type, "field 'invoiceType'");
    view = finder.findRequiredView(source, R.id.invoice_header_type, "field 'invoiceHeaderType'");
    target.invoiceHeaderType = finder.castView(view, R.id.invoice_header_type, "field 'invoiceHeaderType'");
    view = finder.findRequiredView(source, R.id.invoice_content, "field 'invoiceContent'");
    target.invoiceContent = finder.castView(view, R.id.invoice_content, "field 'invoiceContent'");
    view = finder.findRequiredView(source, R.id.invoice_company, "field 'invoiceCompany'");
    target.invoiceCompany = finder.castView(view, R.id.invoice_company, "field 'invoiceCompany'");
    view = finder.findRequiredView(source, R.id.invoice_code, "field 'invoiceCode'");
    target.invoiceCode = finder.castView(view, R.id.invoice_code, "field 'invoiceCode'");
    // v1 and v2 are declared as plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.view1, "field 'v1'");
    target.v1 = view;
    view = finder.findRequiredView(source, R.id.view2, "field 'v2'");
    target.v2 = view;
    view = finder.findRequiredView(source, R.id.invoice_title, "field 'invoiceTitle'");
    target.invoiceTitle = finder.castView(view, R.id.invoice_title, "field 'invoiceTitle'");
    view = finder.findRequiredView(source, R.id.invoie_number, "field 'invoiceNumber'");
    target.invoiceNumber = finder.castView(view, R.id.invoie_number, "field 'invoiceNumber'");
    view = finder.findRequiredView(source, R.id.activity_anvoice, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.activity_anvoice, "field 'rootView'");
  }

  @Override
  public void unbind(T target) {
    target.save = null;
    target.backReturn = null;
    target.invoiceOpen = null;
    target.invoiceType = null;
    target.invoiceHeaderType = null;
    target.invoiceContent = null;
    target.invoiceCompany = null;
    target.invoiceCode = null;
    target.v1 = null;
    target.v2 = null;
    target.invoiceTitle = null;
    target.invoiceNumber = null;
    target.rootView = null;
  }
}
