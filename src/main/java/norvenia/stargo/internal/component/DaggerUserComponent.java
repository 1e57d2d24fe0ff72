/*
 * Builds the object graph for one activity scope and uses it to fill the presenter fields of the
 * app's screens. A Builder collects an ActivityModule, a UserModule and an ApplicationComponent.
 * The constructor runs initialize and then initialize2. Together they chain providers from the
 * application's repositories and executors, through use-case factories and presenter factories, up
 * to one members injector per screen. Each inject overload hands its argument to the matching
 * injector. Most providers build a new object on every get(), while the four wrapped in
 * DoubleCheck hand out one shared instance for the life of this component.
 */
package norvenia.stargo.internal.component;

import android.app.Activity;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.address.AddAddress;
import com.domain.interactor.address.AddAddress_Factory;
import com.domain.interactor.address.AllAddress;
import com.domain.interactor.address.AllAddress_Factory;
import com.domain.interactor.address.DeleteAddress;
import com.domain.interactor.address.DeleteAddress_Factory;
import com.domain.interactor.address.ReviseAddress;
import com.domain.interactor.address.ReviseAddress_Factory;
import com.domain.interactor.aution.Aution;
import com.domain.interactor.aution.AutionAgain;
import com.domain.interactor.aution.AutionAgain_Factory;
import com.domain.interactor.aution.AutionCategory;
import com.domain.interactor.aution.AutionCategory_Factory;
import com.domain.interactor.aution.AutionDetail;
import com.domain.interactor.aution.AutionDetail_Factory;
import com.domain.interactor.aution.AutionList;
import com.domain.interactor.aution.AutionList_Factory;
import com.domain.interactor.aution.AutionReturn;
import com.domain.interactor.aution.AutionReturn_Factory;
import com.domain.interactor.aution.Aution_Factory;
import com.domain.interactor.aution.CreateAution;
import com.domain.interactor.aution.CreateAution_Factory;
import com.domain.interactor.aution.DeleteAution;
import com.domain.interactor.aution.DeleteAution_Factory;
import com.domain.interactor.aution.FinishAution;
import com.domain.interactor.aution.FinishAution_Factory;
import com.domain.interactor.aution.GiveDeposit;
import com.domain.interactor.aution.GiveDeposit_Factory;
import com.domain.interactor.aution.IsDeposit;
import com.domain.interactor.aution.IsDeposit_Factory;
import com.domain.interactor.aution.JoinAution;
import com.domain.interactor.aution.JoinAution_Factory;
import com.domain.interactor.aution.MyAution;
import com.domain.interactor.aution.MyAution_Factory;
import com.domain.interactor.aution.UpdateAution;
import com.domain.interactor.aution.UpdateAution_Factory;
import com.domain.interactor.aution.UpdateLastLogin;
import com.domain.interactor.aution.UpdateLastLogin_Factory;
import com.domain.interactor.classify.GetCategory;
import com.domain.interactor.classify.GetCategoryItem;
import com.domain.interactor.classify.GetCategoryItem_Factory;
import com.domain.interactor.classify.GetCategory_Factory;
import com.domain.interactor.classify.category.CategoryChild;
import com.domain.interactor.classify.category.CategoryChild_Factory;
import com.domain.interactor.classify.category.CategoryFirst;
import com.domain.interactor.classify.category.CategoryFirst_Factory;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.cart.CartAddItems_Factory;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.interactor.datacase.cart.GetCartlAllItems_Factory;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends_Factory;
import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.interactor.datacase.cart.SelectAllItems_Factory;
import com.domain.interactor.datacase.home.GetAlbumDetails;
import com.domain.interactor.datacase.home.GetHomepage;
import com.domain.interactor.datacase.home.GetHomepageVideos;
import com.domain.interactor.datacase.home.GetHomepageVideos_Factory;
import com.domain.interactor.datacase.home.GetHomepage_Factory;
import com.domain.interactor.datacase.home.GetPersonalInfo;
import com.domain.interactor.datacase.home.GetPromotionDetails;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.interactor.datacase.home.VideoClickStatistics_Factory;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.datacase.order.GetAllOrders_Factory;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.interactor.datacase.order.GetTransactionInfo_Factory;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.datacase.order.IsFirstBuy_Factory;
import com.domain.interactor.home.CheckVersion;
import com.domain.interactor.home.CheckVersion_Factory;
import com.domain.interactor.home.Global;
import com.domain.interactor.home.Global_Factory;
import com.domain.interactor.home.ReceiveGift;
import com.domain.interactor.home.ReceiveGift_Factory;
import com.domain.interactor.home.WhetherReceiver;
import com.domain.interactor.home.WhetherReceiver_Factory;
import com.domain.interactor.invite.GetInviteGift;
import com.domain.interactor.invite.GetInviteGift_Factory;
import com.domain.interactor.invite.InviteDetail;
import com.domain.interactor.invite.InviteDetail_Factory;
import com.domain.interactor.invite.InviteGift;
import com.domain.interactor.invite.InviteGift_Factory;
import com.domain.interactor.invite.InviteUser;
import com.domain.interactor.invite.InviteUser_Factory;
import com.domain.interactor.invite.MyInviteGift;
import com.domain.interactor.invite.MyInviteGift_Factory;
import com.domain.interactor.invite.RecordInvite;
import com.domain.interactor.invite.RecordInvite_Factory;
import com.domain.interactor.login.BindPhone;
import com.domain.interactor.login.BindPhone_Factory;
import com.domain.interactor.login.BindWx;
import com.domain.interactor.login.BindWx_Factory;
import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.login.GetCaptcha_Factory;
import com.domain.interactor.login.GetForgetPwd;
import com.domain.interactor.login.GetForgetPwd_Factory;
import com.domain.interactor.login.GetPhoneLogin;
import com.domain.interactor.login.GetPhoneLogin_Factory;
import com.domain.interactor.login.GetRegister;
import com.domain.interactor.login.GetRegister_Factory;
import com.domain.interactor.login.Logout;
import com.domain.interactor.login.Logout_Factory;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.order.ConfirmReceipt_Factory;
import com.domain.interactor.order.GetCancleOrder;
import com.domain.interactor.order.GetCancleOrder_Factory;
import com.domain.interactor.order.GetInvoiceInfo;
import com.domain.interactor.order.GetInvoiceInfo_Factory;
import com.domain.interactor.order.InvoiceInfo;
import com.domain.interactor.order.InvoiceInfo_Factory;
import com.domain.interactor.order.UpdateInvoice;
import com.domain.interactor.order.UpdateInvoice_Factory;
import com.domain.interactor.particulars.CancleCollect;
import com.domain.interactor.particulars.CancleCollect_Factory;
import com.domain.interactor.particulars.CollectGood;
import com.domain.interactor.particulars.CollectGood_Factory;
import com.domain.interactor.particulars.GoodDetailInfo;
import com.domain.interactor.particulars.GoodDetailInfo_Factory;
import com.domain.interactor.particulars.WhetherCollect;
import com.domain.interactor.particulars.WhetherCollect_Factory;
import com.domain.interactor.pay.Test;
import com.domain.interactor.pay.Test_Factory;
import com.domain.interactor.pay.VerifyWx;
import com.domain.interactor.pay.VerifyWx_Factory;
import com.domain.interactor.pay.Zfb;
import com.domain.interactor.pay.Zfb_Factory;
import com.domain.interactor.remind.IsRemind;
import com.domain.interactor.remind.IsRemind_Factory;
import com.domain.interactor.remind.RemindGoods;
import com.domain.interactor.remind.RemindGoods_Factory;
import com.domain.interactor.splash.GetAdShow;
import com.domain.interactor.splash.GetAdShow_Factory;
import com.domain.interactor.statistics.ShareCount;
import com.domain.interactor.statistics.ShareCount_Factory;
import com.domain.interactor.subcibe.PreList;
import com.domain.interactor.subcibe.PreList_Factory;
import com.domain.interactor.subcibe.SubList;
import com.domain.interactor.subcibe.SubList_Factory;
import com.domain.interactor.subcibe.SubedList;
import com.domain.interactor.subcibe.SubedList_Factory;
import com.domain.interactor.tab.TabInfo;
import com.domain.interactor.tab.TabInfo_Factory;
import com.domain.interactor.third.WeChatAssessToken;
import com.domain.interactor.third.WeChatAssessToken_Factory;
import com.domain.interactor.third.WeChatUserInfo;
import com.domain.interactor.third.WeChatUserInfo_Factory;
import com.domain.interactor.third.WeChatVerifyResult;
import com.domain.interactor.third.WeChatVerifyResult_Factory;
import com.domain.interactor.third.pay.PrePayID;
import com.domain.interactor.third.pay.PrePayID_Factory;
import com.domain.interactor.third.pay.WxQueryOrder;
import com.domain.interactor.third.pay.WxQueryOrder_Factory;
import com.domain.interactor.user.BindPay;
import com.domain.interactor.user.BindPay_Factory;
import com.domain.interactor.user.BonusPoints;
import com.domain.interactor.user.BonusPoints_Factory;
import com.domain.interactor.user.CheckBindPay;
import com.domain.interactor.user.CheckBindPay_Factory;
import com.domain.interactor.user.StarGood;
import com.domain.interactor.user.StarGood_Factory;
import com.domain.interactor.user.UpdateNickName;
import com.domain.interactor.user.UpdateNickName_Factory;
import com.domain.interactor.user.UploadPhoto;
import com.domain.interactor.user.UploadPhoto_Factory;
import com.domain.interactor.user.UserInfo;
import com.domain.interactor.user.UserInfo_Factory;
import com.domain.interactor.user.UserPre;
import com.domain.interactor.user.UserPre_Factory;
import com.domain.repository.ItemsOrderRepository;
import com.domain.repository.ThirdPartRepository;
import com.domain.repository.UserRepository;
import com.norvenia.stargo.wxapi.WXEntryActivity;
import com.norvenia.stargo.wxapi.WXEntryActivity_MembersInjector;
import com.norvenia.stargo.wxapi.WXEntryPresenter;
import com.norvenia.stargo.wxapi.WXEntryPresenter_Factory;
import com.norvenia.stargo.wxapi.WXPayEntryActivity;
import com.norvenia.stargo.wxapi.WXPayEntryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.internal.modules.ActivityModule_ActivityFactory;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.internal.modules.UserModule_ProvideGetAlbumDetailsFactory;
import norvenia.stargo.internal.modules.UserModule_ProvideGetPersonalInfoFactory;
import norvenia.stargo.internal.modules.UserModule_ProvideGetPromotionDetailsFactory;
import norvenia.stargo.view.pay.PayDemoActivity;
import norvenia.stargo.view.pay.PayDemoActivity_MembersInjector;
import norvenia.stargo.view.pay.PayOrderActivity;
import norvenia.stargo.view.pay.PayOrderActivity_MembersInjector;
import norvenia.stargo.view.pay.util.PayOrderPresenter;
import norvenia.stargo.view.pay.util.PayOrderPresenter_Factory;
import norvenia.stargo.view.ui.AdShowPresenter;
import norvenia.stargo.view.ui.AdShowPresenter_Factory;
import norvenia.stargo.view.ui.SplashActivity;
import norvenia.stargo.view.ui.SplashActivity_MembersInjector;
import norvenia.stargo.view.ui.TestInPresenter;
import norvenia.stargo.view.ui.TestInPresenter_Factory;
import norvenia.stargo.view.ui.aution.AuctionFragment;
import norvenia.stargo.view.ui.aution.AuctionFragment_MembersInjector;
import norvenia.stargo.view.ui.aution.AutionFragment;
import norvenia.stargo.view.ui.aution.AutionFragment_MembersInjector;
import norvenia.stargo.view.ui.aution.AutionGoodDetailActivity;
import norvenia.stargo.view.ui.aution.AutionGoodDetailActivity_MembersInjector;
import norvenia.stargo.view.ui.aution.AutionListActivity;
import norvenia.stargo.view.ui.aution.AutionListActivity_MembersInjector;
import norvenia.stargo.view.ui.aution.GoodApplyActivity;
import norvenia.stargo.view.ui.aution.GoodApplyActivity_MembersInjector;
import norvenia.stargo.view.ui.aution.GoodUpdateActivity;
import norvenia.stargo.view.ui.aution.GoodUpdateActivity_MembersInjector;
import norvenia.stargo.view.ui.aution.JoinAutionFragment;
import norvenia.stargo.view.ui.aution.JoinAutionFragment_MembersInjector;
import norvenia.stargo.view.ui.aution.MyAutionActivity;
import norvenia.stargo.view.ui.aution.PayMarginActivity;
import norvenia.stargo.view.ui.aution.PayMarginActivity_MembersInjector;
import norvenia.stargo.view.ui.aution.TestInterfaceActivity;
import norvenia.stargo.view.ui.aution.TestInterfaceActivity_MembersInjector;
import norvenia.stargo.view.ui.aution.data.AutionDetailPresenter;
import norvenia.stargo.view.ui.aution.data.AutionDetailPresenter_Factory;
import norvenia.stargo.view.ui.aution.data.AutionListPresenter;
import norvenia.stargo.view.ui.aution.data.AutionListPresenter_Factory;
import norvenia.stargo.view.ui.aution.data.AutionUpdatePresenter;
import norvenia.stargo.view.ui.aution.data.AutionUpdatePresenter_Factory;
import norvenia.stargo.view.ui.aution.data.CreateAutionPresenter;
import norvenia.stargo.view.ui.aution.data.CreateAutionPresenter_Factory;
import norvenia.stargo.view.ui.aution.data.JoinAutionPresenter;
import norvenia.stargo.view.ui.aution.data.JoinAutionPresenter_Factory;
import norvenia.stargo.view.ui.aution.data.MyAutionPresenter;
import norvenia.stargo.view.ui.aution.data.MyAutionPresenter_Factory;
import norvenia.stargo.view.ui.aution.data.PayMarginPresenter;
import norvenia.stargo.view.ui.aution.data.PayMarginPresenter_Factory;
import norvenia.stargo.view.ui.cart.address.AdAddressPresenter;
import norvenia.stargo.view.ui.cart.address.AdAddressPresenter_Factory;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity_MembersInjector;
import norvenia.stargo.view.ui.cart.address.AdMannagerPresenter;
import norvenia.stargo.view.ui.cart.address.AdMannagerPresenter_Factory;
import norvenia.stargo.view.ui.cart.address.AdUpdateActivity;
import norvenia.stargo.view.ui.cart.address.AdUpdateActivity_MembersInjector;
import norvenia.stargo.view.ui.cart.address.UpdateAdInfoActivity;
import norvenia.stargo.view.ui.cart.address.UpdateAdInfoActivity_MembersInjector;
import norvenia.stargo.view.ui.cart.address.UpdateAdPresenter;
import norvenia.stargo.view.ui.cart.address.UpdateAdPresenter_Factory;
import norvenia.stargo.view.ui.classify.CategoryActivity;
import norvenia.stargo.view.ui.classify.CategoryActivity_MembersInjector;
import norvenia.stargo.view.ui.classify.CategoryPresenter;
import norvenia.stargo.view.ui.classify.CategoryPresenter_Factory;
import norvenia.stargo.view.ui.classify.ClassifyActivity;
import norvenia.stargo.view.ui.classify.ClassifyActivity_MembersInjector;
import norvenia.stargo.view.ui.classify.ClassifyFragment;
import norvenia.stargo.view.ui.classify.ClassifyFragment_MembersInjector;
import norvenia.stargo.view.ui.classify.ClassifyItemFragment;
import norvenia.stargo.view.ui.classify.ClassifyItemFragment_MembersInjector;
import norvenia.stargo.view.ui.classify.ClassifyPresenter;
import norvenia.stargo.view.ui.classify.ClassifyPresenter_Factory;
import norvenia.stargo.view.ui.classify.CoffeeItemFragment;
import norvenia.stargo.view.ui.classify.CoffeeItemFragment_MembersInjector;
import norvenia.stargo.view.ui.classify.DishwareItemFragment;
import norvenia.stargo.view.ui.classify.DishwareItemFragment_MembersInjector;
import norvenia.stargo.view.ui.classify.ItemPresenter;
import norvenia.stargo.view.ui.classify.ItemPresenter_Factory;
import norvenia.stargo.view.ui.classify.SiropItemFragment;
import norvenia.stargo.view.ui.classify.SiropItemFragment_MembersInjector;
import norvenia.stargo.view.ui.home.HomeFragment;
import norvenia.stargo.view.ui.home.HomeFragmentPresenter;
import norvenia.stargo.view.ui.home.HomeFragmentPresenter_Factory;
import norvenia.stargo.view.ui.home.HomeFragment_MembersInjector;
import norvenia.stargo.view.ui.invite.InviteCodeActivity;
import norvenia.stargo.view.ui.invite.InviteCodeActivity_MembersInjector;
import norvenia.stargo.view.ui.invite.InviteGiftActivity;
import norvenia.stargo.view.ui.invite.InviteGiftActivity_MembersInjector;
import norvenia.stargo.view.ui.invite.InviteReceiveRewardActivity;
import norvenia.stargo.view.ui.invite.InviteReceiveRewardActivity_MembersInjector;
import norvenia.stargo.view.ui.invite.data.InviteCodePresenter;
import norvenia.stargo.view.ui.invite.data.InviteCodePresenter_Factory;
import norvenia.stargo.view.ui.invite.data.InviteGiftPresenter;
import norvenia.stargo.view.ui.invite.data.InviteGiftPresenter_Factory;
import norvenia.stargo.view.ui.invite.data.InviteReceiveRewardPresenter;
import norvenia.stargo.view.ui.invite.data.InviteReceiveRewardPresenter_Factory;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.main.MainActivity_MembersInjector;
import norvenia.stargo.view.ui.main.MainPresenter;
import norvenia.stargo.view.ui.main.MainPresenter_Factory;
import norvenia.stargo.view.ui.order.invoice.InvoiceActivity;
import norvenia.stargo.view.ui.order.invoice.InvoiceActivity_MembersInjector;
import norvenia.stargo.view.ui.order.invoice.InvoicePresenter;
import norvenia.stargo.view.ui.order.invoice.InvoicePresenter_Factory;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity_MembersInjector;
import norvenia.stargo.view.ui.particulars.GoodsPresenter;
import norvenia.stargo.view.ui.particulars.GoodsPresenter_Factory;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.ui.pay.PayActivity_MembersInjector;
import norvenia.stargo.view.ui.pay.PayPresenter;
import norvenia.stargo.view.ui.pay.PayPresenter_Factory;
import norvenia.stargo.view.ui.pay.PayTest;
import norvenia.stargo.view.ui.pay.PayTest_Factory;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity_MembersInjector;
import norvenia.stargo.view.ui.series_details.SeriesDetailsPresenter;
import norvenia.stargo.view.ui.series_details.SeriesDetailsPresenter_Factory;
import norvenia.stargo.view.ui.subscibe.PreFragment;
import norvenia.stargo.view.ui.subscibe.PreFragment_MembersInjector;
import norvenia.stargo.view.ui.subscibe.PrePresenter;
import norvenia.stargo.view.ui.subscibe.PrePresenter_Factory;
import norvenia.stargo.view.ui.subscibe.SubFragment;
import norvenia.stargo.view.ui.subscibe.SubFragment_MembersInjector;
import norvenia.stargo.view.ui.subscibe.SubPresenter;
import norvenia.stargo.view.ui.subscibe.SubPresenter_Factory;
import norvenia.stargo.view.ui.subscibe.SubedFragment;
import norvenia.stargo.view.ui.subscibe.SubedFragment_MembersInjector;
import norvenia.stargo.view.ui.subscibe.SubedPresenter;
import norvenia.stargo.view.ui.subscibe.SubedPresenter_Factory;
import norvenia.stargo.view.ui.subscibe.SubscibeFragment;
import norvenia.stargo.view.ui.tab.TabActivity;
import norvenia.stargo.view.ui.tab.TabActivity_MembersInjector;
import norvenia.stargo.view.ui.tab.TabPresenter;
import norvenia.stargo.view.ui.tab.TabPresenter_Factory;
import norvenia.stargo.view.ui.time_limit.LimitCampaignActivity;
import norvenia.stargo.view.ui.time_limit.LimitCampaignActivity_MembersInjector;
import norvenia.stargo.view.ui.time_limit.LimitCampaignPresenter;
import norvenia.stargo.view.ui.time_limit.LimitCampaignPresenter_Factory;
import norvenia.stargo.view.ui.user.CutImgActivity;
import norvenia.stargo.view.ui.user.CutImgActivity_MembersInjector;
import norvenia.stargo.view.ui.user.CutImgPresenter;
import norvenia.stargo.view.ui.user.CutImgPresenter_Factory;
import norvenia.stargo.view.ui.user.GetHeadImg;
import norvenia.stargo.view.ui.user.GetHeadImg_Factory;
import norvenia.stargo.view.ui.user.SetActivity;
import norvenia.stargo.view.ui.user.SetActivity_MembersInjector;
import norvenia.stargo.view.ui.user.SetPresenter;
import norvenia.stargo.view.ui.user.SetPresenter_Factory;
import norvenia.stargo.view.ui.user.UpdateInfoPresenter;
import norvenia.stargo.view.ui.user.UpdateInfoPresenter_Factory;
import norvenia.stargo.view.ui.user.UpdateUserInfoActivity;
import norvenia.stargo.view.ui.user.UpdateUserInfoActivity_MembersInjector;
import norvenia.stargo.view.ui.user.UserFragment;
import norvenia.stargo.view.ui.user.UserFragment_MembersInjector;
import norvenia.stargo.view.ui.user.UserPreActivity;
import norvenia.stargo.view.ui.user.UserPreActivity_MembersInjector;
import norvenia.stargo.view.ui.user.UserPrePresenter;
import norvenia.stargo.view.ui.user.UserPrePresenter_Factory;
import norvenia.stargo.view.ui.user.UserSubActivity;
import norvenia.stargo.view.ui.user.UserSubActivity_MembersInjector;
import norvenia.stargo.view.ui.user.img.PhotoActivity;
import norvenia.stargo.view.ui.user.login.ForgetPwdActivity;
import norvenia.stargo.view.ui.user.login.ForgetPwdActivity_MembersInjector;
import norvenia.stargo.view.ui.user.login.ForgetPwdPresenter;
import norvenia.stargo.view.ui.user.login.ForgetPwdPresenter_Factory;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity_MembersInjector;
import norvenia.stargo.view.ui.user.login.LoginPresenter;
import norvenia.stargo.view.ui.user.login.LoginPresenter_Factory;
import norvenia.stargo.view.ui.user.login.RegisterActivity;
import norvenia.stargo.view.ui.user.login.RegisterActivity_MembersInjector;
import norvenia.stargo.view.ui.user.login.RegisterNextActivity;
import norvenia.stargo.view.ui.user.login.RegisterNextActivity_MembersInjector;
import norvenia.stargo.view.ui.user.login.RegisterNextPresenter;
import norvenia.stargo.view.ui.user.login.RegisterNextPresenter_Factory;
import norvenia.stargo.view.ui.user.login.RegisterPresenter;
import norvenia.stargo.view.ui.user.login.RegisterPresenter_Factory;
import norvenia.stargo.view.ui.user.star.StarActivity;
import norvenia.stargo.view.ui.user.star.StarActivity_MembersInjector;
import norvenia.stargo.view.ui.user.star.StarPresenter;
import norvenia.stargo.view.ui.user.star.StarPresenter_Factory;
import norvenia.stargo.view.ui.user.star.UserInfoPresenter;
import norvenia.stargo.view.ui.user.star.UserInfoPresenter_Factory;
import norvenia.stargo.view.ui.video.ReviewVideoActivity;
import norvenia.stargo.view.ui.video.ReviewVideoActivity_MembersInjector;
import norvenia.stargo.view.ui.video.ReviewVideoPresenter;
import norvenia.stargo.view.ui.video.ReviewVideoPresenter_Factory;

