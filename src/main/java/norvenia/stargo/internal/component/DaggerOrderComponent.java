/*
 * Builds the dependency graph for the order, cart, goods-detail and payment screens and injects
 * presenters into those activities and fragments. A Builder collects a required
 * ApplicationComponent and an OrderModule, creating the module when none is given. build() passes
 * both to the private constructor, whose initialize() wires every Provider and MembersInjector
 * once, in dependency order. Repositories and the two executor types are fetched from the
 * ApplicationComponent on each request, OrderModule use cases are cached per component instance
 * through DoubleCheck, and the other use cases and presenters are built anew per request. Each
 * inject overload hands its target to the matching MembersInjector, which pulls a presenter from
 * its provider.
 */
package norvenia.stargo.internal.component;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.address.AllAddress;
import com.domain.interactor.address.AllAddress_Factory;
import com.domain.interactor.aution.AutionOrder;
import com.domain.interactor.aution.AutionOrder_Factory;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.cart.CartClean;
import com.domain.interactor.datacase.cart.CartDeleteItems;
import com.domain.interactor.datacase.cart.CartUpdateItems;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends_Factory;
import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.interactor.datacase.cart.SelectItem;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.interactor.datacase.home.VideoClickStatistics_Factory;
import com.domain.interactor.datacase.order.CreateOrder;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.interactor.datacase.order.GetTransactionInfo_Factory;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.datacase.order.IsFirstBuy_Factory;
import com.domain.interactor.home.Global;
import com.domain.interactor.home.Global_Factory;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.order.ConfirmReceipt_Factory;
import com.domain.interactor.order.GetCancleOrder;
import com.domain.interactor.order.GetCancleOrder_Factory;
import com.domain.interactor.particulars.CancleCollect;
import com.domain.interactor.particulars.CancleCollect_Factory;
import com.domain.interactor.particulars.CollectGood;
import com.domain.interactor.particulars.CollectGood_Factory;
import com.domain.interactor.particulars.GoodDetailInfo;
import com.domain.interactor.particulars.GoodDetailInfo_Factory;
import com.domain.interactor.particulars.WhetherCollect;
import com.domain.interactor.particulars.WhetherCollect_Factory;
import com.domain.interactor.pay.VerifyWx;
import com.domain.interactor.pay.VerifyWx_Factory;
import com.domain.interactor.remind.IsRemind;
import com.domain.interactor.remind.IsRemind_Factory;
import com.domain.interactor.remind.RemindGoods;
import com.domain.interactor.remind.RemindGoods_Factory;
import com.domain.interactor.user.UserPre;
import com.domain.interactor.user.UserPre_Factory;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.internal.modules.OrderModule_ProvideCartAddItemsFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideCartCleanFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideCartDeleteItemsFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideCartUpdateItemsFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideCreateOrderFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideGetAllOrdersFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideGetCartlAllItemsFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideGetOrderInfoFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideSelectAllItemsFactory;
import norvenia.stargo.internal.modules.OrderModule_ProvideSelectItemFactory;
import norvenia.stargo.view.pay.PayOrderActivity;
import norvenia.stargo.view.pay.PayOrderActivity_MembersInjector;
import norvenia.stargo.view.pay.util.PayOrderPresenter;
import norvenia.stargo.view.pay.util.PayOrderPresenter_Factory;
import norvenia.stargo.view.ui.cart.CartFragmentPresenter;
import norvenia.stargo.view.ui.cart.CartFragmentPresenter_Factory;
import norvenia.stargo.view.ui.cart.activity.CartActivity;
import norvenia.stargo.view.ui.cart.activity.CartActivity_MembersInjector;
import norvenia.stargo.view.ui.cart.fragment.CartFragment;
import norvenia.stargo.view.ui.cart.fragment.CartFragment_MembersInjector;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity_MembersInjector;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainPresenter;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainPresenter_Factory;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainActivity;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainActivity_MembersInjector;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainPresenter;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainPresenter_Factory;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity_MembersInjector;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsPresenter;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsPresenter_Factory;
import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity;
import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity_MembersInjector;
import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsPresenter;
import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsPresenter_Factory;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity_MembersInjector;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsPresenter;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsPresenter_Factory;
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.order.user.UserOrderActivity_MembersInjector;
import norvenia.stargo.view.ui.order.user.UserOrderPresenter;
import norvenia.stargo.view.ui.order.user.UserOrderPresenter_Factory;
import norvenia.stargo.view.ui.order.user.all.AllOrderFragment;
import norvenia.stargo.view.ui.order.user.all.AllOrderFragment_MembersInjector;
import norvenia.stargo.view.ui.order.user.all.AllOrderPresenter;
import norvenia.stargo.view.ui.order.user.all.AllOrderPresenter_Factory;
import norvenia.stargo.view.ui.order.user.complete.CompleteFragment;
import norvenia.stargo.view.ui.order.user.complete.CompleteFragment_MembersInjector;
import norvenia.stargo.view.ui.order.user.complete.CompletePresenter;
import norvenia.stargo.view.ui.order.user.complete.CompletePresenter_Factory;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainFragment;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainFragment_MembersInjector;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainPresenter;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainPresenter_Factory;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment_MembersInjector;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayPresenter;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayPresenter_Factory;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipFragment;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipFragment_MembersInjector;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipPresenter;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipPresenter_Factory;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity_MembersInjector;
import norvenia.stargo.view.ui.particulars.GoodsPresenter;
import norvenia.stargo.view.ui.particulars.GoodsPresenter_Factory;

