/*
 * Dagger factory that builds a TransactionDetailsPresenter from five use-case providers and then
 * applies a members injector to it. The constructor stores every dependency. get() creates a new
 * presenter on each call: it pulls one instance from each provider in constructor order and passes
 * them to the presenter's constructor. It then hands the result to MembersInjectors.injectMembers,
 * which returns the same presenter after injecting.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import com.domain.interactor.aution.AutionOrder;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.order.GetCancleOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionDetailsPresenter_Factory implements Factory<TransactionDetailsPresenter> {
  /**
   * Applied after construction to fill any injected fields on the presenter.
   */
  private final MembersInjector<TransactionDetailsPresenter> transactionDetailsPresenterMembersInjector;
  private final Provider<GetOrderInfo> getOrderInfoProvider;
  private final Provider<ConfirmReceipt> confirmReceiptProvider;
  private final Provider<GetTransactionInfo> getTransactionInfoProvider;
  private final Provider<GetCancleOrder> getCancleOrderProvider;
  private final Provider<AutionOrder> autionOrderProvider;

  public TransactionDetailsPresenter_Factory(MembersInjector<TransactionDetailsPresenter> transactionDetailsPresenterMembersInjector, Provider<GetOrderInfo> getOrderInfoProvider, Provider<ConfirmReceipt> confirmReceiptProvider, Provider<GetTransactionInfo> getTransactionInfoProvider, Provider<GetCancleOrder> getCancleOrderProvider, Provider<AutionOrder> autionOrderProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert transactionDetailsPresenterMembersInjector != null;
    this.transactionDetailsPresenterMembersInjector = transactionDetailsPresenterMembersInjector;
    assert getOrderInfoProvider != null;
    this.getOrderInfoProvider = getOrderInfoProvider;
    assert confirmReceiptProvider != null;
    this.confirmReceiptProvider = confirmReceiptProvider;
    assert getTransactionInfoProvider != null;
    this.getTransactionInfoProvider = getTransactionInfoProvider;
    assert getCancleOrderProvider != null;
    this.getCancleOrderProvider = getCancleOrderProvider;
    assert autionOrderProvider != null;
    this.autionOrderProvider = autionOrderProvider;
  }

  @Override
  public TransactionDetailsPresenter get() {    
    // Provider scope decides whether use cases are shared between presenters; this method itself
    // caches nothing.
    return MembersInjectors.injectMembers(transactionDetailsPresenterMembersInjector, new TransactionDetailsPresenter(getOrderInfoProvider.get(), confirmReceiptProvider.get(), getTransactionInfoProvider.get(), getCancleOrderProvider.get(), autionOrderProvider.get()));
  }

  /**
   * Static entry point that forwards its six arguments unchanged to the constructor.
   */
  public static Factory<TransactionDetailsPresenter> create(MembersInjector<TransactionDetailsPresenter> transactionDetailsPresenterMembersInjector, Provider<GetOrderInfo> getOrderInfoProvider, Provider<ConfirmReceipt> confirmReceiptProvider, Provider<GetTransactionInfo> getTransactionInfoProvider, Provider<GetCancleOrder> getCancleOrderProvider, Provider<AutionOrder> autionOrderProvider) {  
      return new TransactionDetailsPresenter_Factory(transactionDetailsPresenterMembersInjector, getOrderInfoProvider, confirmReceiptProvider, getTransactionInfoProvider, getCancleOrderProvider, autionOrderProvider);
  }
}
