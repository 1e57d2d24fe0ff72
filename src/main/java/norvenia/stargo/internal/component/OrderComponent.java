/*
 * Activity-scoped injector for the cart, order list, order detail, checkout and payment screens.
 * Each inject method fills the injected members of one screen type from ActivityModule,
 * OrderModule and the accessors of ApplicationComponent. Objects scoped PerActivity are cached per
 * instance of this component, so screens share them only when they use the same component
 * instance.
 */
package norvenia.stargo.internal.component;

import dagger.Component;

import norvenia.stargo.internal.PerActivity;
import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.pay.PayOrderActivity;
import norvenia.stargo.view.ui.cart.activity.CartActivity;
import norvenia.stargo.view.ui.cart.fragment.CartFragment;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainActivity;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.order.user.all.AllOrderFragment;
import norvenia.stargo.view.ui.order.user.complete.CompleteFragment;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainFragment;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipFragment;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

/**
 * Unlike UserComponent and ThirdPartComponent, this does not extend ActivityComponent, so it has
 * no activity() accessor of its own.
 */
@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, OrderModule.class})
public interface OrderComponent {

   void inject(CartActivity cartActivity);

   // A fragment shares scoped objects with its host activity only if it injects through that
   // activity's component instance.
   void inject(CartFragment cartFragment);

   void inject(UserOrderActivity userOrderActivity);

   void inject(CompleteFragment completeFragment);

   void inject(ReadyGainFragment readyGainFragment);

   void inject(ReadyPayFragment readyPayFragment);

   void inject(ReadyShipFragment readyShipFragment);

   void inject(AllOrderFragment allOrderFragment);

   // UserComponent also declares this overload; the component the screen builds decides which
   // bindings it receives.
   void inject(PayOrderActivity payOrderActivity);

   void inject(OrderCertainActivity orderCertainActivity);

   void inject(OrderDetailsActivity orderDetailsActivity);

   void inject(TransactionDetailsActivity transactionDetailsActivity);

   void inject(PreBuyOrderCertainActivity preBuyOrderCertainActivity);

   // UserComponent declares this target as well, with UserModule in place of OrderModule.
   void inject(GoodsParticularsActivity goodsParticularsActivity);

   void inject(OrderSubscrbeDetailsActivity orderSubscrbeDetailsActivity);

}