public final class DaggerOrderComponent implements OrderComponent {
    /**
     * Each screen has a MembersInjector field paired with a Provider for its presenter. The
     * injector keeps a reference to that presenter provider and draws from it when inject is
     * called for the screen.
     */
    private MembersInjector<UserOrderActivity> userOrderActivityMembersInjector;

    private Provider<UserOrderPresenter> userOrderPresenterProvider;

    /**
     * Bridges to ApplicationComponent.orderRepository() through an anonymous Factory in
     * initialize(). It backs every OrderModule use case plus GetTransactionInfo, IsFirstBuy and
     * GetShopkeeperRecommends.
     */
    private Provider<ItemsOrderRepository> orderRepositoryProvider;

    /**
     * Passed to nearly every use-case factory together with postExecutionThreadProvider. Both
     * resolve to whatever the ApplicationComponent returns at the moment get() is called.
     */
    private Provider<ThreadExecutor> threadExecutorProvider;

    private Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Wrapped in DoubleCheck, so the first GetOrderInfo produced is reused for the life of this
     * component. The TransactionDetails, OrderDetails, OrderSubscrbeDetails and AllOrder
     * presenters therefore all hold the same instance.
     */
    private Provider<GetOrderInfo> provideGetOrderInfoProvider;

    /**
     * Bridges to ApplicationComponent.userRepository(). It backs ConfirmReceipt, GetCancleOrder,
     * AutionOrder, AllAddress, Global, GoodDetailInfo, WhetherCollect, CollectGood, CancleCollect,
     * UserPre, VideoClickStatistics, RemindGoods, IsRemind and VerifyWx.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new ConfirmReceipt. Presenters fed by
     * this provider never share one instance.
     */
    private Provider<ConfirmReceipt> confirmReceiptProvider;

    private Provider<GetTransactionInfo> getTransactionInfoProvider;

    private Provider<GetCancleOrder> getCancleOrderProvider;

    private Provider<AutionOrder> autionOrderProvider;

    private Provider<TransactionDetailsPresenter> transactionDetailsPresenterProvider;

    private MembersInjector<TransactionDetailsActivity> transactionDetailsActivityMembersInjector;

    private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

    private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

