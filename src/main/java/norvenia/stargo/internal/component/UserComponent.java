/*
 * Activity-scoped injector for most user-facing screens: splash, login and registration,
 * catalogue, auctions, subscriptions, invitations, addresses, profile and payment. It extends
 * ActivityComponent, so it also exposes activity(). Each inject method fills the injected members
 * of exactly the declared type from ActivityModule, UserModule and the accessors of
 * ApplicationComponent. A requested type that none of these supply fails the Dagger build.
 * PerActivity bindings are cached per instance of this component, so two screens share them only
 * through one instance.
 */
package norvenia.stargo.internal.component;

import com.norvenia.stargo.explore.wxapi.WXEntryActivity;
import com.norvenia.stargo.explore.wxapi.WXPayEntryActivity;

import dagger.Component;

import norvenia.stargo.internal.PerActivity;
import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.pay.PayDemoActivity;
import norvenia.stargo.view.pay.PayOrderActivity;
import norvenia.stargo.view.ui.SplashActivity;
import norvenia.stargo.view.ui.aution.AuctionFragment;
import norvenia.stargo.view.ui.aution.AutionFragment;
import norvenia.stargo.view.ui.aution.AutionGoodDetailActivity;
import norvenia.stargo.view.ui.aution.AutionListActivity;
import norvenia.stargo.view.ui.aution.GoodApplyActivity;
import norvenia.stargo.view.ui.aution.GoodUpdateActivity;
import norvenia.stargo.view.ui.aution.JoinAutionFragment;
import norvenia.stargo.view.ui.aution.MyAutionActivity;
import norvenia.stargo.view.ui.aution.PayMarginActivity;
import norvenia.stargo.view.ui.aution.TestInterfaceActivity;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.ui.cart.address.AdUpdateActivity;
import norvenia.stargo.view.ui.cart.address.UpdateAdInfoActivity;
import norvenia.stargo.view.ui.classify.CategoryActivity;
import norvenia.stargo.view.ui.classify.ClassifyActivity;
import norvenia.stargo.view.ui.classify.ClassifyFragment;
import norvenia.stargo.view.ui.classify.ClassifyItemFragment;
import norvenia.stargo.view.ui.classify.CoffeeItemFragment;
import norvenia.stargo.view.ui.classify.DishwareItemFragment;
import norvenia.stargo.view.ui.classify.SiropItemFragment;
import norvenia.stargo.view.ui.home.HomeFragment;
import norvenia.stargo.view.ui.invite.InviteCodeActivity;
import norvenia.stargo.view.ui.invite.InviteGiftActivity;
import norvenia.stargo.view.ui.invite.InviteReceiveRewardActivity;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.order.invoice.InvoiceActivity;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity;
import norvenia.stargo.view.ui.subscibe.PreFragment;
import norvenia.stargo.view.ui.subscibe.SubFragment;
import norvenia.stargo.view.ui.subscibe.SubedFragment;
import norvenia.stargo.view.ui.subscibe.SubscibeFragment;
import norvenia.stargo.view.ui.tab.TabActivity;
import norvenia.stargo.view.ui.time_limit.LimitCampaignActivity;
import norvenia.stargo.view.ui.user.CutImgActivity;
import norvenia.stargo.view.ui.user.SetActivity;
import norvenia.stargo.view.ui.user.UpdateUserInfoActivity;
import norvenia.stargo.view.ui.user.UserFragment;
import norvenia.stargo.view.ui.user.UserPreActivity;
import norvenia.stargo.view.ui.user.UserSubActivity;
import norvenia.stargo.view.ui.user.img.PhotoActivity;
import norvenia.stargo.view.ui.user.login.ForgetPwdActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.ui.user.login.RegisterActivity;
import norvenia.stargo.view.ui.user.login.RegisterNextActivity;
import norvenia.stargo.view.ui.user.star.StarActivity;
import norvenia.stargo.view.ui.video.ReviewVideoActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, UserModule.class})
public interface UserComponent extends ActivityComponent {

