/*
 * Sets InvoiceActivity's presenter for Dagger: injectMembers checks the instance and writes the
 * value its Provider gives into invoicePresenter, and injectInvoicePresenter does the same with a
 * caller's provider.
 */
package norvenia.stargo.view.ui.order.invoice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter> invoicePresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> invoicePresenterProvider) {
    // Runs only when assertions are enabled; otherwise a null provider passes here and fails at
    // the first get.
    assert invoicePresenterProvider != null;
    this.invoicePresenterProvider = invoicePresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenter> invoicePresenterProvider) {
    return new InvoiceActivity_MembersInjector(invoicePresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.invoicePresenter = invoicePresenterProvider.get();
  }

  /**
   * Does no null check of its own, so a null instance fails on the field write.
   */
  public static void injectInvoicePresenter(InvoiceActivity instance,
      Provider<InvoicePresenter> invoicePresenterProvider) {
    instance.invoicePresenter = invoicePresenterProvider.get();
  }
}