    private Provider<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterProvider;

    private MembersInjector<OrderSubscrbeDetailsActivity>
            orderSubscrbeDetailsActivityMembersInjector;

    private Provider<IsFirstBuy> isFirstBuyProvider;

    /**
     * Cached per component like the other OrderModule providers. OrderCertainPresenter and
     * PreBuyOrderCertainPresenter built here receive the same CreateOrder object.
     */
    private Provider<CreateOrder> provideCreateOrderProvider;

    private Provider<AllAddress> allAddressProvider;

    private Provider<Global> globalProvider;

    private Provider<OrderCertainPresenter> orderCertainPresenterProvider;

    private MembersInjector<OrderCertainActivity> orderCertainActivityMembersInjector;

    private Provider<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterProvider;

    private MembersInjector<PreBuyOrderCertainActivity> preBuyOrderCertainActivityMembersInjector;

    private Provider<GetAllOrders> provideGetAllOrdersProvider;

    /**
     * Cached through DoubleCheck, so the AllOrder, Complete, CartFragment and Goods presenters all
     * receive one shared CartAddItems object.
     */
    private Provider<CartAddItems> provideCartAddItemsProvider;

    private Provider<AllOrderPresenter> allOrderPresenterProvider;

    private MembersInjector<AllOrderFragment> allOrderFragmentMembersInjector;

    private Provider<ReadyPayPresenter> readyPayPresenterProvider;

    private MembersInjector<ReadyPayFragment> readyPayFragmentMembersInjector;

    private Provider<ReadyShipPresenter> readyShipPresenterProvider;

    private MembersInjector<ReadyShipFragment> readyShipFragmentMembersInjector;

    private Provider<ReadyGainPresenter> readyGainPresenterProvider;

    private MembersInjector<ReadyGainFragment> readyGainFragmentMembersInjector;

    private Provider<CompletePresenter> completePresenterProvider;

    private MembersInjector<CompleteFragment> completeFragmentMembersInjector;

    private Provider<CartDeleteItems> provideCartDeleteItemsProvider;

    private Provider<CartUpdateItems> provideCartUpdateItemsProvider;

    private Provider<GetCartlAllItems> provideGetCartlAllItemsProvider;

    private Provider<CartClean> provideCartCleanProvider;

    private Provider<SelectItem> provideSelectItemProvider;

    private Provider<SelectAllItems> provideSelectAllItemsProvider;

    private Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider;

    /**
     * Feeds both cartFragmentMembersInjector and cartActivityMembersInjector. Because it is not
     * cached, the fragment and the activity each get their own presenter instance.
     */
    private Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

    private MembersInjector<CartFragment> cartFragmentMembersInjector;

    /**
     * Built from the same cartFragmentPresenterProvider as the fragment injector; CartActivity has
     * no presenter provider of its own.
     */
    private MembersInjector<CartActivity> cartActivityMembersInjector;

    private Provider<GoodDetailInfo> goodDetailInfoProvider;

    private Provider<WhetherCollect> whetherCollectProvider;

    private Provider<CollectGood> collectGoodProvider;

    private Provider<CancleCollect> cancleCollectProvider;

    private Provider<UserPre> userPreProvider;

    private Provider<VideoClickStatistics> videoClickStatisticsProvider;

    private Provider<RemindGoods> remindGoodsProvider;

    private Provider<IsRemind> isRemindProvider;

    private Provider<GoodsPresenter> goodsPresenterProvider;

    private MembersInjector<GoodsParticularsActivity> goodsParticularsActivityMembersInjector;

    private Provider<VerifyWx> verifyWxProvider;

    private Provider<PayOrderPresenter> payOrderPresenterProvider;