    // There are two WXPayEntryActivity classes and two WXEntryActivity classes, one of each in
    // com.norvenia.stargo.wxapi and in com.norvenia.stargo.explore.wxapi. The fully qualified names
    // here pick the first package, and the overloads below use the imported second package.
    // Overloads bind by static type, so the class the caller holds decides which overload runs.
    void inject(com.norvenia.stargo.wxapi.WXPayEntryActivity wxPayEntryActivity);

    // Handled by overload resolution like the pay entry above; the explore.wxapi variant is
    // declared further down.
    void inject(com.norvenia.stargo.wxapi.WXEntryActivity wxEntryActivity);

    // There is no catch-all Activity overload, so a new screen needs its own method here before it
    // can be injected. A supertype overload would set only the supertype's members.
    void inject(SplashActivity splashActivity);

    void inject(WXPayEntryActivity wxPayEntryActivity);

    void inject(WXEntryActivity wxEntryActivity);

    // A fragment shares scoped objects with its host activity only when it injects through that
    // activity's instance of this component.
    void inject(HomeFragment homeFragment);

    void inject(ClassifyActivity classifyActivity);

    void inject(ClassifyFragment classifyFragment);

    void inject(ClassifyItemFragment classifyItemFragment);

    void inject(CoffeeItemFragment coffeeItemFragment);

    void inject(DishwareItemFragment dishwareItemFragment);

    void inject(SiropItemFragment siropItemFragment);

    void inject(UserFragment userFragment);

    void inject(UserPreActivity userPreActivity);

    void inject(UserSubActivity userSubActivity);

    void inject(LoginActivity loginActivity);

    void inject(ForgetPwdActivity forgetPwdActivity);

    void inject(RegisterActivity registerActivity);

    void inject(RegisterNextActivity registerNextActivity);

    void inject(AdManagerActivity adManagerActivity);

    void inject(PhotoActivity photoActivity);

    void inject(CutImgActivity cutImgActivity);

    void inject(AdUpdateActivity adCreateActivity);

    void inject(UpdateAdInfoActivity updateAdInfoActivity);

    void inject(UpdateUserInfoActivity updateUserInfoActivity);

    void inject(PayActivity payActivity);

    // OrderComponent also declares this screen. The screen gets UserModule or OrderModule bindings
    // depending on which component it builds.
    void inject(GoodsParticularsActivity goodsParticularsActivity);

    void inject(CategoryActivity categoryActivity);

    void inject(MainActivity mainActivity);

    // Also declared on OrderComponent; the component instance used at the call site decides the
    // bindings.
    void inject(PayOrderActivity payOrderActivity);

    void inject(AutionListActivity autionListActivity);

    void inject(AutionGoodDetailActivity autionGoodDetailActivity);

    void inject(PayMarginActivity payMarginActivity);

    void inject(GoodApplyActivity goodApplyActivity);

    void inject(TestInterfaceActivity testInterfaceActivity);

    void inject(GoodUpdateActivity goodUpdateActivity);

    void inject(MyAutionActivity myAutionActivity);

    // AuctionFragment and AutionFragment are distinct classes in one package, each with its own
    // overload. The argument's static type selects the overload; the parameter name has no effect.
    void inject(AuctionFragment autionFragment);

    void inject(JoinAutionFragment joinAutionFragment);

    void inject(TabActivity tabActivity);

    void inject(ReviewVideoActivity reviewVideoActivity);

    void inject(InviteCodeActivity inviteCodeActivity);

    void inject(InviteGiftActivity inviteGiftActivity);

    void inject(InviteReceiveRewardActivity inviteReceiveRewardActivity);

    void inject(StarActivity starActivity);

    void inject(PayDemoActivity payDemoActivity);

    void inject(LimitCampaignActivity limitCampaignActivity);

    void inject(InvoiceActivity invoiceActivity);

    void inject(SeriesDetailsActivity seriesDetailsActivity);

    void inject(SubscibeFragment subscibeFragment);

    // This is the AutionFragment overload, separate from the AuctionFragment one above.
    void inject(AutionFragment autionFragment);

    void inject(SubFragment subFragment);

    void inject(PreFragment preFragment);

    void inject(SubedFragment subedFragment);

    // All these methods share one scope, so adding a screen here gives it the same PerActivity
    // cache rules as the rest.
    void inject(SetActivity setActivity);
}
