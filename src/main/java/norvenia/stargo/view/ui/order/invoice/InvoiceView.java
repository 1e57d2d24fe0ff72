/*
 * Callback contract the invoice presenter reports to, beyond what LoadDataView declares: one
 * success/fail pair per request, where success carries the use case's result and fail carries
 * nothing.
 */
package norvenia.stargo.view.ui.order.invoice;

import com.domain.model.order.invoice.InvoiceInfoResult;
import com.domain.model.order.invoice.InvoiceResult;
import com.domain.model.order.invoice.UpdateInvoiceResult;

import norvenia.stargo.view.LoadDataView;

/**
 * @Package : norvenia.stargo.view.ui.order.invoice
 * @Description : (添加发票信息)
 */

public interface InvoiceView extends LoadDataView {

    void getInvoiceInfoSuccess(InvoiceResult invoiceResult);
    void getInvoiceInfoFail();
    void getUpdateInvoiceSuccess(UpdateInvoiceResult updateInvoiceResult);
    void getUpdateInvoiceFail();
    void getInvoiceDetailSuccess(InvoiceInfoResult invoiceInfoResult);
    void getInvoiceDetailFail();
}