    /**
     * Last link of the graph; initialize() assigns it after payOrderPresenterProvider, which it
     * wraps.
     */
    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked the
     * ApplicationComponent. The assert fires only when assertions are enabled. Otherwise a null
     * builder fails inside initialize() with a NullPointerException when the first anonymous
     * Factory reads builder.applicationComponent.
     */
    private DaggerOrderComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for building the component. Call applicationComponent(...), and optionally
     * orderModule(...), before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor and assigns fields strictly in dependency order. A field read
     * here before its own assignment is still null, so moving a block above the providers it
     * passes would hand that factory null. Providers are only wired here, not called, so no
     * repository, executor or use case is requested until a screen is injected. Builder values are
     * captured now, so calling a setter on the same Builder afterwards does not change this
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // UserOrderPresenter needs no use cases; its factory receives only the no-op members
        // injector. A no-op injector means no field injection runs on the presenter, so it depends
        // only on its constructor arguments.
        this.userOrderPresenterProvider =
                UserOrderPresenter_Factory.create(MembersInjectors.<UserOrderPresenter>noOp());

        this.userOrderActivityMembersInjector =
                UserOrderActivity_MembersInjector.create(this.userOrderPresenterProvider);

        // Adapter to the parent ApplicationComponent. The component reference is copied from the
        // builder when this Factory is created, and get() asks the parent on every call instead of
        // caching. A null from the parent raises a NullPointerException with the given message
        // rather than reaching a use case.
        this.orderRepositoryProvider =
                new Factory<ItemsOrderRepository>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public ItemsOrderRepository get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.orderRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same bridging pattern for ThreadExecutor. Whether callers see one shared executor
        // depends on the ApplicationComponent, not on this component.
        this.threadExecutorProvider =
                new Factory<ThreadExecutor>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public ThreadExecutor get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.threadExecutor(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same bridging pattern for PostExecutionThread. It travels beside threadExecutorProvider
        // into every use-case factory.
        this.postExecutionThreadProvider =
                new Factory<PostExecutionThread>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public PostExecutionThread get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.postExecutionThread(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // OrderModule factory arguments are positional: the module, ItemsOrderRepository,
        // ThreadExecutor, then PostExecutionThread. DoubleCheck makes the result lazy and
        // memoized: the first get() calls the module method, and later calls return that same
        // object, even when first accessed from two threads at once.
        this.provideGetOrderInfoProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideGetOrderInfoFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Same bridge for UserRepository. Like the others, it resolves on each get() without
        // caching.
        this.userRepositoryProvider =
                new Factory<UserRepository>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public UserRepository get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.userRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each X_Factory.create takes a members injector first, here no-op, then the constructor
        // arguments in their declared order. ConfirmReceipt takes UserRepository before the two
        // executors.
        this.confirmReceiptProvider =
                ConfirmReceipt_Factory.create(
                        MembersInjectors.<ConfirmReceipt>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // The argument order differs from ConfirmReceipt: executors come first and
        // ItemsOrderRepository last, matching GetTransactionInfo's parameters. Swapping providers
        // of different types would not compile, because each slot is a typed Provider.
        this.getTransactionInfoProvider =
                GetTransactionInfo_Factory.create(
                        MembersInjectors.<GetTransactionInfo>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);

        // GetCancleOrder reads from UserRepository, not ItemsOrderRepository, even though it
        // serves order screens.
        this.getCancleOrderProvider =
                GetCancleOrder_Factory.create(
                        MembersInjectors.<GetCancleOrder>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Not cached, so the TransactionDetails and OrderDetails presenters each draw a separate
        // AutionOrder.
        this.autionOrderProvider =
                AutionOrder_Factory.create(
                        MembersInjectors.<AutionOrder>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Dependencies in position: GetOrderInfo (cached), then ConfirmReceipt,
        // GetTransactionInfo, GetCancleOrder and AutionOrder (all uncached). Two presenters built
        // here therefore share only the GetOrderInfo.
        this.transactionDetailsPresenterProvider =
                TransactionDetailsPresenter_Factory.create(
                        MembersInjectors.<TransactionDetailsPresenter>noOp(),
                        provideGetOrderInfoProvider,
                        confirmReceiptProvider,
                        getTransactionInfoProvider,
                        getCancleOrderProvider,
                        autionOrderProvider);

        // Each inject(TransactionDetailsActivity) call pulls a new presenter through
        // transactionDetailsPresenterProvider.
        this.transactionDetailsActivityMembersInjector =
                TransactionDetailsActivity_MembersInjector.create(
                        transactionDetailsPresenterProvider);

        // Same shape as the transaction-details presenter, minus GetTransactionInfo and
        // GetCancleOrder.
        this.orderDetailsPresenterProvider =
                OrderDetailsPresenter_Factory.create(
                        MembersInjectors.<OrderDetailsPresenter>noOp(),
                        provideGetOrderInfoProvider,
                        confirmReceiptProvider,
                        autionOrderProvider);

        this.orderDetailsActivityMembersInjector =
                OrderDetailsActivity_MembersInjector.create(orderDetailsPresenterProvider);

        // Needs only GetOrderInfo and ConfirmReceipt, in that order.
        this.orderSubscrbeDetailsPresenterProvider =
                OrderSubscrbeDetailsPresenter_Factory.create(
                        MembersInjectors.<OrderSubscrbeDetailsPresenter>noOp(),
                        provideGetOrderInfoProvider,
                        confirmReceiptProvider);

        this.orderSubscrbeDetailsActivityMembersInjector =
                OrderSubscrbeDetailsActivity_MembersInjector.create(
                        orderSubscrbeDetailsPresenterProvider);

        // Executors-first argument order, like GetTransactionInfo. The same provider feeds both
        // order-confirmation presenters and PayOrderPresenter.
        this.isFirstBuyProvider =
                IsFirstBuy_Factory.create(
                        MembersInjectors.<IsFirstBuy>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);

        // Assigned before orderCertainPresenterProvider because that factory reads this field; the
        // reverse order would pass null.
        this.provideCreateOrderProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideCreateOrderFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Not cached; AllAddress is also reused later by CartFragmentPresenter.
        this.allAddressProvider =
                AllAddress_Factory.create(
                        MembersInjectors.<AllAddress>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Uses the standard UserRepository-first argument order.
        this.globalProvider =
                Global_Factory.create(
                        MembersInjectors.<Global>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // OrderCertainPresenter and PreBuyOrderCertainPresenter take the same dependency list in
        // the same order: IsFirstBuy, CreateOrder, AllAddress, Global. Only their presenter class
        // differs.
        this.orderCertainPresenterProvider =
                OrderCertainPresenter_Factory.create(
                        MembersInjectors.<OrderCertainPresenter>noOp(),
                        isFirstBuyProvider,
                        provideCreateOrderProvider,
                        allAddressProvider,
                        globalProvider);

        this.orderCertainActivityMembersInjector =
                OrderCertainActivity_MembersInjector.create(orderCertainPresenterProvider);

        this.preBuyOrderCertainPresenterProvider =
                PreBuyOrderCertainPresenter_Factory.create(
                        MembersInjectors.<PreBuyOrderCertainPresenter>noOp(),
                        isFirstBuyProvider,
                        provideCreateOrderProvider,
                        allAddressProvider,
                        globalProvider);

        // Wraps the pre-buy presenter provider for PreBuyOrderCertainActivity.
        this.preBuyOrderCertainActivityMembersInjector =
                PreBuyOrderCertainActivity_MembersInjector.create(preBuyOrderCertainPresenterProvider);

        // The cached GetAllOrders is shared by all five order-list presenters: AllOrder, ReadyPay,
        // ReadyShip, ReadyGain and Complete.
        this.provideGetAllOrdersProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideGetAllOrdersFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Created here, ahead of allOrderPresenterProvider, because that presenter and the later
        // Complete, CartFragment and Goods presenters read this field.
        this.provideCartAddItemsProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideCartAddItemsFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The widest order-list presenter: GetOrderInfo, GetAllOrders, GetCancleOrder,
        // ConfirmReceipt and CartAddItems, in that order.
        this.allOrderPresenterProvider =
                AllOrderPresenter_Factory.create(
                        MembersInjectors.<AllOrderPresenter>noOp(),
                        provideGetOrderInfoProvider,
                        provideGetAllOrdersProvider,
                        getCancleOrderProvider,
                        confirmReceiptProvider,
                        provideCartAddItemsProvider);

        this.allOrderFragmentMembersInjector =
                AllOrderFragment_MembersInjector.create(allOrderPresenterProvider);

        // ReadyPay adds only GetCancleOrder to the shared GetAllOrders.
        this.readyPayPresenterProvider =
                ReadyPayPresenter_Factory.create(
                        MembersInjectors.<ReadyPayPresenter>noOp(),
                        provideGetAllOrdersProvider,
                        getCancleOrderProvider);

        this.readyPayFragmentMembersInjector =
                ReadyPayFragment_MembersInjector.create(readyPayPresenterProvider);

        // ReadyShip needs nothing beyond GetAllOrders.
        this.readyShipPresenterProvider =
                ReadyShipPresenter_Factory.create(
                        MembersInjectors.<ReadyShipPresenter>noOp(), provideGetAllOrdersProvider);

        this.readyShipFragmentMembersInjector =
                ReadyShipFragment_MembersInjector.create(readyShipPresenterProvider);

        // ReadyGain pairs GetAllOrders with ConfirmReceipt.
        this.readyGainPresenterProvider =
                ReadyGainPresenter_Factory.create(
                        MembersInjectors.<ReadyGainPresenter>noOp(),
                        provideGetAllOrdersProvider,
                        confirmReceiptProvider);

        this.readyGainFragmentMembersInjector =
                ReadyGainFragment_MembersInjector.create(readyGainPresenterProvider);

        // Complete pairs GetAllOrders with the cached CartAddItems.
        this.completePresenterProvider =
                CompletePresenter_Factory.create(
                        MembersInjectors.<CompletePresenter>noOp(),
                        provideGetAllOrdersProvider,
                        provideCartAddItemsProvider);

        this.completeFragmentMembersInjector =
                CompleteFragment_MembersInjector.create(completePresenterProvider);

        // The cart use cases from here through provideSelectAllItemsProvider are all cached and
        // all consumed by CartFragmentPresenter. Only CartAddItems and GetCartlAllItems also reach
        // GoodsPresenter.
        this.provideCartDeleteItemsProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideCartDeleteItemsFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideCartUpdateItemsProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideCartUpdateItemsFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Shared between the cart presenters and GoodsPresenter through DoubleCheck.
        this.provideGetCartlAllItemsProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideGetCartlAllItemsFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideCartCleanProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideCartCleanFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideSelectItemProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideSelectItemFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideSelectAllItemsProvider =
                DoubleCheck.provider(
                        OrderModule_ProvideSelectAllItemsFactory.create(
                                builder.orderModule,
                                orderRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Not cached and uses the executors-first order. It feeds the CartFragment, Goods and
        // PayOrder presenters, each with its own instance.
        this.getShopkeeperRecommendsProvider =
                GetShopkeeperRecommends_Factory.create(
                        MembersInjectors.<GetShopkeeperRecommends>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);

        // Takes ten dependencies by position. Seven cart use cases are cached, while AllAddress,
        // GetShopkeeperRecommends and GetTransactionInfo are built fresh for each presenter.
        this.cartFragmentPresenterProvider =
                CartFragmentPresenter_Factory.create(
                        MembersInjectors.<CartFragmentPresenter>noOp(),
                        provideCartAddItemsProvider,
                        provideCartDeleteItemsProvider,
                        provideCartUpdateItemsProvider,
                        provideGetCartlAllItemsProvider,
                        provideCartCleanProvider,
                        provideSelectItemProvider,
                        provideSelectAllItemsProvider,
                        allAddressProvider,
                        getShopkeeperRecommendsProvider,
                        getTransactionInfoProvider);

        // Each CartFragment injection draws a new CartFragmentPresenter.
        this.cartFragmentMembersInjector = CartFragment_MembersInjector.create(cartFragmentPresenterProvider);

        // Reuses cartFragmentPresenterProvider, so CartActivity receives a CartFragmentPresenter
        // as well.
        this.cartActivityMembersInjector = CartActivity_MembersInjector.create(cartFragmentPresenterProvider);

        // GoodDetailInfo, WhetherCollect, CollectGood and CancleCollect share one shape:
        // UserRepository, then the two executors, none of them cached.
        this.goodDetailInfoProvider =
                GoodDetailInfo_Factory.create(
                        MembersInjectors.<GoodDetailInfo>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.whetherCollectProvider =
                WhetherCollect_Factory.create(
                        MembersInjectors.<WhetherCollect>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.collectGoodProvider =
                CollectGood_Factory.create(
                        MembersInjectors.<CollectGood>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.cancleCollectProvider =
                CancleCollect_Factory.create(
                        MembersInjectors.<CancleCollect>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.userPreProvider =
                UserPre_Factory.create(
                        MembersInjectors.<UserPre>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // VideoClickStatistics breaks that pattern: executors first and UserRepository last.
        this.videoClickStatisticsProvider =
                VideoClickStatistics_Factory.create(
                        MembersInjectors.<VideoClickStatistics>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        userRepositoryProvider);

        this.remindGoodsProvider =
                RemindGoods_Factory.create(
                        MembersInjectors.<RemindGoods>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.isRemindProvider =
                IsRemind_Factory.create(
                        MembersInjectors.<IsRemind>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // GoodsPresenter takes eleven dependencies by position. Only CartAddItems and
        // GetCartlAllItems are cached, and the rest are created anew for each presenter.
        this.goodsPresenterProvider =
                GoodsPresenter_Factory.create(
                        MembersInjectors.<GoodsPresenter>noOp(),
                        getShopkeeperRecommendsProvider,
                        goodDetailInfoProvider,
                        provideCartAddItemsProvider,
                        provideGetCartlAllItemsProvider,
                        whetherCollectProvider,
                        collectGoodProvider,
                        cancleCollectProvider,
                        userPreProvider,
                        videoClickStatisticsProvider,
                        remindGoodsProvider,
                        isRemindProvider);

        this.goodsParticularsActivityMembersInjector =
                GoodsParticularsActivity_MembersInjector.create(goodsPresenterProvider);

        // VerifyWx follows the UserRepository-first order and is not cached.
        this.verifyWxProvider =
                VerifyWx_Factory.create(
                        MembersInjectors.<VerifyWx>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // PayOrderPresenter takes GetShopkeeperRecommends, VerifyWx, IsFirstBuy and
        // GetTransactionInfo in that order.
        this.payOrderPresenterProvider =
                PayOrderPresenter_Factory.create(
                        MembersInjectors.<PayOrderPresenter>noOp(),
                        getShopkeeperRecommendsProvider,
                        verifyWxProvider,
                        isFirstBuyProvider, getTransactionInfoProvider);

        // Final assignment in initialize(); nothing below reads it, so its position only needs to
        // follow payOrderPresenterProvider.
        this.payOrderActivityMembersInjector =
                PayOrderActivity_MembersInjector.create(payOrderPresenterProvider);
    }

    /**
     * Each inject overload delegates to the injector built in initialize(). Because presenters are
     * not cached, calling inject twice on the same screen sets a newly built presenter each time.
     */
    @Override
    public void inject(UserOrderActivity userOrderActivity) {
        userOrderActivityMembersInjector.injectMembers(userOrderActivity);
    }

    @Override
    public void inject(TransactionDetailsActivity transactionDetailsActivity) {
        transactionDetailsActivityMembersInjector.injectMembers(transactionDetailsActivity);
    }

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {
        orderDetailsActivityMembersInjector.injectMembers(orderDetailsActivity);
    }

    @Override
    public void inject(OrderSubscrbeDetailsActivity orderSubscrbeDetailsActivity) {
        orderSubscrbeDetailsActivityMembersInjector.injectMembers(orderSubscrbeDetailsActivity);
    }

    @Override
    public void inject(OrderCertainActivity orderCertainActivity) {
        orderCertainActivityMembersInjector.injectMembers(orderCertainActivity);
    }

    @Override
    public void inject(PreBuyOrderCertainActivity preBuyOrderCertainActivity) {
        preBuyOrderCertainActivityMembersInjector.injectMembers(preBuyOrderCertainActivity);
    }

    @Override
    public void inject(AllOrderFragment allOrderFragment) {
        allOrderFragmentMembersInjector.injectMembers(allOrderFragment);
    }

    @Override
    public void inject(ReadyPayFragment readyPayFragment) {
        readyPayFragmentMembersInjector.injectMembers(readyPayFragment);
    }

    @Override
    public void inject(ReadyShipFragment readyShipFragment) {
        readyShipFragmentMembersInjector.injectMembers(readyShipFragment);
    }

    @Override
    public void inject(ReadyGainFragment readyGainFragment) {
        readyGainFragmentMembersInjector.injectMembers(readyGainFragment);
    }

    @Override
    public void inject(CompleteFragment completeFragment) {
        completeFragmentMembersInjector.injectMembers(completeFragment);
    }

    /**
     * The fragment and its host CartActivity draw separate presenters from one provider.
     */
    @Override
    public void inject(CartFragment cartFragment) {
        cartFragmentMembersInjector.injectMembers(cartFragment);
    }

    /**
     * Uses cartActivityMembersInjector, which wraps the same presenter provider as the fragment
     * injector.
     */
    @Override
    public void inject(CartActivity cartActivity) {
        cartActivityMembersInjector.injectMembers(cartActivity);
    }

    /**
     * The presenter shares the cached cart use cases with the cart screens built by this
     * component.
     */
    @Override
    public void inject(GoodsParticularsActivity goodsParticularsActivity) {
        goodsParticularsActivityMembersInjector.injectMembers(goodsParticularsActivity);
    }

    /**
     * Each call draws a new PayOrderPresenter with fresh VerifyWx, IsFirstBuy and
     * GetTransactionInfo instances.
     */
    @Override
    public void inject(PayOrderActivity payOrderActivity) {
        payOrderActivityMembersInjector.injectMembers(payOrderActivity);
    }

    /**
     * Obtained only through builder(). It collects the module and parent component that
     * initialize() reads.
     */
    public static final class Builder {
        /**
         * Optional; build() substitutes new OrderModule() when it is unset.
         */
        private OrderModule orderModule;

        /**
         * Required; build() throws when it is missing.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * build() may be called more than once. For example, a second call after a first that
         * defaulted the module reuses that same OrderModule and ApplicationComponent. Each result
         * still gets its own DoubleCheck caches, so cached use cases are not shared between
         * components.
         */
        public OrderComponent build() {
            if (orderModule == null) {
                this.orderModule = new OrderModule();
            }
            // Fails with a message made of the component's canonical name plus " must be set".
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() +
                        " must be set");
            }
            return new DaggerOrderComponent(this);
        }


        /**
         * Accepts a module only to null-check it; the argument is neither stored nor used in the
         * graph.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null at once with a NullPointerException. The last call before build() wins.
         */
        public Builder orderModule(OrderModule orderModule) {
            this.orderModule = Preconditions.checkNotNull(orderModule);
            return this;
        }

        /**
         * Also null-checked immediately, so a missing component is caught here or in build(),
         * never inside a provider.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