/**
 * Implements UserComponent by keeping one Provider or MembersInjector field per binding. All of
 * them are assigned once during construction and only read afterwards. A field is a Provider when
 * something else consumes the object, and a MembersInjector when a screen receives its
 * dependencies through inject. Objects are created lazily: nothing beyond the provider objects
 * themselves exists until inject or activity() calls get() on a chain.
 */
public final class DaggerUserComponent implements UserComponent {
    /**
     * Wrapped in DoubleCheck, so the first get() asks ActivityModule for the Activity and every
     * later get() returns that same instance. Both activity() and any future consumer therefore
     * see one Activity per component.
     */
    private Provider<Activity> activityProvider;
    /**
     * Reads ApplicationComponent.postExecutionThread() on every get(), with no caching here.
     * Nearly every use-case factory below takes it together with threadExecutorProvider.
     */
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Forwards to ApplicationComponent.userRepository() on each get(). It is the repository behind
     * most use cases in this component. Whether repeated calls yield one shared repository is
     * decided by ApplicationComponent, not here.
     */
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * Forwards to ApplicationComponent.threadExecutor() each time it is asked. It is handed to
     * every use-case factory, so all use cases built here get their executor from the same source.
     */
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<GetAdShow> getAdShowProvider;
    private Provider<UpdateLastLogin> updateLastLoginProvider;
    private Provider<AdShowPresenter> adShowPresenterProvider;
    /**
     * Feeds SplashActivity from adShowPresenterProvider. Each injection therefore gets a new
     * AdShowPresenter, with its own GetAdShow and UpdateLastLogin.
     */
    private MembersInjector<SplashActivity> splashActivityMembersInjector;
    /**
     * One of the four DoubleCheck-wrapped bindings. It comes from UserModule rather than from an
     * interactor factory, so every MainPresenter built in this component shares the same
     * GetPersonalInfo instance.
     */
    private Provider<GetPersonalInfo> provideGetPersonalInfoProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<GetHomepage> getHomepageProvider;
    /**
     * Named orderRepositoryProvider although its type is ItemsOrderRepository. The name matches
     * the ApplicationComponent accessor orderRepository() it forwards to. The cart, order and
     * recommendation use cases depend on it.
     */
    private Provider<ItemsOrderRepository> orderRepositoryProvider;
    private Provider<SelectAllItems> selectAllItemsProvider;
    private Provider<CheckVersion> checkVersionProvider;
    private Provider<GetHomepageVideos> getHomepageVideosProvider;
    private Provider<VideoClickStatistics> videoClickStatisticsProvider;
    private Provider<WhetherReceiver> whetherReceiverProvider;
    private Provider<ReceiveGift> receiveGiftProvider;
    private Provider<Global> globalProvider;
    /**
     * Combines eight use cases, and HomeFragment is its only consumer. Because the provider is
     * unscoped, every HomeFragment injection builds a fresh presenter together with fresh
     * instances of all eight use cases.
     */
    private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private Provider<ReviewVideoPresenter> reviewVideoPresenterProvider;
    private MembersInjector<ReviewVideoActivity> reviewVideoActivityMembersInjector;
    private Provider<GetAlbumDetails> provideGetAlbumDetailsProvider;
    private Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider;
    private MembersInjector<SeriesDetailsActivity> seriesDetailsActivityMembersInjector;
    private Provider<GetCategory> getCategoryProvider;
    private Provider<ClassifyPresenter> classifyPresenterProvider;
    private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;
    private Provider<AutionList> autionListProvider;
    private Provider<AutionCategory> autionCategoryProvider;
    private Provider<AutionListPresenter> autionListPresenterProvider;
    private MembersInjector<AuctionFragment> auctionFragmentMembersInjector;
    private Provider<GetCategoryItem> getCategoryItemProvider;
    private Provider<IsRemind> isRemindProvider;
    private Provider<WhetherCollect> whetherCollectProvider;
    private Provider<CollectGood> collectGoodProvider;
    /**
     * Shared by four injectors: SiropItemFragment, CoffeeItemFragment, DishwareItemFragment and
     * ClassifyItemFragment. The provider is unscoped, so each fragment gets its own ItemPresenter
     * rather than one common instance.
     */
    private Provider<ItemPresenter> itemPresenterProvider;
    private MembersInjector<SiropItemFragment> siropItemFragmentMembersInjector;
    private MembersInjector<CoffeeItemFragment> coffeeItemFragmentMembersInjector;
    private MembersInjector<DishwareItemFragment> dishwareItemFragmentMembersInjector;
    private MembersInjector<ClassifyItemFragment> classifyItemFragmentMembersInjector;
    private Provider<GetPromotionDetails> provideGetPromotionDetailsProvider;
    private Provider<LimitCampaignPresenter> limitCampaignPresenterProvider;
    private MembersInjector<LimitCampaignActivity> limitCampaignActivityMembersInjector;
    private Provider<GetPhoneLogin> getPhoneLoginProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    /**
     * Forwards to ApplicationComponent.thirdPartRepository(). It is used only by the WeChat login
     * use cases and by the PrePayID, WxQueryOrder, PayTest and Zfb use cases. All other use cases
     * here go through the user or order repository.
     */
    private Provider<ThirdPartRepository> thirdPartRepositoryProvider;
    private Provider<WeChatUserInfo> weChatUserInfoProvider;
    private Provider<WeChatVerifyResult> weChatVerifyResultProvider;
    private Provider<WeChatAssessToken> weChatAssessTokenProvider;
    private Provider<BindWx> bindWxProvider;
    private Provider<ShareCount> shareCountProvider;
    /**
     * Builds the presenter for com.norvenia.stargo.wxapi.WXEntryActivity from five use-case
     * providers, the last of which is shareCountProvider.
     */
    private Provider<WXEntryPresenter> wXEntryPresenterProvider;
    private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;
    private Provider<GetForgetPwd> getForgetPwdProvider;
    private Provider<GetCaptcha> getCaptchaProvider;
    private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;
    private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;
    private Provider<BindPhone> bindPhoneProvider;
    private Provider<RegisterPresenter> registerPresenterProvider;
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;
    private Provider<GetRegister> getRegisterProvider;
    private Provider<RegisterNextPresenter> registerNextPresenterProvider;
    private MembersInjector<RegisterNextActivity> registerNextActivityMembersInjector;
    private Provider<StarGood> starGoodProvider;
    private Provider<UploadPhoto> uploadPhotoProvider;
    private Provider<UserInfo> userInfoProvider;
    private Provider<GetHeadImg> getHeadImgProvider;
    private Provider<GetAllOrders> getAllOrdersProvider;
    private Provider<BonusPoints> bonusPointsProvider;
    private Provider<UserInfoPresenter> userInfoPresenterProvider;
    private MembersInjector<UserFragment> userFragmentMembersInjector;
    private Provider<UpdateNickName> updateNickNameProvider;
    private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;
    private MembersInjector<UpdateUserInfoActivity> updateUserInfoActivityMembersInjector;
    private Provider<Logout> logoutProvider;
    private Provider<CheckBindPay> checkBindPayProvider;
    private Provider<BindPay> bindPayProvider;
    private Provider<SetPresenter> setPresenterProvider;
    private MembersInjector<SetActivity> setActivityMembersInjector;
    private Provider<GetCancleOrder> getCancleOrderProvider;
    private Provider<PrePayID> prePayIDProvider;
    private Provider<WxQueryOrder> wxQueryOrderProvider;
    private Provider<VerifyWx> verifyWxProvider;
    private Provider<PayTest> payTestProvider;
    private Provider<Test> testProvider;
    private Provider<Zfb> zfbProvider;
    /**
     * Consumed by four injectors: PayActivity, PayDemoActivity and the WXPayEntryActivity of each
     * wxapi package. Changing PayPresenter's dependencies therefore affects all four screens at
     * once.
     */
    private Provider<PayPresenter> payPresenterProvider;
    private MembersInjector<PayActivity> payActivityMembersInjector;
    private Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider;
    private Provider<GoodDetailInfo> goodDetailInfoProvider;
    private Provider<CartAddItems> cartAddItemsProvider;
    private Provider<GetCartlAllItems> getCartlAllItemsProvider;
    private Provider<CancleCollect> cancleCollectProvider;
    private Provider<UserPre> userPreProvider;
    private Provider<RemindGoods> remindGoodsProvider;
    /**
     * Assigned at the very end of initialize and read at the very start of initialize2. It depends
     * on eleven use-case providers, several of which other presenters reuse.
     */
    private Provider<GoodsPresenter> goodsPresenterProvider;
    private MembersInjector<GoodsParticularsActivity> goodsParticularsActivityMembersInjector;
    /**
     * Declared before allAddressProvider and reviseAddressProvider, but assigned after them in
     * initialize2. Declaration order has no effect, only assignment order does.
     */
    private Provider<AdMannagerPresenter> adMannagerPresenterProvider;
    private Provider<ReviseAddress> reviseAddressProvider;
    private Provider<AllAddress> allAddressProvider;
    private MembersInjector<AdManagerActivity> adManagerActivityMembersInjector;
    private Provider<AdAddressPresenter> adAddressPresenterProvider;
    private Provider<AddAddress> addAddressProvider;
    private Provider<DeleteAddress> deleteAddressProvider;
    private MembersInjector<AdUpdateActivity> adUpdateActivityMembersInjector;
    private Provider<SubedList> subedListProvider;
    private Provider<ConfirmReceipt> confirmReceiptProvider;
    private Provider<SubedPresenter> subedPresenterProvider;
    private MembersInjector<SubedFragment> subedFragmentMembersInjector;
    private Provider<SubList> subListProvider;
    private Provider<SubPresenter> subPresenterProvider;
    private MembersInjector<SubFragment> subFragmentMembersInjector;
    private Provider<PreList> preListProvider;
    private Provider<PrePresenter> prePresenterProvider;
    private MembersInjector<PreFragment> preFragmentMembersInjector;
    /**
     * Uses payPresenterProvider, the same presenter provider as PayActivity. A PayDemoActivity
     * therefore receives a fully wired PayPresenter of its own.
     */
    private MembersInjector<PayDemoActivity> payDemoActivityMembersInjector;
    /**
     * Injector for com.norvenia.stargo.wxapi.WXPayEntryActivity. It also draws from
     * payPresenterProvider.
     */
    private MembersInjector<WXPayEntryActivity> wXPayEntryActivityMembersInjector;
    private Provider<IsFirstBuy> isFirstBuyProvider;
    private Provider<GetTransactionInfo> getTransactionInfoProvider;
    private Provider<PayOrderPresenter> payOrderPresenterProvider;
    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;
    private Provider<CutImgPresenter> cutImgPresenterProvider;
    private MembersInjector<CutImgActivity> cutImgActivityMembersInjector;
    private Provider<StarPresenter> starPresenterProvider;
    private MembersInjector<StarActivity> starActivityMembersInjector;
    private Provider<UpdateAdPresenter> updateAdPresenterProvider;
    private MembersInjector<UpdateAdInfoActivity> updateAdInfoActivityMembersInjector;
    private Provider<InvoiceInfo> invoiceInfoProvider;
    private Provider<UpdateInvoice> updateInvoiceProvider;
    private Provider<GetInvoiceInfo> getInvoiceInfoProvider;
    private Provider<InvoicePresenter> invoicePresenterProvider;
    private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;
    /**
     * The fields with suffix 2 hold the com.norvenia.stargo.explore.wxapi variants of the WeChat
     * entry classes. The unsuffixed ones belong to com.norvenia.stargo.wxapi.
     */
    private Provider<com.norvenia.stargo.explore.wxapi.WXEntryPresenter> wXEntryPresenterProvider2;
    private MembersInjector<com.norvenia.stargo.explore.wxapi.WXEntryActivity> wXEntryActivityMembersInjector2;
    /**
     * Also backed by payPresenterProvider. Unlike the two WXEntry variants, the two WXPayEntry
     * variants therefore get presenters of the same class built from the same use cases.
     */
    private MembersInjector<com.norvenia.stargo.explore.wxapi.WXPayEntryActivity> wXPayEntryActivityMembersInjector2;
    private Provider<TabInfo> tabInfoProvider;
    private Provider<TabPresenter> tabPresenterProvider;
    private MembersInjector<TabActivity> tabActivityMembersInjector;
    /**
     * Reuses subedPresenterProvider. UserSubActivity and SubedFragment therefore receive the same
     * presenter type, each as a separate instance.
     */
    private MembersInjector<UserSubActivity> userSubActivityMembersInjector;
    private Provider<UserPrePresenter> userPrePresenterProvider;
    private MembersInjector<UserPreActivity> userPreActivityMembersInjector;
    private Provider<CreateAution> createAutionProvider;
    private Provider<CreateAutionPresenter> createAutionPresenterProvider;
    private MembersInjector<GoodApplyActivity> goodApplyActivityMembersInjector;
    /**
     * Reuses autionListPresenterProvider, the same presenter provider AuctionFragment gets.
     */
    private MembersInjector<AutionListActivity> autionListActivityMembersInjector;
    private Provider<DeleteAution> deleteAutionProvider;
    private Provider<UpdateAution> updateAutionProvider;
    private Provider<TestInPresenter> testInPresenterProvider;
    private MembersInjector<TestInterfaceActivity> testInterfaceActivityMembersInjector;
    private Provider<JoinAution> joinAutionProvider;
    private Provider<JoinAutionPresenter> joinAutionPresenterProvider;
    private MembersInjector<JoinAutionFragment> joinAutionFragmentMembersInjector;
    private Provider<MyAution> myAutionProvider;
    private Provider<MyAutionPresenter> myAutionPresenterProvider;
    private MembersInjector<AutionFragment> autionFragmentMembersInjector;
    private Provider<AutionDetail> autionDetailProvider;
    private Provider<IsDeposit> isDepositProvider;
    private Provider<AutionReturn> autionReturnProvider;
    private Provider<AutionAgain> autionAgainProvider;
    private Provider<Aution> autionProvider;
    private Provider<FinishAution> finishAutionProvider;
    private Provider<AutionDetailPresenter> autionDetailPresenterProvider;
    private MembersInjector<AutionGoodDetailActivity> autionGoodDetailActivityMembersInjector;
    private Provider<GiveDeposit> giveDepositProvider;
    private Provider<PayMarginPresenter> payMarginPresenterProvider;
    private MembersInjector<PayMarginActivity> payMarginActivityMembersInjector;
    private Provider<AutionUpdatePresenter> autionUpdatePresenterProvider;
    private MembersInjector<GoodUpdateActivity> goodUpdateActivityMembersInjector;
    /**
     * Reuses classifyPresenterProvider, which ClassifyFragment also draws from.
     */
    private MembersInjector<ClassifyActivity> classifyActivityMembersInjector;
    private Provider<CategoryFirst> categoryFirstProvider;
    private Provider<CategoryChild> categoryChildProvider;
    private Provider<CategoryPresenter> categoryPresenterProvider;
    private MembersInjector<CategoryActivity> categoryActivityMembersInjector;
    private Provider<InviteDetail> inviteDetailProvider;
    private Provider<InviteGift> inviteGiftProvider;
    private Provider<InviteUser> inviteUserProvider;
    private Provider<InviteGiftPresenter> inviteGiftPresenterProvider;
    private MembersInjector<InviteGiftActivity> inviteGiftActivityMembersInjector;
    private Provider<RecordInvite> recordInviteProvider;
    private Provider<InviteCodePresenter> inviteCodePresenterProvider;
    private MembersInjector<InviteCodeActivity> inviteCodeActivityMembersInjector;
    private Provider<MyInviteGift> myInviteGiftProvider;
    private Provider<GetInviteGift> getInviteGiftProvider;
    private Provider<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterProvider;
    private MembersInjector<InviteReceiveRewardActivity> inviteReceiveRewardActivityMembersInjector;

