/*
 * Drives the invoice screen by running three injected use cases and passing each outcome to
 * InvoiceView. Each public request method starts its use case with a new inner subscriber. When
 * the use case emits, that subscriber first lets DefaultObserver handle the event, then calls the
 * matching success or fail method on getView(). The presenter keeps no result of its own, so the
 * view receives each outcome directly and the three requests are independent of one another.
 */
package norvenia.stargo.view.ui.order.invoice;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.order.GetInvoiceInfo;
import com.domain.interactor.order.InvoiceInfo;
import com.domain.interactor.order.UpdateInvoice;
import com.domain.model.order.invoice.InvoiceInfoModel;
import com.domain.model.order.invoice.InvoiceInfoResult;
import com.domain.model.order.invoice.InvoiceModel;
import com.domain.model.order.invoice.InvoiceResult;
import com.domain.model.order.invoice.UpdateInvoiceModel;
import com.domain.model.order.invoice.UpdateInvoiceResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class InvoicePresenter extends MvpBasePresenter<InvoiceView> {

    /**
     * Use case run by geInvoice; its results reach getInvoiceInfoSuccess, while the GetInvoiceInfo
     * use case below feeds getInvoiceDetailSuccess.
     */
    private InvoiceInfo invoiceInfo;
    private UpdateInvoice updateInvoice;
    private GetInvoiceInfo getInvoiceInfo;

    @Inject
    public InvoicePresenter(InvoiceInfo invoiceInfo, UpdateInvoice updateInvoice, GetInvoiceInfo getInvoiceInfo) {
        this.invoiceInfo = invoiceInfo;
        this.updateInvoice = updateInvoice;
        this.getInvoiceInfo = getInvoiceInfo;
    }

    public void geInvoice(InvoiceModel invoiceModel) { //开发票信息
        // Each call creates a fresh subscriber, so two overlapping requests each report to the
        // view separately.
        invoiceInfo.execute(new GetInvoiceSubscriber(), invoiceModel);
    }

    public void getUpdateInvoice(UpdateInvoiceModel updateInvoiceModel) { //更新开发票信息
        updateInvoice.execute(new GetUpdateInvoiceSubscriber(), updateInvoiceModel);
    }

    public void getInvoiceDetail(InvoiceInfoModel invoiceInfoModel) { //获取发票信息详情
        getInvoiceInfo.execute(new GetInvoiceDetailSubscriber(), invoiceInfoModel);
    }

    @Override
    public void initialize() {
    }

    public class GetInvoiceSubscriber extends DefaultObserver<InvoiceResult> {
        @Override
        public void onNext(InvoiceResult o) {
            super.onNext(o);
            getView().getInvoiceInfoSuccess(o);
        }

        @Override
        public void onError(Throwable e) {
            // The Throwable goes only to DefaultObserver; the view's fail callback receives no
            // error detail.
            super.onError(e);
            getView().getInvoiceInfoFail();
        }
    }

    public class GetUpdateInvoiceSubscriber extends DefaultObserver<UpdateInvoiceResult> {
        @Override
        public void onNext(UpdateInvoiceResult o) {
            super.onNext(o);
            getView().getUpdateInvoiceSuccess(o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getUpdateInvoiceFail();
        }
    }

    public class GetInvoiceDetailSubscriber extends DefaultObserver<InvoiceInfoResult> {
        @Override
        public void onNext(InvoiceInfoResult o) {
            super.onNext(o);
            getView().getInvoiceDetailSuccess(o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getInvoiceDetailFail();
        }
    }
}
