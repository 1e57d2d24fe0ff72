/*
 * Builds InvoicePresenter instances for Dagger's injection graph. It holds one provider per
 * constructor dependency plus a members injector. Each get() call pulls a current value from every
 * provider, constructs a new presenter and runs member injection on it before returning it.
 * create() is the static entry point that wires the same four references.
 */
package norvenia.stargo.view.ui.order.invoice;

import com.domain.interactor.order.GetInvoiceInfo;
import com.domain.interactor.order.InvoiceInfo;
import com.domain.interactor.order.UpdateInvoice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final MembersInjector<InvoicePresenter> invoicePresenterMembersInjector;
  private final Provider<InvoiceInfo> invoiceInfoProvider;
  private final Provider<UpdateInvoice> updateInvoiceProvider;
  private final Provider<GetInvoiceInfo> getInvoiceInfoProvider;

  public InvoicePresenter_Factory(
      MembersInjector<InvoicePresenter> invoicePresenterMembersInjector,
      Provider<InvoiceInfo> invoiceInfoProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<GetInvoiceInfo> getInvoiceInfoProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null reference is
    // stored and fails later in get().
    assert invoicePresenterMembersInjector != null;
    this.invoicePresenterMembersInjector = invoicePresenterMembersInjector;
    assert invoiceInfoProvider != null;
    this.invoiceInfoProvider = invoiceInfoProvider;
    assert updateInvoiceProvider != null;
    this.updateInvoiceProvider = updateInvoiceProvider;
    assert getInvoiceInfoProvider != null;
    this.getInvoiceInfoProvider = getInvoiceInfoProvider;
  }

  @Override
  public InvoicePresenter get() {
    // No instance is cached here, so every call yields a separate presenter object.
    return MembersInjectors.injectMembers(
        invoicePresenterMembersInjector,
        new InvoicePresenter(
            invoiceInfoProvider.get(), updateInvoiceProvider.get(), getInvoiceInfoProvider.get()));
  }

  public static Factory<InvoicePresenter> create(
      MembersInjector<InvoicePresenter> invoicePresenterMembersInjector,
      Provider<InvoiceInfo> invoiceInfoProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<GetInvoiceInfo> getInvoiceInfoProvider) {
    return new InvoicePresenter_Factory(
        invoicePresenterMembersInjector,
        invoiceInfoProvider,
        updateInvoiceProvider,
        getInvoiceInfoProvider);
  }
}