    /**
     * Private, so the only way in is Builder.build(). build() has already verified that all three
     * dependencies are set before this runs.
     */
    private DaggerUserComponent(Builder builder) {
        // Takes effect only when JVM assertions are enabled. build() always passes this, so the
        // check can never fail on that path.
        assert builder != null;
        // initialize must run first. initialize2 reads fields that initialize assigns, such as
        // goodsPresenterProvider, payPresenterProvider, cartAddItemsProvider, userPreProvider and
        // the three repository and executor providers. Reversing the calls would hand those
        // factories null providers.
        initialize(builder);

        // Completes the wiring. After this returns, every field is set and each inject method has
        // its injector.
        initialize2(builder);
    }

    /**
     * Entry point for callers. They set activityModule, userModule and applicationComponent on the
     * returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * First half of the wiring, in dependency order. Every provider is assigned before any later
     * factory captures it, because create() stores the reference it is given at that moment.
     * Moving a line above the assignment of something it uses would capture null.
     */
    private void initialize(final Builder builder) {
        // ActivityModule_ActivityFactory asks the module for the Activity on get(). The
        // DoubleCheck wrapper keeps the first result, so the module is consulted at most once.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        // An anonymous Factory stands in for a binding that lives in the parent
        // ApplicationComponent. Each get() asks the parent again, so any caching is up to
        // ApplicationComponent.
        this.userRepositoryProvider =
                new Factory<UserRepository>() {
                    // Captures the component reference once, when initialize runs. Later changes
                    // to the builder do not affect this provider.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public UserRepository get() {
                        // Rejects a null repository at the call site. If userRepository() returns
                        // null, get() throws NullPointerException carrying this message instead of
                        // letting the null reach a use case.
                        return Preconditions.checkNotNull(
                                applicationComponent.userRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Same delegation pattern as the repository: each get() calls threadExecutor() on the
        // parent and fails with NullPointerException if it returns null.
        this.threadExecutorProvider =
                new Factory<ThreadExecutor>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ThreadExecutor get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.threadExecutor(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Delegates to postExecutionThread() on the parent, with the same null check as the
        // providers above.
        this.postExecutionThreadProvider =
                new Factory<PostExecutionThread>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public PostExecutionThread get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.postExecutionThread(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The first use-case binding. The no-op members injector means nothing is field-injected
        // after the constructor runs; everything the use case needs arrives as constructor
        // arguments from the three providers.
        this.getAdShowProvider =
                GetAdShow_Factory.create(
                        MembersInjectors.<GetAdShow>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.updateLastLoginProvider =
                UpdateLastLogin_Factory.create(
                        MembersInjectors.<UpdateLastLogin>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The splash presenter needs two use cases. Each get() builds a GetAdShow and an
        // UpdateLastLogin through their own providers before constructing the presenter.
        this.adShowPresenterProvider =
                AdShowPresenter_Factory.create(
                        MembersInjectors.<AdShowPresenter>noOp(), getAdShowProvider, updateLastLoginProvider);
        // Built from adShowPresenterProvider. Injecting a SplashActivity calls that provider's
        // get() and stores the presenter in the activity.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(adShowPresenterProvider);
        // builder.userModule is passed in as the object that supplies GetPersonalInfo. DoubleCheck
        // keeps the first result, so the repository and executors captured then stay with that
        // instance for the life of the component.
        this.provideGetPersonalInfoProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetPersonalInfoFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));
        // The only presenter here that depends solely on a scoped use case. Every MainPresenter
        // built in this component gets the same GetPersonalInfo instance.
        this.mainPresenterProvider =
                MainPresenter_Factory.create(
                        MembersInjectors.<MainPresenter>noOp(), provideGetPersonalInfoProvider);
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
        // GetHomepage_Factory takes the executors first and the repository last, while
        // GetAdShow_Factory takes the repository first. The argument order follows each factory's
        // own signature. The three Provider types differ, so a swap would not compile.
        this.getHomepageProvider =
                GetHomepage_Factory.create(
                        MembersInjectors.<GetHomepage>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        userRepositoryProvider);
        // A third delegation to ApplicationComponent, this time for ItemsOrderRepository. Like the
        // others it fails with NullPointerException if the parent returns null.
        this.orderRepositoryProvider =
                new Factory<ItemsOrderRepository>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ItemsOrderRepository get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.orderRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The first consumer of orderRepositoryProvider. Like GetHomepage, this factory takes the
        // repository as its last argument.
        this.selectAllItemsProvider =
                SelectAllItems_Factory.create(
                        MembersInjectors.<SelectAllItems>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        // Version checking goes through the user repository with the repository-first argument
        // order.
        this.checkVersionProvider =
                CheckVersion_Factory.create(
                        MembersInjectors.<CheckVersion>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Also consumed by ReviewVideoPresenter, so both the home screen and the video review
        // screen build GetHomepageVideos the same way.
        this.getHomepageVideosProvider =
                GetHomepageVideos_Factory.create(
                        MembersInjectors.<GetHomepageVideos>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        userRepositoryProvider);
        // Reused by three presenters: HomeFragmentPresenter, ReviewVideoPresenter and
        // GoodsPresenter. Each presenter instance still gets its own VideoClickStatistics, because
        // this provider is unscoped.
        this.videoClickStatisticsProvider =
                VideoClickStatistics_Factory.create(
                        MembersInjectors.<VideoClickStatistics>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        userRepositoryProvider);
        // WhetherReceiver and ReceiveGift are wired side by side and are both consumed only by
        // HomeFragmentPresenter.
        this.whetherReceiverProvider =
                WhetherReceiver_Factory.create(
                        MembersInjectors.<WhetherReceiver>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.receiveGiftProvider =
                ReceiveGift_Factory.create(
                        MembersInjectors.<ReceiveGift>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The last of the home-screen use cases. It uses the repository-first argument order like
        // most user-repository bindings.
        this.globalProvider =
                Global_Factory.create(
                        MembersInjectors.<Global>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The arguments must match HomeFragmentPresenter_Factory's parameter order exactly. Six of
        // the eight are distinct use-case types, so most accidental reorderings would fail to
        // compile.
        this.homeFragmentPresenterProvider =
                HomeFragmentPresenter_Factory.create(
                        MembersInjectors.<HomeFragmentPresenter>noOp(),
                        getHomepageProvider,
                        selectAllItemsProvider,
                        checkVersionProvider,
                        getHomepageVideosProvider,
                        videoClickStatisticsProvider,
                        whetherReceiverProvider,
                        receiveGiftProvider,
                        globalProvider);
        // Injecting a HomeFragment triggers the whole chain. The presenter provider calls get() on
        // eight use-case providers, and each of those reads the repository and executors from
        // ApplicationComponent.
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);
        // Built from two providers that the home presenter also uses. Sharing a provider shares
        // how the object is built, not the instance.
        this.reviewVideoPresenterProvider =
                ReviewVideoPresenter_Factory.create(
                        MembersInjectors.<ReviewVideoPresenter>noOp(),
                        getHomepageVideosProvider,
                        videoClickStatisticsProvider);
        this.reviewVideoActivityMembersInjector =
                ReviewVideoActivity_MembersInjector.create(reviewVideoPresenterProvider);
        // Another UserModule-supplied, DoubleCheck-scoped use case. Every SeriesDetailsPresenter
        // built in this component therefore shares one GetAlbumDetails.
        this.provideGetAlbumDetailsProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetAlbumDetailsFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));
        // Depends only on the scoped GetAlbumDetails. Separate presenter instances still hold the
        // same use case and any state it keeps.
        this.seriesDetailsPresenterProvider =
                SeriesDetailsPresenter_Factory.create(
                        MembersInjectors.<SeriesDetailsPresenter>noOp(), provideGetAlbumDetailsProvider);
        this.seriesDetailsActivityMembersInjector =
                SeriesDetailsActivity_MembersInjector.create(seriesDetailsPresenterProvider);
        // GetCategory feeds only classifyPresenterProvider. That presenter provider is then reused
        // by ClassifyFragment and ClassifyActivity.
        this.getCategoryProvider =
                GetCategory_Factory.create(
                        MembersInjectors.<GetCategory>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.classifyPresenterProvider =
                ClassifyPresenter_Factory.create(
                        MembersInjectors.<ClassifyPresenter>noOp(), getCategoryProvider);
        this.classifyFragmentMembersInjector =
                ClassifyFragment_MembersInjector.create(classifyPresenterProvider);
        // AutionList and AutionCategory are the two inputs to autionListPresenterProvider. Both
        // use the user repository.
        this.autionListProvider =
                AutionList_Factory.create(
                        MembersInjectors.<AutionList>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.autionCategoryProvider =
                AutionCategory_Factory.create(
                        MembersInjectors.<AutionCategory>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Reused later by autionListActivityMembersInjector in initialize2, so it must stay
        // assigned in initialize.
        this.autionListPresenterProvider =
                AutionListPresenter_Factory.create(
                        MembersInjectors.<AutionListPresenter>noOp(),
                        autionListProvider,
                        autionCategoryProvider);
        this.auctionFragmentMembersInjector =
                AuctionFragment_MembersInjector.create(autionListPresenterProvider);
        // Consumed only by ItemPresenter. The category-item fragments reach it through
        // itemPresenterProvider.
        this.getCategoryItemProvider =
                GetCategoryItem_Factory.create(
                        MembersInjectors.<GetCategoryItem>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // IsRemind is shared by ItemPresenter and GoodsPresenter. WhetherCollect and CollectGood,
        // assigned next, are shared in the same way.
        this.isRemindProvider =
                IsRemind_Factory.create(
                        MembersInjectors.<IsRemind>noOp(),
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
        // One presenter provider for four fragment classes. Changing ItemPresenter's constructor
        // means updating only this call, and all four injectors follow.
        this.itemPresenterProvider =
                ItemPresenter_Factory.create(
                        MembersInjectors.<ItemPresenter>noOp(),
                        getCategoryItemProvider,
                        isRemindProvider,
                        whetherCollectProvider,
                        collectGoodProvider);
        // The four injectors built from itemPresenterProvider differ only in the fragment class
        // they fill.
        this.siropItemFragmentMembersInjector =
                SiropItemFragment_MembersInjector.create(itemPresenterProvider);
        this.coffeeItemFragmentMembersInjector =
                CoffeeItemFragment_MembersInjector.create(itemPresenterProvider);
        this.dishwareItemFragmentMembersInjector =
                DishwareItemFragment_MembersInjector.create(itemPresenterProvider);
        this.classifyItemFragmentMembersInjector =
                ClassifyItemFragment_MembersInjector.create(itemPresenterProvider);
        // The third UserModule-scoped binding. Each LimitCampaignPresenter built here gets the
        // same GetPromotionDetails instance.
        this.provideGetPromotionDetailsProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetPromotionDetailsFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));
        this.limitCampaignPresenterProvider =
                LimitCampaignPresenter_Factory.create(
                        MembersInjectors.<LimitCampaignPresenter>noOp(), provideGetPromotionDetailsProvider);
        this.limitCampaignActivityMembersInjector =
                LimitCampaignActivity_MembersInjector.create(limitCampaignPresenterProvider);
        // Phone login uses only the user repository. LoginPresenter, built next, depends on
        // nothing else.
        this.getPhoneLoginProvider =
                GetPhoneLogin_Factory.create(
                        MembersInjectors.<GetPhoneLogin>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(
                        MembersInjectors.<LoginPresenter>noOp(), getPhoneLoginProvider);
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(loginPresenterProvider);
        // The third-party repository is wired only now, just before the first use case that needs
        // it. That placement is enough, because it only has to precede its first consumer.
        this.thirdPartRepositoryProvider =
                new Factory<ThirdPartRepository>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ThirdPartRepository get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.thirdPartRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The three WeChat use cases built from this point on read from the third-party
        // repository, not from the user repository.
        this.weChatUserInfoProvider =
                WeChatUserInfo_Factory.create(
                        MembersInjectors.<WeChatUserInfo>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.weChatVerifyResultProvider =
                WeChatVerifyResult_Factory.create(
                        MembersInjectors.<WeChatVerifyResult>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.weChatAssessTokenProvider =
                WeChatAssessToken_Factory.create(
                        MembersInjectors.<WeChatAssessToken>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // BindWx sits among the WeChat bindings but is built on the user repository. Changing
        // ThirdPartRepository does not affect it.
        this.bindWxProvider =
                BindWx_Factory.create(
                        MembersInjectors.<BindWx>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // ShareCount is the fifth input to the com.norvenia.stargo.wxapi WXEntryPresenter. The
        // explore variant built in initialize2 takes no such provider.
        this.shareCountProvider =
                ShareCount_Factory.create(
                        MembersInjectors.<ShareCount>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Five providers in the order WXEntryPresenter_Factory declares them. Each activity
        // injection builds new instances of all five use cases.
        this.wXEntryPresenterProvider =
                WXEntryPresenter_Factory.create(
                        MembersInjectors.<WXEntryPresenter>noOp(),
                        weChatUserInfoProvider,
                        weChatVerifyResultProvider,
                        weChatAssessTokenProvider,
                        bindWxProvider,
                        shareCountProvider);
        this.wXEntryActivityMembersInjector =
                WXEntryActivity_MembersInjector.create(wXEntryPresenterProvider);
        // Password reset combines this with getCaptchaProvider. The captcha provider is also
        // reused by RegisterPresenter, CreateAutionPresenter and AutionUpdatePresenter.
        this.getForgetPwdProvider =
                GetForgetPwd_Factory.create(
                        MembersInjectors.<GetForgetPwd>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.getCaptchaProvider =
                GetCaptcha_Factory.create(
                        MembersInjectors.<GetCaptcha>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Takes the reset and captcha use cases in that order. Each presenter instance gets its
        // own GetCaptcha.
        this.forgetPwdPresenterProvider =
                ForgetPwdPresenter_Factory.create(
                        MembersInjectors.<ForgetPwdPresenter>noOp(), getForgetPwdProvider, getCaptchaProvider);
        this.forgetPwdActivityMembersInjector =
                ForgetPwdActivity_MembersInjector.create(forgetPwdPresenterProvider);
        // BindPhone feeds both RegisterPresenter and SetPresenter. The registration and settings
        // screens therefore share how phone binding is built.
        this.bindPhoneProvider =
                BindPhone_Factory.create(
                        MembersInjectors.<BindPhone>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // RegisterPresenter takes the captcha and phone-binding use cases, not GetRegister, which
        // belongs to RegisterNextPresenter below.
        this.registerPresenterProvider =
                RegisterPresenter_Factory.create(
                        MembersInjectors.<RegisterPresenter>noOp(), getCaptchaProvider, bindPhoneProvider);
        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(registerPresenterProvider);
        // GetRegister is consumed only by RegisterNextPresenter.
        this.getRegisterProvider =
                GetRegister_Factory.create(
                        MembersInjectors.<GetRegister>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.registerNextPresenterProvider =
                RegisterNextPresenter_Factory.create(
                        MembersInjectors.<RegisterNextPresenter>noOp(), getRegisterProvider);
        this.registerNextActivityMembersInjector =
                RegisterNextActivity_MembersInjector.create(registerNextPresenterProvider);
        // StarGood is also used by StarPresenter in initialize2, so it must be assigned here
        // before that point.
        this.starGoodProvider =
                StarGood_Factory.create(
                        MembersInjectors.<StarGood>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // UploadPhoto is shared by UserInfoPresenter, SetPresenter, CutImgPresenter,
        // CreateAutionPresenter and AutionUpdatePresenter. Every one of those presenters gets its
        // own instance.
        this.uploadPhotoProvider =
                UploadPhoto_Factory.create(
                        MembersInjectors.<UploadPhoto>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.userInfoProvider =
                UserInfo_Factory.create(
                        MembersInjectors.<UserInfo>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // GetHeadImg is built through the same repository-first factory shape as the interactors.
        // UserInfoPresenter, SetPresenter and CutImgPresenter all consume it.
        this.getHeadImgProvider =
                GetHeadImg_Factory.create(
                        MembersInjectors.<GetHeadImg>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The only user-screen use case backed by the order repository. Like the other
        // order-repository factories, it takes the repository last.
        this.getAllOrdersProvider =
                GetAllOrders_Factory.create(
                        MembersInjectors.<GetAllOrders>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        this.bonusPointsProvider =
                BonusPoints_Factory.create(
                        MembersInjectors.<BonusPoints>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Six use cases go into the user-profile presenter, which UserFragment receives.
        this.userInfoPresenterProvider =
                UserInfoPresenter_Factory.create(
                        MembersInjectors.<UserInfoPresenter>noOp(),
                        starGoodProvider,
                        uploadPhotoProvider,
                        userInfoProvider,
                        getHeadImgProvider,
                        getAllOrdersProvider,
                        bonusPointsProvider);
        this.userFragmentMembersInjector =
                UserFragment_MembersInjector.create(userInfoPresenterProvider);
        // UpdateNickName feeds UpdateInfoPresenter and SetPresenter.
        this.updateNickNameProvider =
                UpdateNickName_Factory.create(
                        MembersInjectors.<UpdateNickName>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.updateInfoPresenterProvider =
                UpdateInfoPresenter_Factory.create(
                        MembersInjectors.<UpdateInfoPresenter>noOp(), updateNickNameProvider);
        this.updateUserInfoActivityMembersInjector =
                UpdateUserInfoActivity_MembersInjector.create(updateInfoPresenterProvider);
        // Logout, CheckBindPay and BindPay are used only by SetPresenter.
        this.logoutProvider =
                Logout_Factory.create(
                        MembersInjectors.<Logout>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.checkBindPayProvider =
                CheckBindPay_Factory.create(
                        MembersInjectors.<CheckBindPay>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.bindPayProvider =
                BindPay_Factory.create(
                        MembersInjectors.<BindPay>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // SetPresenter combines seven use cases. Four of them were built earlier for other
        // presenters, and it still gets fresh instances of all seven.
        this.setPresenterProvider =
                SetPresenter_Factory.create(
                        MembersInjectors.<SetPresenter>noOp(),
                        uploadPhotoProvider,
                        getHeadImgProvider,
                        logoutProvider,
                        checkBindPayProvider,
                        bindPayProvider,
                        bindPhoneProvider,
                        updateNickNameProvider);
        this.setActivityMembersInjector = SetActivity_MembersInjector.create(setPresenterProvider);
        // GetCancleOrder runs on the user repository even though it concerns orders. PayPresenter
        // is its only consumer.
        this.getCancleOrderProvider =
                GetCancleOrder_Factory.create(
                        MembersInjectors.<GetCancleOrder>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // PrePayID uses the third-party repository and is shared by PayPresenter and
        // PayMarginPresenter.
        this.prePayIDProvider =
                PrePayID_Factory.create(
                        MembersInjectors.<PrePayID>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // WxQueryOrder uses the third-party repository and is consumed only by PayPresenter.
        this.wxQueryOrderProvider =
                WxQueryOrder_Factory.create(
                        MembersInjectors.<WxQueryOrder>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // VerifyWx is built on the user repository and feeds both PayPresenter and
        // PayOrderPresenter.
        this.verifyWxProvider =
                VerifyWx_Factory.create(
                        MembersInjectors.<VerifyWx>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // PayTest lives in the view package, not the domain package, yet it is built the same way
        // as the domain interactors.
        this.payTestProvider =
                PayTest_Factory.create(
                        MembersInjectors.<PayTest>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The Test use case uses the user repository, while its neighbours PayTest and Zfb use the
        // third-party repository.
        this.testProvider =
                Test_Factory.create(
                        MembersInjectors.<Test>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Zfb is the last of PayPresenter's seven inputs and reads from the third-party
        // repository.
        this.zfbProvider =
                Zfb_Factory.create(
                        MembersInjectors.<Zfb>noOp(),
                        thirdPartRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Seven inputs, each a distinct type. PayActivity, PayDemoActivity and both
        // WXPayEntryActivity variants all end up with presenters built from this one provider.
        this.payPresenterProvider =
                PayPresenter_Factory.create(
                        MembersInjectors.<PayPresenter>noOp(),
                        getCancleOrderProvider,
                        prePayIDProvider,
                        wxQueryOrderProvider,
                        verifyWxProvider,
                        payTestProvider,
                        testProvider,
                        zfbProvider);
        // The first of four injectors that read payPresenterProvider. The other three are created
        // in initialize2.
        this.payActivityMembersInjector = PayActivity_MembersInjector.create(payPresenterProvider);
        // GetShopkeeperRecommends reads from the order repository and is shared by GoodsPresenter
        // and PayOrderPresenter.
        this.getShopkeeperRecommendsProvider =
                GetShopkeeperRecommends_Factory.create(
                        MembersInjectors.<GetShopkeeperRecommends>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        this.goodDetailInfoProvider =
                GoodDetailInfo_Factory.create(
                        MembersInjectors.<GoodDetailInfo>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // CartAddItems is used by GoodsPresenter here and by SubedPresenter in initialize2. That
        // later use is one reason initialize must finish first.
        this.cartAddItemsProvider =
                CartAddItems_Factory.create(
                        MembersInjectors.<CartAddItems>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        this.getCartlAllItemsProvider =
                GetCartlAllItems_Factory.create(
                        MembersInjectors.<GetCartlAllItems>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        // CancleCollect is shared by GoodsPresenter and StarPresenter.
        this.cancleCollectProvider =
                CancleCollect_Factory.create(
                        MembersInjectors.<CancleCollect>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // UserPre is reused by GoodsPresenter, PrePresenter and UserPrePresenter. It is assigned
        // in initialize and read three times from initialize2.
        this.userPreProvider =
                UserPre_Factory.create(
                        MembersInjectors.<UserPre>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.remindGoodsProvider =
                RemindGoods_Factory.create(
                        MembersInjectors.<RemindGoods>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The largest presenter in this component, with eleven use cases. Every
        // GoodsParticularsActivity injection therefore constructs eleven use cases and queries
        // ApplicationComponent for repositories and executors for each of them.
        this.goodsPresenterProvider =
                GoodsPresenter_Factory.create(
                        MembersInjectors.<GoodsPresenter>noOp(),
                        getShopkeeperRecommendsProvider,
                        goodDetailInfoProvider,
                        cartAddItemsProvider,
                        getCartlAllItemsProvider,
                        whetherCollectProvider,
                        collectGoodProvider,
                        cancleCollectProvider,
                        userPreProvider,
                        videoClickStatisticsProvider,
                        remindGoodsProvider,
                        isRemindProvider);
    }

    /**
     * Second half of the wiring. It relies on every provider assigned in initialize and keeps the
     * same rule: each field is assigned before any create() call that captures it.
     */
    private void initialize2(final Builder builder) {
        // Reads goodsPresenterProvider, which is the last field initialize assigns. This is the
        // tightest link between the two halves.
        this.goodsParticularsActivityMembersInjector =
                GoodsParticularsActivity_MembersInjector.create(goodsPresenterProvider);
        // AllAddress feeds the address-manager presenter and PayMarginPresenter.
        this.allAddressProvider =
                AllAddress_Factory.create(
                        MembersInjectors.<AllAddress>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // ReviseAddress is shared by AdMannagerPresenter, AdAddressPresenter and
        // UpdateAdPresenter. It must be assigned before all three.
        this.reviseAddressProvider =
                ReviseAddress_Factory.create(
                        MembersInjectors.<ReviseAddress>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The manager presenter takes list and revise use cases; the add and delete use cases go
        // to AdAddressPresenter below.
        this.adMannagerPresenterProvider =
                AdMannagerPresenter_Factory.create(
                        MembersInjectors.<AdMannagerPresenter>noOp(),
                        allAddressProvider,
                        reviseAddressProvider);
        this.adManagerActivityMembersInjector =
                AdManagerActivity_MembersInjector.create(adMannagerPresenterProvider);
        this.addAddressProvider =
                AddAddress_Factory.create(
                        MembersInjectors.<AddAddress>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.deleteAddressProvider =
                DeleteAddress_Factory.create(
                        MembersInjectors.<DeleteAddress>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Three address use cases in the order AddAddress, ReviseAddress, DeleteAddress, as
        // AdAddressPresenter_Factory declares them.
        this.adAddressPresenterProvider =
                AdAddressPresenter_Factory.create(
                        MembersInjectors.<AdAddressPresenter>noOp(),
                        addAddressProvider,
                        reviseAddressProvider,
                        deleteAddressProvider);
        this.adUpdateActivityMembersInjector =
                AdUpdateActivity_MembersInjector.create(adAddressPresenterProvider);
        this.subedListProvider =
                SubedList_Factory.create(
                        MembersInjectors.<SubedList>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // ConfirmReceipt is reused by UserPrePresenter further down.
        this.confirmReceiptProvider =
                ConfirmReceipt_Factory.create(
                        MembersInjectors.<ConfirmReceipt>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Mixes two user-repository use cases with CartAddItems from the order repository. This
        // presenter provider is reused for UserSubActivity.
        this.subedPresenterProvider =
                SubedPresenter_Factory.create(
                        MembersInjectors.<SubedPresenter>noOp(),
                        subedListProvider,
                        confirmReceiptProvider,
                        cartAddItemsProvider);
        this.subedFragmentMembersInjector =
                SubedFragment_MembersInjector.create(subedPresenterProvider);
        this.subListProvider =
                SubList_Factory.create(
                        MembersInjectors.<SubList>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.subPresenterProvider =
                SubPresenter_Factory.create(
                        MembersInjectors.<SubPresenter>noOp(), subListProvider);
        this.subFragmentMembersInjector =
                SubFragment_MembersInjector.create(subPresenterProvider);
        this.preListProvider =
                PreList_Factory.create(
                        MembersInjectors.<PreList>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Takes PreList plus the UserPre provider that initialize built.
        this.prePresenterProvider =
                PrePresenter_Factory.create(
                        MembersInjectors.<PrePresenter>noOp(), preListProvider, userPreProvider);
        this.preFragmentMembersInjector = PreFragment_MembersInjector.create(prePresenterProvider);
        // The second reader of payPresenterProvider. PayDemoActivity gets a presenter identical in
        // construction to PayActivity's.
        this.payDemoActivityMembersInjector =
                PayDemoActivity_MembersInjector.create(payPresenterProvider);
        // This is the WXPayEntryActivity in com.norvenia.stargo.wxapi. The explore package's class
        // of the same name is wired near the end of this method.
        this.wXPayEntryActivityMembersInjector =
                WXPayEntryActivity_MembersInjector.create(payPresenterProvider);
        this.isFirstBuyProvider =
                IsFirstBuy_Factory.create(
                        MembersInjectors.<IsFirstBuy>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        this.getTransactionInfoProvider =
                GetTransactionInfo_Factory.create(
                        MembersInjectors.<GetTransactionInfo>noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        orderRepositoryProvider);
        // Combines two order-repository use cases, GetShopkeeperRecommends and VerifyWx, built in
        // initialize, with IsFirstBuy and GetTransactionInfo built just above.
        this.payOrderPresenterProvider =
                PayOrderPresenter_Factory.create(
                        MembersInjectors.<PayOrderPresenter>noOp(),
                        getShopkeeperRecommendsProvider,
                        verifyWxProvider,
                        isFirstBuyProvider,
                        getTransactionInfoProvider);
        this.payOrderActivityMembersInjector =
                PayOrderActivity_MembersInjector.create(payOrderPresenterProvider);
        // CutImgPresenter reuses the photo upload and head-image providers from initialize.
        this.cutImgPresenterProvider =
                CutImgPresenter_Factory.create(
                        MembersInjectors.<CutImgPresenter>noOp(),
                        uploadPhotoProvider,
                        getHeadImgProvider);
        this.cutImgActivityMembersInjector =
                CutImgActivity_MembersInjector.create(cutImgPresenterProvider);
        // StarPresenter takes StarGood and CancleCollect, both built in initialize.
        this.starPresenterProvider =
                StarPresenter_Factory.create(
                        MembersInjectors.<StarPresenter>noOp(), starGoodProvider, cancleCollectProvider);
        this.starActivityMembersInjector =
                StarActivity_MembersInjector.create(starPresenterProvider);
        // A single-use-case presenter that reuses reviseAddressProvider.
        this.updateAdPresenterProvider =
                UpdateAdPresenter_Factory.create(
                        MembersInjectors.<UpdateAdPresenter>noOp(), reviseAddressProvider);
        this.updateAdInfoActivityMembersInjector =
                UpdateAdInfoActivity_MembersInjector.create(updateAdPresenterProvider);
        this.invoiceInfoProvider =
                InvoiceInfo_Factory.create(
                        MembersInjectors.<InvoiceInfo>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.updateInvoiceProvider =
                UpdateInvoice_Factory.create(
                        MembersInjectors.<UpdateInvoice>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.getInvoiceInfoProvider =
                GetInvoiceInfo_Factory.create(
                        MembersInjectors.<GetInvoiceInfo>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The three invoice use cases are consumed only here, in the order InvoiceInfo,
        // UpdateInvoice, GetInvoiceInfo.
        this.invoicePresenterProvider =
                InvoicePresenter_Factory.create(
                        MembersInjectors.<InvoicePresenter>noOp(),
                        invoiceInfoProvider,
                        updateInvoiceProvider,
                        getInvoiceInfoProvider);
        this.invoiceActivityMembersInjector =
                InvoiceActivity_MembersInjector.create(invoicePresenterProvider);
        // Fully qualified because com.norvenia.stargo.wxapi.WXEntryPresenter is already imported
        // under the short name. This variant takes the same WeChat providers as the first one
        // minus shareCountProvider.
        this.wXEntryPresenterProvider2 =
                com.norvenia.stargo.explore.wxapi.WXEntryPresenter_Factory.create(
                        MembersInjectors.<com.norvenia.stargo.explore.wxapi.WXEntryPresenter> noOp(),
                        weChatUserInfoProvider,
                        weChatVerifyResultProvider,
                        weChatAssessTokenProvider,
                        bindWxProvider);
        // Stored in the field with suffix 2 so it does not collide with the injector for the
        // com.norvenia.stargo.wxapi activity.
        this.wXEntryActivityMembersInjector2 =
                com.norvenia.stargo.explore.wxapi.WXEntryActivity_MembersInjector.create(wXEntryPresenterProvider2);
        // The explore package's pay entry activity reads the same payPresenterProvider, unlike the
        // explore WXEntry presenter, which has its own factory.
        this.wXPayEntryActivityMembersInjector2 =
                com.norvenia.stargo.explore.wxapi.WXPayEntryActivity_MembersInjector.create(payPresenterProvider);
        // TabInfo is the only input to TabPresenter.
        this.tabInfoProvider =
                TabInfo_Factory.create(
                        MembersInjectors.<TabInfo>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.tabPresenterProvider =
                TabPresenter_Factory.create(
                        MembersInjectors.<TabPresenter>noOp(), tabInfoProvider);
        this.tabActivityMembersInjector = TabActivity_MembersInjector.create(tabPresenterProvider);
        // Reuses subedPresenterProvider rather than defining a presenter of its own.
        this.userSubActivityMembersInjector =
                UserSubActivity_MembersInjector.create(subedPresenterProvider);
        // Pairs UserPre with ConfirmReceipt, both assigned earlier, the first in initialize.
        this.userPrePresenterProvider =
                UserPrePresenter_Factory.create(
                        MembersInjectors.<UserPrePresenter>noOp(), userPreProvider, confirmReceiptProvider);
        this.userPreActivityMembersInjector =
                UserPreActivity_MembersInjector.create(userPrePresenterProvider);
        this.createAutionProvider =
                CreateAution_Factory.create(
                        MembersInjectors.<CreateAution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Creating an auction needs its own use case plus photo upload and captcha, both shared
        // with other presenters.
        this.createAutionPresenterProvider =
                CreateAutionPresenter_Factory.create(
                        MembersInjectors.<CreateAutionPresenter>noOp(),
                        createAutionProvider,
                        uploadPhotoProvider,
                        getCaptchaProvider);
        this.goodApplyActivityMembersInjector =
                GoodApplyActivity_MembersInjector.create(createAutionPresenterProvider);
        // Reuses the auction-list presenter provider from initialize.
        this.autionListActivityMembersInjector =
                AutionListActivity_MembersInjector.create(autionListPresenterProvider);
        this.deleteAutionProvider =
                DeleteAution_Factory.create(
                        MembersInjectors.<DeleteAution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.updateAutionProvider =
                UpdateAution_Factory.create(
                        MembersInjectors.<UpdateAution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // DeleteAution and UpdateAution are built just above. AutionUpdatePresenter reuses both
        // further down.
        this.testInPresenterProvider =
                TestInPresenter_Factory.create(
                        MembersInjectors.<TestInPresenter>noOp(),
                        deleteAutionProvider,
                        updateAutionProvider);
        this.testInterfaceActivityMembersInjector =
                TestInterfaceActivity_MembersInjector.create(testInPresenterProvider);
        this.joinAutionProvider =
                JoinAution_Factory.create(
                        MembersInjectors.<JoinAution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.joinAutionPresenterProvider =
                JoinAutionPresenter_Factory.create(
                        MembersInjectors.<JoinAutionPresenter>noOp(), joinAutionProvider);
        this.joinAutionFragmentMembersInjector =
                JoinAutionFragment_MembersInjector.create(joinAutionPresenterProvider);
        this.myAutionProvider =
                MyAution_Factory.create(
                        MembersInjectors.<MyAution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.myAutionPresenterProvider =
                MyAutionPresenter_Factory.create(
                        MembersInjectors.<MyAutionPresenter>noOp(), myAutionProvider);
        this.autionFragmentMembersInjector =
                AutionFragment_MembersInjector.create(myAutionPresenterProvider);
        this.autionDetailProvider =
                AutionDetail_Factory.create(
                        MembersInjectors.<AutionDetail>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.isDepositProvider =
                IsDeposit_Factory.create(
                        MembersInjectors.<IsDeposit>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.autionReturnProvider =
                AutionReturn_Factory.create(
                        MembersInjectors.<AutionReturn>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.autionAgainProvider =
                AutionAgain_Factory.create(
                        MembersInjectors.<AutionAgain>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.autionProvider =
                Aution_Factory.create(
                        MembersInjectors.<Aution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.finishAutionProvider =
                FinishAution_Factory.create(
                        MembersInjectors.<FinishAution>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Six auction use cases, all built on the user repository, in the order
        // AutionDetailPresenter_Factory declares them.
        this.autionDetailPresenterProvider =
                AutionDetailPresenter_Factory.create(
                        MembersInjectors.<AutionDetailPresenter>noOp(),
                        autionDetailProvider,
                        isDepositProvider,
                        autionReturnProvider,
                        autionAgainProvider,
                        autionProvider,
                        finishAutionProvider);
        this.autionGoodDetailActivityMembersInjector =
                AutionGoodDetailActivity_MembersInjector.create(autionDetailPresenterProvider);
        this.giveDepositProvider =
                GiveDeposit_Factory.create(
                        MembersInjectors.<GiveDeposit>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Mixes AllAddress (user repository), PrePayID (third-party repository) and GiveDeposit.
        this.payMarginPresenterProvider =
                PayMarginPresenter_Factory.create(
                        MembersInjectors.<PayMarginPresenter>noOp(),
                        allAddressProvider,
                        prePayIDProvider,
                        giveDepositProvider);
        this.payMarginActivityMembersInjector =
                PayMarginActivity_MembersInjector.create(payMarginPresenterProvider);
        // Five inputs, four of them reused from other presenters: AutionDetail, UpdateAution,
        // UploadPhoto, GetCaptcha, DeleteAution.
        this.autionUpdatePresenterProvider =
                AutionUpdatePresenter_Factory.create(
                        MembersInjectors.<AutionUpdatePresenter>noOp(),
                        autionDetailProvider,
                        updateAutionProvider,
                        uploadPhotoProvider,
                        getCaptchaProvider,
                        deleteAutionProvider);
        this.goodUpdateActivityMembersInjector =
                GoodUpdateActivity_MembersInjector.create(autionUpdatePresenterProvider);
        // ClassifyActivity and ClassifyFragment are filled from one presenter provider.
        this.classifyActivityMembersInjector =
                ClassifyActivity_MembersInjector.create(classifyPresenterProvider);
        this.categoryFirstProvider =
                CategoryFirst_Factory.create(
                        MembersInjectors.<CategoryFirst>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.categoryChildProvider =
                CategoryChild_Factory.create(
                        MembersInjectors.<CategoryChild>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // CategoryFirst and CategoryChild are consumed only here.
        this.categoryPresenterProvider =
                CategoryPresenter_Factory.create(
                        MembersInjectors.<CategoryPresenter>noOp(),
                        categoryFirstProvider,
                        categoryChildProvider);
        this.categoryActivityMembersInjector =
                CategoryActivity_MembersInjector.create(categoryPresenterProvider);
        this.inviteDetailProvider =
                InviteDetail_Factory.create(
                        MembersInjectors.<InviteDetail>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.inviteGiftProvider =
                InviteGift_Factory.create(
                        MembersInjectors.<InviteGift>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.inviteUserProvider =
                InviteUser_Factory.create(
                        MembersInjectors.<InviteUser>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The invite-gift presenter's three use cases are built just above and used nowhere else.
        this.inviteGiftPresenterProvider =
                InviteGiftPresenter_Factory.create(
                        MembersInjectors.<InviteGiftPresenter>noOp(),
                        inviteDetailProvider,
                        inviteGiftProvider,
                        inviteUserProvider);
        this.inviteGiftActivityMembersInjector =
                InviteGiftActivity_MembersInjector.create(inviteGiftPresenterProvider);
        this.recordInviteProvider =
                RecordInvite_Factory.create(
                        MembersInjectors.<RecordInvite>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.inviteCodePresenterProvider =
                InviteCodePresenter_Factory.create(
                        MembersInjectors.<InviteCodePresenter>noOp(), recordInviteProvider);
        this.inviteCodeActivityMembersInjector =
                InviteCodeActivity_MembersInjector.create(inviteCodePresenterProvider);
        this.myInviteGiftProvider =
                MyInviteGift_Factory.create(
                        MembersInjectors.<MyInviteGift>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.getInviteGiftProvider =
                GetInviteGift_Factory.create(
                        MembersInjectors.<GetInviteGift>noOp(),
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Combines MyInviteGift and GetInviteGift for the reward screen.
        this.inviteReceiveRewardPresenterProvider =
                InviteReceiveRewardPresenter_Factory.create(
                        MembersInjectors.<InviteReceiveRewardPresenter>noOp(),
                        myInviteGiftProvider,
                        getInviteGiftProvider);
        // The last assignment. After this every injector field is set, so all inject overloads
        // work once the constructor returns.
        this.inviteReceiveRewardActivityMembersInjector =
                InviteReceiveRewardActivity_MembersInjector.create(inviteReceiveRewardPresenterProvider);
    }


    /**
     * Returns the activity-scoped Activity; repeated calls return the same object because
     * activityProvider is wrapped in DoubleCheck.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    /**
     * Each inject overload forwards to one injector. The injector pulls a presenter from its
     * provider, which builds the whole chain of use cases beneath it, and stores the presenter in
     * the screen.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
        splashActivityMembersInjector.injectMembers(splashActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(ReviewVideoActivity reviewVideoActivity) {
        reviewVideoActivityMembersInjector.injectMembers(reviewVideoActivity);
    }

    @Override
    public void inject(SeriesDetailsActivity seriesDetailsActivity) {
        seriesDetailsActivityMembersInjector.injectMembers(seriesDetailsActivity);
    }

    @Override
    public void inject(ClassifyFragment classifyFragment) {
        classifyFragmentMembersInjector.injectMembers(classifyFragment);
    }

    @Override
    public void inject(AuctionFragment auctionFragment) {
        auctionFragmentMembersInjector.injectMembers(auctionFragment);
    }

    /**
     * This overload and the next three use injectors built from one presenter provider, so all
     * four fragment types receive ItemPresenter instances.
     */
    @Override
    public void inject(SiropItemFragment siropItemFragment) {
        siropItemFragmentMembersInjector.injectMembers(siropItemFragment);
    }

    @Override
    public void inject(CoffeeItemFragment coffeeItemFragment) {
        coffeeItemFragmentMembersInjector.injectMembers(coffeeItemFragment);
    }

    @Override
    public void inject(DishwareItemFragment dishwareItemFragment) {
        dishwareItemFragmentMembersInjector.injectMembers(dishwareItemFragment);
    }

    @Override
    public void inject(ClassifyItemFragment classifyItemFragment) {
        classifyItemFragmentMembersInjector.injectMembers(classifyItemFragment);
    }

    @Override
    public void inject(LimitCampaignActivity limitCampaignActivity) {
        limitCampaignActivityMembersInjector.injectMembers(limitCampaignActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    /**
     * Overload for com.norvenia.stargo.wxapi.WXEntryActivity. It receives the five-provider
     * WXEntryPresenter.
     */
    @Override
    public void inject(WXEntryActivity wxEntryActivity) {
        wXEntryActivityMembersInjector.injectMembers(wxEntryActivity);
    }

    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
        forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(RegisterNextActivity registerNextActivity) {
        registerNextActivityMembersInjector.injectMembers(registerNextActivity);
    }

    @Override
    public void inject(UserFragment userFragment) {
        userFragmentMembersInjector.injectMembers(userFragment);
    }

    /**
     * No injector field exists for PhotoActivity; a no-op injector is used, so calling this sets
     * nothing on the activity.
     */
    @Override
    public void inject(PhotoActivity photoActivity) {
        MembersInjectors.<PhotoActivity>noOp().injectMembers(photoActivity);
    }

    @Override
    public void inject(UpdateUserInfoActivity updateUserInfoActivity) {
        updateUserInfoActivityMembersInjector.injectMembers(updateUserInfoActivity);
    }

    @Override
    public void inject(SetActivity setActivity) {
        setActivityMembersInjector.injectMembers(setActivity);
    }

    @Override
    public void inject(PayActivity payActivity) {
        payActivityMembersInjector.injectMembers(payActivity);
    }

    @Override
    public void inject(GoodsParticularsActivity goodsParticularsActivity) {
        goodsParticularsActivityMembersInjector.injectMembers(goodsParticularsActivity);
    }

    @Override
    public void inject(AdManagerActivity adManagerActivity) {
        adManagerActivityMembersInjector.injectMembers(adManagerActivity);
    }

    @Override
    public void inject(AdUpdateActivity adUpdateActivity) {
        adUpdateActivityMembersInjector.injectMembers(adUpdateActivity);
    }

    /**
     * Like PhotoActivity, SubscibeFragment is passed to a no-op injector, so nothing is injected
     * into it.
     */
    @Override
    public void inject(SubscibeFragment subscibeFragment) {
        MembersInjectors.<SubscibeFragment>noOp().injectMembers(subscibeFragment);
    }

    @Override
    public void inject(SubedFragment subedFragment) {
        subedFragmentMembersInjector.injectMembers(subedFragment);
    }

    @Override
    public void inject(SubFragment subFragment) {
        subFragmentMembersInjector.injectMembers(subFragment);
    }

    @Override
    public void inject(PreFragment preFragment) {
        preFragmentMembersInjector.injectMembers(preFragment);
    }

    /**
     * Fills PayDemoActivity from the same presenter provider PayActivity uses.
     */
    @Override
    public void inject(PayDemoActivity payDemoActivity) {
        payDemoActivityMembersInjector.injectMembers(payDemoActivity);
    }

    /**
     * Overload for com.norvenia.stargo.wxapi.WXPayEntryActivity. Its sibling in the explore
     * package has its own overload further down.
     */
    @Override
    public void inject(WXPayEntryActivity wxPayEntryActivity) {
        wXPayEntryActivityMembersInjector.injectMembers(wxPayEntryActivity);
    }

    @Override
    public void inject(PayOrderActivity payOrderActivity) {
        payOrderActivityMembersInjector.injectMembers(payOrderActivity);
    }

    @Override
    public void inject(CutImgActivity cutImgActivity) {
        cutImgActivityMembersInjector.injectMembers(cutImgActivity);
    }

    @Override
    public void inject(StarActivity starActivity) {
        starActivityMembersInjector.injectMembers(starActivity);
    }

    @Override
    public void inject(UpdateAdInfoActivity updateAdInfoActivity) {
        updateAdInfoActivityMembersInjector.injectMembers(updateAdInfoActivity);
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
        invoiceActivityMembersInjector.injectMembers(invoiceActivity);
    }

    /**
     * The com.norvenia.stargo.explore.wxapi overload, distinct from the com.norvenia.stargo.wxapi one
     * above. It uses the four-provider WXEntryPresenter.
     */
    @Override
    public void inject(com.norvenia.stargo.explore.wxapi.WXEntryActivity wxEntryActivity) {
        wXEntryActivityMembersInjector2.injectMembers(wxEntryActivity);
    }

    /**
     * The explore package's pay entry activity. Its injector draws from payPresenterProvider, as
     * the com.norvenia.stargo.wxapi one does.
     */
    @Override
    public void inject(com.norvenia.stargo.explore.wxapi.WXPayEntryActivity wxPayEntryActivity) {
        wXPayEntryActivityMembersInjector2.injectMembers(wxPayEntryActivity);
    }

    @Override
    public void inject(TabActivity tabActivity) {
        tabActivityMembersInjector.injectMembers(tabActivity);
    }

    @Override
    public void inject(UserSubActivity userSubActivity) {
        userSubActivityMembersInjector.injectMembers(userSubActivity);
    }

    @Override
    public void inject(UserPreActivity userPreActivity) {
        userPreActivityMembersInjector.injectMembers(userPreActivity);
    }

    @Override
    public void inject(GoodApplyActivity goodApplyActivity) {
        goodApplyActivityMembersInjector.injectMembers(goodApplyActivity);
    }

    @Override
    public void inject(AutionListActivity autionListActivity) {
        autionListActivityMembersInjector.injectMembers(autionListActivity);
    }

    @Override
    public void inject(TestInterfaceActivity testInterfaceActivity) {
        testInterfaceActivityMembersInjector.injectMembers(testInterfaceActivity);
    }

    /**
     * MyAutionActivity has no injector field; the no-op injector leaves it untouched.
     */
    @Override
    public void inject(MyAutionActivity myAutionActivity) {
        MembersInjectors.<MyAutionActivity>noOp().injectMembers(myAutionActivity);
    }

    @Override
    public void inject(JoinAutionFragment joinAutionFragment) {
        joinAutionFragmentMembersInjector.injectMembers(joinAutionFragment);
    }

    @Override
    public void inject(AutionFragment autionFragment) {
        autionFragmentMembersInjector.injectMembers(autionFragment);
    }

    @Override
    public void inject(AutionGoodDetailActivity autionGoodDetailActivity) {
        autionGoodDetailActivityMembersInjector.injectMembers(autionGoodDetailActivity);
    }

    @Override
    public void inject(PayMarginActivity payMarginActivity) {
        payMarginActivityMembersInjector.injectMembers(payMarginActivity);
    }

    @Override
    public void inject(GoodUpdateActivity goodUpdateActivity) {
        goodUpdateActivityMembersInjector.injectMembers(goodUpdateActivity);
    }

    @Override
    public void inject(ClassifyActivity classifyActivity) {
        classifyActivityMembersInjector.injectMembers(classifyActivity);
    }

    @Override
    public void inject(CategoryActivity categoryActivity) {
        categoryActivityMembersInjector.injectMembers(categoryActivity);
    }

    @Override
    public void inject(InviteGiftActivity inviteGiftActivity) {
        inviteGiftActivityMembersInjector.injectMembers(inviteGiftActivity);
    }

    @Override
    public void inject(InviteCodeActivity inviteCodeActivity) {
        inviteCodeActivityMembersInjector.injectMembers(inviteCodeActivity);
    }

    @Override
    public void inject(InviteReceiveRewardActivity inviteReceiveRewardActivity) {
        inviteReceiveRewardActivityMembersInjector.injectMembers(inviteReceiveRewardActivity);
    }

    /**
     * Collects the three inputs the constructor needs. Setters can be called in any order and
     * repeatedly, and the last value set wins.
     */
    public static final class Builder {
        /**
         * Consumed only by ActivityModule_ActivityFactory, in initialize.
         */
        private ActivityModule activityModule;
        /**
         * The source of the three scoped bindings GetPersonalInfo, GetAlbumDetails and
         * GetPromotionDetails.
         */
        private UserModule userModule;
        /**
         * Parent component that every delegating Factory in initialize captures and queries for
         * repositories and executors.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so instances come only from DaggerUserComponent.builder().
         */
        private Builder() {}

        /**
         * Validates that all three inputs are present before building, so the constructor never
         * sees a missing dependency.
         */
        public UserComponent build() {
            // Checked in declaration order. If several inputs are missing, the exception names
            // only the first one, ActivityModule here.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (userModule == null) {
                throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Construction runs both initialize methods immediately, but no repository or executor
            // is fetched until something calls get() or inject.
            return new DaggerUserComponent(this);
        }

        /**
         * Each setter returns the builder so calls can be chained before build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            // Rejects null immediately with NullPointerException. The null check in build() then
            // only catches a setter that was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * The component passed here is captured by each delegating Factory when initialize runs,
         * so it must be set before build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
