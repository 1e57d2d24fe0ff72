/*
 * Builds the shop home screen: a banner carousel, a promotion list, a paged list of items and
 * albums, a featured video, gift popups, a version check, WeChat sharing and network-change
 * toasts. onCreateView binds views and requests global settings, onActivityCreated wires the
 * lists, refresh layout, player and location, and each onResume calls initData to ask the
 * presenter for the current page. The presenter answers through the HomeFragmentView callbacks.
 * getHomepageSuccess refills the shared lists, which the adapters display. page and isRefresh
 * decide whether a response replaces or extends the rows. postId, resourceId, account, token and
 * the coordinates feed the video statistics reports and the shares.
 */
package norvenia.stargo.view.ui.home;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Transition;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.home.CheckVersionModel;
import com.domain.model.home.CheckVersionResult;
import com.domain.model.home.GetHomepageResultModel;
import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.model.home.GlobalResult;
import com.domain.model.home.ReceiveGiftResult;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.home.WhetherReceiverResult;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.classify.CategoryActivity;
import norvenia.stargo.view.ui.home.adapter.CampaignRecyclerViewAdapter;
import norvenia.stargo.view.ui.home.adapter.PromotionRecyclerAdapter;
import norvenia.stargo.view.ui.home.bean.CampaignResult;
import norvenia.stargo.view.ui.home.version.UpdateAppUtils;
import norvenia.stargo.view.ui.invite.InviteGiftActivity;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.particulars.ShareClickType;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.ui.video.ReviewVideoActivity;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.LocationUtil;
import norvenia.stargo.view.utils.NetUtils;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.CustomScrollView;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;
import norvenia.stargo.view.widget.player.GeneralVideoPlayer;
import norvenia.stargo.view.widget.player.SampleListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends MvpFragment<HomeFragmentView, HomeFragmentPresenter> implements HomeFragmentView,
        View.OnClickListener, LightingTimeListener,LocationUtil.OnLocationChangeListener {

    private static final int THUMB_SIZE = 150;

    private static final String TAG = "HomeFragment";
    @Bind(R.id.home_title)
    TextView homeTitle;
    @Bind(R.id.refeshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.convenintBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.goods_address)
    TextView bannerGoodsAddress;
    @Bind(R.id.goods_brand)
    TextView bannerGoodsBrand;
    @Bind(R.id.goods_description)
    TextView bannergGoodsDescription;
    @Bind(R.id.promotion_recyclerView)
    RecyclerView promotionRecyclerView;
    @Bind(R.id.home_recyclerView)
    RecyclerView campaignRecyclerView;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.content_cs)
    CustomScrollView cs;
    @Bind(R.id.classify_rl)
    RelativeLayout classifyRl;
    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.video_more)
    LinearLayout moreVideos;
    @Bind(R.id.video_title)
    TextView videoTitle;
    @Bind(R.id.video_player)
    GeneralVideoPlayer videoPlayer;
    @Bind(R.id.root)
    LinearLayout root;
    @Bind(R.id.invite_ll)
    LinearLayout inviteLl;
    @Bind(R.id.invite_img)
    ImageView inviteImg;
    @Bind(R.id.other_view)
    View otherView;


    /**
     * Created in setCampaignRecyclerView during onActivityCreated. The refresh listener and
     * getHomepageSuccess call it, so they depend on that step having run.
     */
    CampaignRecyclerViewAdapter campaignRecyclerViewAdapter;

    private GestureDetector gestureDetector;
    private PromotionRecyclerAdapter promotionRecyclerAdapter;
    /**
     * bannerUrls and bannerData are filled together from the same response, so index i of one
     * matches index i of the other. The carousel's click and page listeners rely on this when they
     * look up bannerData by position.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<GetHomepageResultModel.BannersBean> bannerData = new ArrayList<>();
    private List<GetHomepageResultModel.PromotionsBean> promotionData = new ArrayList<>();
    /**
     * Page sent to the presenter. Pull-to-refresh resets it to 1 and load more adds 1. initData
     * requests whatever value is current with isRefresh set, so after two load-mores a resume
     * requests page 3 and replaces the rows with it.
     */
    private Integer page = 1;
    /**
     * When true, the next getHomepageSuccess clears data before adding rows. initData sets it,
     * load more clears it, and an empty items-and-albums response also clears it.
     */
    private boolean isRefresh = false;
    /**
     * The row list handed to campaignRecyclerViewAdapter. It is never reassigned, only cleared and
     * appended, and each response ends with notifyDataSetChanged.
     */
    private List<CampaignResult> data = new ArrayList<>();
    private Transition transition;


    /**
     * typeDialog offers the gift and giftDialog confirms that it was received. Each init method
     * builds a new popup every time it runs.
     */
    PopupWindow typeDialog, giftDialog;

    OrientationUtils orientationUtils;


    /**
     * postId and resourceId are the ids of the first post in the latest response and of that
     * post's video. Video reports send both and shares use postId. A response without posts leaves
     * the previous values.
     */
    private int postId;
    private int resourceId;
    private String videoUrl;
    private IWXAPI api;
    private WechatShareManager mShareManager;
    private String WECHAT_ID = "YOUR_WECHAT_APP_ID";
    private int mTargetScene = 0;
    private int mTargetLine = 1;
    /**
     * Mandatory-update flag from checkVersionSuccess. updat1 reads it, so it must be set before
     * dealUpdata runs.
     */
    private boolean force;
    /**
     * Filled by getLastKnownLocation and 0 until then. Every videoClick report sends these values.
     */
    private double latitude;
    private double longtitude;
    /**
     * initAccount sets these once. They stay null when the stored value is empty and go to the
     * presenter unchanged in each video report.
     */
    private String account = null;
    private String token = null;

    private boolean beyondTime = false;
    /**
     * Display height in pixels, read in setVideoPlayer and used as the scroll threshold for
     * pausing the video.
     */
    private int screenHeight;

    private String shareUrl = "http://h5.shop.example/#post?id=";

    /**
     * Title and description of the first post, used as the text of both WeChat share cases in
     * onEvent.
     */
    private String vTitle;
    private String vDes;


    @Inject
    HomeFragmentPresenter homeFragmentPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because onCreateView already calls
        // getPresenter(), which returns the injected homeFragmentPresenter.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).userModule(new UserModule("")).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Fills the @Bind fields through HomeFragment$$ViewBinder. Every view access below, and in
        // the later lifecycle methods, depends on it.
        ButterKnife.bind(this, view);

        // Paired with the unregister call in onDestroyView. onEvent receives share events only
        // while registered.
        EventBus.getDefault().register(this);
        // The loading animation stays in nullContent until a response with items or albums hides
        // it and shows the scroll content.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);
        // A non-empty stored flag triggers one version check. checkVersion then stores an empty
        // string, so later view creations skip the check until something sets the flag again.
        if (!StarGoInfo.getUpdateHome(getActivity()).equals("")) {
            checkVersion();
        }
        mShareManager = WechatShareManager.getInstance(getActivity());
        // Creates the WeChat API handle and registers the app id with it. This happens before any
        // share through mShareManager can run.
        api = WXAPIFactory.createWXAPI(getActivity(), WECHAT_ID);
        api.registerApp(WECHAT_ID);
        homeTitle.setFocusableInTouchMode(true);
        homeTitle.requestFocus();
        // Requests global settings. GlobalSuccess stores them in GlobalData, and GlobalFail only
        // logs.
        getPresenter().globalG();
        return view;
    }

    /**
     * Shows the gift offer popup centred over root and dims the whole activity window to 0.7
     * alpha. The dismiss listener brings the window back to 1.0. When the popup is dismissed while
     * logged out, the gift flag is reset to 0, so the next homepage response does not show the
     * offer again. The login path in dealPopClick sets the flag back to 1 after dismissing.
     */
    private void initTypeDailog() {
        final View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_gift, null, false);
        typeDialog = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 0x0000000 is a fully transparent color. Setting any background drawable is what lets
        // setOutsideTouchable close the popup on outside taps on older platform versions.
        typeDialog.setBackgroundDrawable(new ColorDrawable(0x0000000));
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);


        typeDialog.setOutsideTouchable(true);
        typeDialog.setTouchable(true);
        typeDialog.showAtLocation(root, Gravity.CENTER, 0, 0);
        typeDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
                if (StarGoInfo.getAccount(getActivity()).equals("")) {
                    GlobalData.setGift(getActivity(), 0);
                }
            }
        });
        dealPopClick();
    }

    private void dealPopClick() {
        // Both buttons come from the dialog_gift layout inflated in initTypeDailog, so this only
        // works after typeDialog has been created.
        ImageView img = (ImageView) typeDialog.getContentView().findViewById(R.id.gift_close);
        TextView tv = (TextView) typeDialog.getContentView().findViewById(R.id.get_gift);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeDialog.dismiss();
            }
        });


        // Logged out: opens LoginActivity with type 1 and sets the gift flag to 1, so the gift is
        // offered again once logged in. Logged in: asks the server to hand out the gift and clears
        // the flag. The popup is dismissed first either way: the dismiss listener above would
        // otherwise reset the flag that is set here.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeDialog.dismiss();
                if (StarGoInfo.getAccount(getActivity()).equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("type", 1);
                    getActivity().startActivity(intent);
                    GlobalData.setGift(getActivity(), 1);
                } else {
                    getPresenter().receiveG();
                    GlobalData.setGift(getActivity(), 0);
                }
            }
        });
    }

    /**
     * Same dimmed, centred popup as initTypeDailog, used for the received-gift confirmation that
     * ReceiveGiftSuccess shows. Its dismiss listener only restores window alpha and leaves the
     * gift flag as it is.
     */
    private void initGiftDailog() {
        final View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_receive_gift, null, false);
        giftDialog = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        giftDialog.setBackgroundDrawable(new ColorDrawable(0x0000000));
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);


        giftDialog.setOutsideTouchable(true);
        giftDialog.setTouchable(true);
        giftDialog.showAtLocation(root, Gravity.CENTER, 0, 0);
        giftDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        dealGiftClick();
    }

    private void dealGiftClick() {
        ImageView img = (ImageView) giftDialog.getContentView().findViewById(R.id.receive_gift_close);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giftDialog.dismiss();
            }
        });
    }

    /**
     * Sends bundle id, name, platform and installed version name. The answer arrives in
     * checkVersionSuccess or checkVersionFail. The stored update flag is cleared right after the
     * request, whatever the outcome.
     */
    private void checkVersion() {
        CheckVersionModel checkVersionModel = new CheckVersionModel();
        checkVersionModel.setBundleId("com.norvenia.stargo");
        checkVersionModel.setName("${APP_NAME}");
        checkVersionModel.setPlatform("Android");
        checkVersionModel.setVersion(getVersion());
        getPresenter().getCheckVersion(checkVersionModel);
        StarGoInfo.setUpdateHome(getActivity(), "");
    }

    /**
     * Reads versionName through the package manager. If the lookup throws, it logs the trace and
     * returns an empty string, and the version check then sends that empty string.
     */
    public String getVersion() {
        try {
            PackageManager manager = getActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs before the first onResume, so the adapters, the refresh listeners and
        // orientationUtils built here already exist when initData's response arrives.
        super.onActivityCreated(savedInstanceState);
        initAccount();
        setViewListener();
        setRefreshLayout();
        setPromotinoRecyclerView();
        setCampaignRecyclerView();
        setVideoPlayer();

        // Registers with the application context. Position reaches getLastKnownLocation, and
        // onDestroy undoes the registration.
        LocationUtil.registerLocation(AndroidApplication.getContext(),1000,100,this);

    }

    private void initAccount() {
        // Both values are read once, here. A login that happens later does not change account or
        // token in this fragment.
        if (!StarGoInfo.getAccount(getActivity()).equals("")) {
            account = StarGoInfo.getAccount(getActivity());
        }
        if (!StarGoInfo.getToken(getActivity()).equals("")) {
            token = StarGoInfo.getToken(getActivity());
        }
    }

    private void setVideoPlayer() {


        WindowManager wm = getActivity().getWindowManager();
        screenHeight = wm.getDefaultDisplay().getHeight();

        cs.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Pauses playback once the content has scrolled more than screenHeight minus 200
                // pixels. On a 1920-pixel display that means any scrollY above 1720. Scrolling
                // back does not resume playback.
                if((screenHeight-200)<scrollY){
                    videoPlayer.onVideoPause();
                }
            }
        });
        // Auto-rotation is kept off here, in onPrepared and in onConfigurationChanged. Only the
        // fullscreen button's resolveByClick rotates the screen.
        orientationUtils = new OrientationUtils(getActivity(), videoPlayer);
        orientationUtils.setEnable(false);

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoBackPressed();
            }
        });
        // The inline player hides back and title and shows the share button. The fullscreen click
        // reverses this before entering fullscreen, and onQuitFullscreen hides back and title
        // again.
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitle().setVisibility(View.GONE);
        videoPlayer.getShareWx().setVisibility(View.VISIBLE);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                videoPlayer.getBackButton().setVisibility(View.VISIBLE);
                videoPlayer.getTitle().setVisibility(View.VISIBLE);
                videoPlayer.getShareWx().setVisibility(View.INVISIBLE);
                videoPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });

        videoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                orientationUtils.setEnable(false);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // backToProtVideo is called only when orientationUtils exists. The null check
                // guards against a callback that arrives after the helper was not created.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                    videoPlayer.getBackButton().setVisibility(View.GONE);
                    videoPlayer.getTitle().setVisibility(View.GONE);
                }
            }


            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                // Starts the once-per-second poll in videoProcessHandler. Each start click restarts
                // the single chain of messages.
                videoProcessHandler.removeMessages(0);
                videoProcessHandler.sendEmptyMessageDelayed(0, 1000);
                getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false,System.currentTimeMillis(),longtitude,latitude);

            }

            // Stop and resume send the same report as the start click, with the first of the three
            // flags true and a fresh timestamp.
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false,System.currentTimeMillis(),longtitude,latitude);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false,System.currentTimeMillis(),longtitude,latitude);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                // Completion sends the report with only the third flag true.
                getPresenter().videoClick(account,token,1,postId,resourceId,false,false,true,System.currentTimeMillis(),longtitude,latitude);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }
        });

        initVideoUI();
    }

    private void initVideoUI() {
        // Applies the app's drawables to the bottom progress bar, the seek bar with its thumb and
        // the gesture dialog's bar.
        videoPlayer.setBottomProgressBarDrawable(getResources().getDrawable(R.drawable.video_new_progress));
        videoPlayer.setDialogProgressBar(getResources().getDrawable(R.drawable.video_new_progress));
        videoPlayer.setBottomShowProgressBarDrawable(getResources().getDrawable(R.drawable.video_new_seekbar_progress), getResources().getDrawable(R.drawable.video_new_seekbar_thumb));
        videoPlayer.setDialogProgressColor(getResources().getColor(com.syberex.uikit.R.color.colorAccent), -11);
    }


    public void onVideoBackPressed() {
        // For screen type 0 this clicks the fullscreen button programmatically, so the fullscreen
        // handler above runs. Any other type is ignored.
        if (orientationUtils.getScreenType() == 0) {
            videoPlayer.getFullscreenButton().performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the current page with isRefresh set, registers the network receiver
        // if it is not registered yet, and pauses the player.
        initData();
        registerNetReceriver();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Removes every pending poll message, so videoProcessHandler does not read videoPlayer
        // after the view is gone.
        videoProcessHandler.removeCallbacksAndMessages(null);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location listener and the network receiver live until here, past onDestroyView.
        // registerNetReceriver's null check keeps the repeated onResume calls in between from
        // registering a second receiver.
        LocationUtil.unRegisterLocation();
        unregisterReceiver();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    private void setPromotinoRecyclerView() {
        // Vertical list over promotionData. getHomepageSuccess changes that list in place and then
        // notifies this adapter.
        promotionRecyclerAdapter = new PromotionRecyclerAdapter(getActivity(), promotionData);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        promotionRecyclerView.setLayoutManager(manager);
        promotionRecyclerView.setAdapter(promotionRecyclerAdapter);


    }

    private void initData() {
        // Also called by pull-to-refresh and timeEnd. The flag is set before the request so the
        // response replaces the rows.
        isRefresh = true;
        getPresenter().getHomepage(page);
    }

    private void setViewListener() {
        moreVideos.setOnClickListener(this);
        classifyRl.setOnClickListener(this);
        inviteImg.setOnClickListener(this);
        inviteLl.setVisibility(View.GONE);
        gestureDetector = new GestureDetector(getActivity(), new TitleDoubleGestureListener());
        // Returning true consumes every touch on the title, so only the gesture detector sees
        // them. A double tap scrolls the content back to the top.
        homeTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    private void setRefreshLayout() {

        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Goes back to page 1 and reloads. The adapter gets changeState(true) because
                // initData has just set isRefresh. The header closes and load more is re-enabled
                // at once, without waiting for the response.
                page = 1;
                initData();
                campaignRecyclerViewAdapter.changeState(isRefresh);
                refreshLayout.finishRefresh();
                refreshlayout.setEnableLoadmore(true);


            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Clearing isRefresh makes the response append to the existing rows. The footer
                // closes right after the request, and the page number stays advanced even if the
                // request fails.
                isRefresh = false;
                page++;
                getPresenter().getHomepage(page);
                refreshlayout.finishLoadmore();
            }
        });


    }

    private void setCampaignRecyclerView() {
        campaignRecyclerViewAdapter = new CampaignRecyclerViewAdapter(getActivity(), data, this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        campaignRecyclerView.setLayoutManager(manager);
        campaignRecyclerView.setAdapter(campaignRecyclerViewAdapter);

        //监听滚动状态
        campaignRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any non-idle state only sets the scrolling flag on the adapter. Going idle
                // clears the flag and redraws every row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    campaignRecyclerViewAdapter.setScrolling(false);
                    campaignRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    campaignRecyclerViewAdapter.setScrolling(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    // Polls playback every second and reports once the video has played for 10 seconds
    private Handler videoProcessHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The threshold is 10000 milliseconds of playback. Once it is reached, the report goes
            // out with the second flag true and no new message is queued, so polling stops until
            // the next start click. Below it, the handler queues itself again one second later.
            if (videoPlayer.getCurrentPositionWhenPlaying() >= 10000) {

                beyondTime = true;
                getPresenter().videoClick(account, token, 1, postId, resourceId, false, true, false, System.currentTimeMillis(), longtitude, latitude);

            } else {
                videoProcessHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }

    };


    @Subscribe
    public void onEvent(ShareClickType event) {
        if (event != null) {
            switch (event.getType()) {
                case 1:
                    WechatShareManager.ShareContentVideo mShareContentVideo = (WechatShareManager.ShareContentVideo) mShareManager.getShareContentVideo(shareUrl + postId);

                    // Stores what is being shared, the post id and its labels, in StarGoInfo
                    // before the share starts.
                    StarGoInfo.setWxType(getActivity(), "分享");
                    StarGoInfo.setShareId(getActivity(), postId);
                    StarGoInfo.setShareType(getActivity(), "视频");
                    StarGoInfo.setWxShareType(getActivity(), "微信好友");


                    // Measures the thumbnail at its unspecified natural size, lays it out and
                    // builds its drawing cache, so a bitmap exists even if the view has never been
                    // laid out on screen.
                    videoPlayer.getThumbImageView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    videoPlayer.getThumbImageView().layout(0, 0, videoPlayer.getThumbImageView().getMeasuredWidth(), videoPlayer.getThumbImageView().getMeasuredHeight());
                    videoPlayer.getThumbImageView().buildDrawingCache();
                    Bitmap bm = videoPlayer.getThumbImageView().getDrawingCache();
                    // Takes a separate bitmap from the drawing cache, so the shared image does not
                    // depend on the view's cache. Without a cache yet the share goes without one.
                    if (bm != null) {
                        bm = Bitmap.createBitmap(bm);
                    }


                    mShareManager.shareByWebchat(mShareContentVideo, 0, vTitle, vDes, bm);
                    break;
                case 2:

                    StarGoInfo.setWxType(getActivity(), "分享");
                    StarGoInfo.setShareId(getActivity(), postId);
                    StarGoInfo.setShareType(getActivity(), "视频");
                    StarGoInfo.setWxShareType(getActivity(), "朋友圈");

                    WechatShareManager.ShareContentVideo mShareContentVideo2 = (WechatShareManager.ShareContentVideo) mShareManager.getShareContentVideo(shareUrl + postId);

                    videoPlayer.getThumbImageView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    videoPlayer.getThumbImageView().layout(0, 0, videoPlayer.getThumbImageView().getMeasuredWidth(), videoPlayer.getThumbImageView().getMeasuredHeight());
                    videoPlayer.getThumbImageView().buildDrawingCache();
                    Bitmap bm2 = videoPlayer.getThumbImageView().getDrawingCache();
                    if (bm2 != null) {
                        bm2 = Bitmap.createBitmap(bm2);
                    }

                    mShareManager.shareByWebchat(mShareContentVideo2, 1, vTitle, vDes, bm2);
                    break;
            }
        }
    }

    private void parseUri(String serverUri) {
        Uri uri = Uri.parse(serverUri);
        String id = uri.getAuthority();
        switch (uri.getScheme()) {
            case BannerType.ITEM:
                Intent itemIntent = new Intent(getContext(), GoodsParticularsActivity.class);
                itemIntent.putExtra("goods_id", Integer.valueOf(id));
                startActivity(itemIntent);
                break;
            case BannerType.ALBUM:
                Intent albumIntent = new Intent(getContext(), SeriesDetailsActivity.class);
                albumIntent.putExtra("seriesid", Integer.valueOf(id));
                startActivity(albumIntent);
                break;
            case BannerType.IMAGE:
                break;
            default:
                break;
        }
    }

    private void serConvenientBanner() {
        // Pages turn every 5000 ms with a centred indicator. Clicks pass the banner's action URL
        // to parseUri.
        convenientBanner.setPages(
                new CBViewHolderCreator<NetImageHolderView>() {
                    @Override
                    public NetImageHolderView createHolder() {
                        return new NetImageHolderView();
                    }
                }, bannerUrls)
                //设置指示器的方向
                .setPageIndicator(new int[]{R.drawable.indicator_no, R.drawable.indicator_yes})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(5000)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        parseUri(bannerData.get(position).getActionUrl());
                    }
                });


        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A banner id of 0 hides the address line, and any other id shows it.
                if (bannerData.get(position).getId() == 0) {
                    bannerGoodsAddress.setVisibility(View.GONE);
                } else {
                    bannerGoodsAddress.setVisibility(View.VISIBLE);
                }
                // Adding an empty string always passes a String to setText, so a null title or
                // description shows as the text null.
                bannerGoodsBrand.setText(bannerData.get(position).getTitle() + "");
                bannergGoodsDescription.setText(bannerData.get(position).getDescription() + "");


            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles the three views registered in setViewListener: the category row, the invite
        // image and the more-videos row. Each opens its activity.
        switch (view.getId()) {
            case R.id.classify_rl:
                Intent intent1 = new Intent(getActivity(), CategoryActivity.class);
                startActivity(intent1);
                break;
            case R.id.invite_img:
                Intent intent2 = new Intent(getActivity(), InviteGiftActivity.class);
                startActivity(intent2);
                break;
            case R.id.video_more:
                Intent intent = new Intent(getActivity(), ReviewVideoActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getHomepageSuccess(GetHomepageResultModel getHomepageResultModel) {
        promotionData.clear();
        bannerUrls.clear();
        bannerData.clear();
        if (isRefresh) {
            data.clear();
        }

        if (StarGoInfo.getAccount(getActivity()).equals("")) {

            Log.e(TAG, "getHomepageSuccess: 未登录");
            if (GlobalData.getGift(getActivity()) == 1) {
                initTypeDailog();
            }

        } else {

            Log.e(TAG, "getHomepageSuccess: 已登录");
            if (GlobalData.getGift(getActivity()) == 1) {
                getPresenter().whetherRe();
            }
        }


        //banner轮播图
        if (getHomepageResultModel.getBanners() != null && !getHomepageResultModel.getBanners().isEmpty()) {
            for (GetHomepageResultModel.BannersBean data : getHomepageResultModel.getBanners()) {
                bannerUrls.add(data.getImageUrl());
            }
            bannerData.addAll(getHomepageResultModel.getBanners());
            bannerGoodsBrand.setText(bannerData.get(0).getTitle());
            bannergGoodsDescription.setText(bannerData.get(0).getDescription());
            serConvenientBanner();
        }
        // Type-2 promotions are removed before display, so types 1, 2, 3 become 1, 3. A null list
        // hides the promotion list, while an empty list keeps it visible with no rows.
        if (getHomepageResultModel.getPromotions() != null) {
            promotionData.addAll(getHomepageResultModel.getPromotions());
            List<GetHomepageResultModel.PromotionsBean> subscribePromotions = new ArrayList<>();
            for (GetHomepageResultModel.PromotionsBean data : promotionData) {
                if (data.getType() == 2) {
                    subscribePromotions.add(data);
                }
            }
            promotionData.removeAll(subscribePromotions);
            promotionRecyclerAdapter.notifyDataSetChanged();
            promotionRecyclerView.setVisibility(View.VISIBLE);
        } else {

            promotionRecyclerView.setVisibility(View.GONE);
        }
        // Null items and albums together mark the end of the content. Load more is disabled and
        // isRefresh is cleared before the adapter gets the state, and the existing rows are
        // redrawn.
        if (getHomepageResultModel.getAlbums() == null && getHomepageResultModel.getItems() == null) {
            refreshLayout.setEnableLoadmore(false);
            isRefresh = false;
            campaignRecyclerViewAdapter.changeState(isRefresh);
            campaignRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            processItemAndAlbum(getHomepageResultModel);
            nullContent.setVisibility(View.GONE);
            cs.setVisibility(View.VISIBLE);
            // The first post, if any, becomes the featured video. Its ids feed reports and shares,
            // its title goes on the player, and its image is loaded into a new thumbnail view that
            // the player takes.
            if (getHomepageResultModel.getPosts() != null && !getHomepageResultModel.getPosts().isEmpty()) {
                postId = getHomepageResultModel.getPosts().get(0).getId();
                resourceId = getHomepageResultModel.getPosts().get(0).getVideo().getId();
                videoUrl = getHomepageResultModel.getPosts().get(0).getVideo().getUrl();
                vTitle = getHomepageResultModel.getPosts().get(0).getTitle();
                vDes = getHomepageResultModel.getPosts().get(0).getDescription();

                ImageView thumbImageView = new ImageView(getActivity());
                thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                thumbImageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                videoTitle.setText(getHomepageResultModel.getPosts().get(0).getTitle());
                videoPlayer.setUrl(getHomepageResultModel.getPosts().get(0).getVideo().getUrl(), true, videoTitle.getText().toString());
                videoPlayer.setThumbImageView(thumbImageView);

                Glide.with(this)
                        .load(getHomepageResultModel.getPosts().get(0).getImage().getUrl())
                        .asBitmap()
                        .into(thumbImageView);

                videoPlayer.getShareWx().setVisibility(View.GONE);
                videoPlayer.getShareWxCircle().setVisibility(View.GONE);
            }
            // In the inline player the share button's click only writes a log line. Sharing goes
            // through onEvent instead.
            videoPlayer.getShareWx().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(TAG, "onClick: hahhahhahhahfwyefyui");

                }
            });
        }


    }


    /**
     * Copies items and albums into CampaignResult rows, placing each album directly after the item
     * with the same index. With 3 items and 5 albums the order is item0, album0, item1, album1,
     * item2, album2. Albums past the item count are dropped. A null items list adds no rows.
     */
    private void processItemAndAlbum(GetHomepageResultModel getHomepageResultModel) {
        for (int i = 0; getHomepageResultModel.getItems() != null && i < getHomepageResultModel.getItems().size(); i++) {
            CampaignResult item = new CampaignResult();
            item.setIsItem(true);
            item.setItemId(getHomepageResultModel.getItems().get(i).getItemId());
            item.setTitle(getHomepageResultModel.getItems().get(i).getTitle());
            item.setSubTitle(getHomepageResultModel.getItems().get(i).getSubTitle());
            item.setDescription(getHomepageResultModel.getItems().get(i).getDescription());
            item.setIsAppoint(getHomepageResultModel.getItems().get(i).isIsAppoint());
            item.setPrice(getHomepageResultModel.getItems().get(i).getPrice());
            item.setShopPrice(getHomepageResultModel.getItems().get(i).getShopPrice());
            item.setQuantity(getHomepageResultModel.getItems().get(i).getQuantity());
            item.setSaleQuantity(getHomepageResultModel.getItems().get(i).getSaleQuantity());
            item.setCategoryId(getHomepageResultModel.getItems().get(i).getCategoryId());
            item.setProperties(getHomepageResultModel.getItems().get(i).getProperties());
            item.setPublishedAt(getHomepageResultModel.getItems().get(i).getPublishedAt());
            item.setUpdatedAt(getHomepageResultModel.getItems().get(i).getPublishedAt());
            item.setHasDiscount(getHomepageResultModel.getItems().get(i).isHasDiscount());
            item.setHasInvoice(getHomepageResultModel.getItems().get(i).isHasInvoice());
            item.setHasFeatured(getHomepageResultModel.getItems().get(i).isHasFeatured());
            item.setUpdatedAt(getHomepageResultModel.getItems().get(i).getUpdatedAt());
            item.setIsVirtual(getHomepageResultModel.getItems().get(i).isIsVirtual());
            item.setBusinessNickname(getHomepageResultModel.getItems().get(i).getBusinessNickname());
            item.setType(getHomepageResultModel.getItems().get(i).getSaleType());
            item.setValidThrough(getHomepageResultModel.getItems().get(i).getValidThrough());
            CampaignResult.PrimaryImageBeanX primaryImageBean = new CampaignResult.PrimaryImageBeanX();
            primaryImageBean.setId(getHomepageResultModel.getItems().get(i).getPrimaryImage().getId());
            primaryImageBean.setUrl(getHomepageResultModel.getItems().get(i).getPrimaryImage().getUrl());
            primaryImageBean.setType(getHomepageResultModel.getItems().get(i).getPrimaryImage().getType());
            primaryImageBean.setStatus(getHomepageResultModel.getItems().get(i).getPrimaryImage().getStatus());
            item.setPrimaryImage(primaryImageBean);
            item.setGlobalPurchaseCountry(getHomepageResultModel.getItems().get(i).getGlobalPurchaseCountry());
            item.setPromotionType(getHomepageResultModel.getItems().get(i).getPromotionType());
            item.setTags(getHomepageResultModel.getItems().get(i).getTags());


            data.add(item);

            if (getHomepageResultModel.getAlbums() != null) {

                if (i < getHomepageResultModel.getAlbums().size()) {

                    CampaignResult album = new CampaignResult();

                    album.setIsItem(false);
                    album.setTitle(getHomepageResultModel.getAlbums().get(i).getTitle());
                    album.setName(getHomepageResultModel.getAlbums().get(i).getName());
                    album.setItemId(getHomepageResultModel.getAlbums().get(i).getId());
                    album.setDescription(getHomepageResultModel.getAlbums().get(i).getDescription());
                    album.setItemCategory_count(getHomepageResultModel.getAlbums().get(i).getItemCategory_count());
                    CampaignResult.CoverBean cover = new CampaignResult.CoverBean();
                    cover.setId(getHomepageResultModel.getAlbums().get(i).getCover().getId());
                    cover.setUrl(getHomepageResultModel.getAlbums().get(i).getCover().getUrl());
                    cover.setType(getHomepageResultModel.getAlbums().get(i).getCover().getType());
                    cover.setStatus(getHomepageResultModel.getAlbums().get(i).getCover().getStatus());
                    album.setCover(cover);
                    List<CampaignResult.ItemsBeanX> albumItems = new ArrayList<>();
                    // An album with null items still gets an empty list, so every album row
                    // carries a non-null item list.
                    if (getHomepageResultModel.getAlbums().get(i).getItems() != null) {
                        for (int j = 0; j < getHomepageResultModel.getAlbums().get(i).getItems().size(); j++) {
                            CampaignResult.ItemsBeanX albumItem = new CampaignResult.ItemsBeanX();
                            albumItem.setId(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getId());
                            albumItem.setTitle(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getTitle());
                            albumItem.setSubTitle(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getSubTitle());
                            albumItem.setDescription(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getDescription());
                            albumItem.setPrice(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getPrice());
                            albumItem.setShop_price(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getShopPrice());

                            CampaignResult.ItemsBeanX.PrimaryImageBeanXX image = new CampaignResult.ItemsBeanX.PrimaryImageBeanXX();
                            image.setId(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getPrimaryImage().getId());
                            image.setUrl(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getPrimaryImage().getUrl());
                            image.setType(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getPrimaryImage().getType());
                            image.setStatus(getHomepageResultModel.getAlbums().get(i).getItems().get(j).getPrimaryImage().getStatus());
                            albumItem.setPrimaryImage(image);
                            albumItems.add(albumItem);
                        }

                    }
                    album.setItems(albumItems);
                    data.add(album);

                }
            }
        }
        // One redraw covers both the rows added here and the clear done in getHomepageSuccess.
        campaignRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomepageFail() {

    }

    @Override
    public void selectAllItemSuccess(SelectAllItemsResultModel selectAllItemsResultModel) {

    }

    @Override
    public void selectAllItemFail(String message) {

    }

    @Override
    public void checkVersionFail() {
        Log.e(TAG, "checkVersionFail: ");
    }

    @Override
    public void checkVersionSuccess(CheckVersionResult checkVersionResult) {

        // force is stored before dealUpdata, because updat1 reads the field rather than a
        // parameter.
        force = checkVersionResult.isIsMandatory();
        if (checkVersionResult != null && checkVersionResult.isIsUpdateRequired()) {
            dealUpdata(checkVersionResult.getDownloadUrl(), checkVersionResult.getPackageSize(), checkVersionResult.getNewVersion());
        }
    }

    @Override
    public void getHomeVideosFail() {

    }

    @Override
    public void getHomeVideosSuccess(GetHomepageVideosResultModel getHomepageVideosResultModel) {

    }

    @Override
    public void videoClickStatisticsSuccess(VideoClickStatisticsResultModel videoClickStatisticsResultModel) {

    }

    @Override
    public void videoClickStatisticsFail() {

    }

    @Override
    public void whetherReceiverSuccess(WhetherReceiverResult whetherReceiverResult) {
        Log.e(TAG, "whetherReceiverSuccess: " + whetherReceiverResult.getResult());
        // Result 1 marks the gift as already shown and 0 opens the offer popup. Any other value
        // only logs.
        if (whetherReceiverResult.getResult() == 1) {
            StarGoInfo.setShowGift(getActivity(), true);
        } else if (whetherReceiverResult.getResult() == 0) {
            initTypeDailog();
        }
    }

    @Override
    public void whetherReceiveFail() {
        Log.e(TAG, "whetherReceiveFail: ");
    }

    @Override
    public void ReceiveGiftSuccess(ReceiveGiftResult receiveGiftResult) {
        Log.e(TAG, "ReceiveGiftSuccess: ");
        // Only result 1 marks the gift as shown and opens the confirmation popup. Other results
        // only log.
        if (receiveGiftResult.getResult() == 1) {
            StarGoInfo.setShowGift(getActivity(), true);
            initGiftDailog();
        }


    }

    @Override
    public void ReceiveGiftFail() {
        Log.e(TAG, "ReceiveGiftFail: ");
    }

    @Override
    public void GlobalSuccess(GlobalResult globalResult) {
        Log.e(TAG, "GlobalSuccess: ");
        Log.e(TAG, "GlobalSuccess: express========>" + globalResult.getSettings().getExpressFee());
        // Copies every setting in the response into GlobalData. The express fee is written through
        // both setExpress and setExpressFee.
        GlobalData.setExpress(getActivity(), globalResult.getSettings().getExpressFee());
        GlobalData.setExpressFee(getActivity(), globalResult.getSettings().getExpressFee());
        GlobalData.setFirst(getActivity(), globalResult.getSettings().getFirstPurchaseDiscount());
        GlobalData.setPrasaleOne(getActivity(), globalResult.getSettings().getPresaleOneDiscount());
        GlobalData.setPrasaleTwo(getActivity(), globalResult.getSettings().getPresaleTwoDiscount());
        GlobalData.setSubDis(getActivity(), globalResult.getSettings().getSubscriptionDiscount());
        GlobalData.setSubDisFour(getActivity(), globalResult.getSettings().getSubscriptionFourPeriodsDiscount());
        GlobalData.setSubDisEight(getActivity(), globalResult.getSettings().getSubscriptionEightPeriodsDiscount());
        GlobalData.setSubDisTwelve(getActivity(), globalResult.getSettings().getSubscriptionTwelvePeriodsDiscount());
        GlobalData.setAuctionCom(getActivity(), globalResult.getSettings().getAuctionCommission());
        GlobalData.setShopDay(getActivity(), globalResult.getSettings().getShippingAfterDays());
        GlobalData.setPrasaleShopDay(getActivity(), globalResult.getSettings().getPresaleShippingAfterDays());
        GlobalData.setAuctionPeriod(getActivity(), globalResult.getSettings().getAuctionSettlementPeriod());
        GlobalData.setAuctionPhone(getActivity(), globalResult.getSettings().getAuctionSupportPhone());
        GlobalData.setAuctionAuditPeriod(getActivity(), globalResult.getSettings().getAuctionAuditPeriod());
        GlobalData.setExpressName(getActivity(), globalResult.getSettings().getExpressName());
        GlobalData.setExpressLogo(getActivity(), globalResult.getSettings().getExpressLogo());

    }

    @Override
    public void GlobalFail() {
        Log.e(TAG, "GlobalFail: ");
    }

    public void dealUpdata(String apkPath, String size, String version) {

        // Below API 23 the update starts at once. From 23 on, it starts only if write access to
        // external storage is already granted. Otherwise this method only requests the permission
        // with request code 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updat1(apkPath, size, version);
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                updat1(apkPath, size, version);
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }

    }

    private void updat1(String apkPath, String size, String version) {
        // Passes the force flag, the two server strings and the download path to UpdateAppUtils,
        // then starts it with update().
        UpdateAppUtils.from(getActivity())
                .isForce(force)
                .serverVersionCode(version)
                .serverVersionName(size)
                .apkPath(apkPath)
                .update();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    protected HomeFragmentPresenter getPresenter() {
        return homeFragmentPresenter;
    }

    @Override
    public void timeEnd() {

        // LightingTimeListener callback. It reloads the current page with refresh semantics, like
        // a resume.
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again only writes a log line and does not reload data.
        if (!hidden) {
            Log.e(TAG, "onHiddenChanged: show====>");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Keeps auto-rotation off after any configuration change, matching setVideoPlayer.
        orientationUtils.setEnable(false);
    }

    /**
     * Public access to the player and its orientation helper for code outside the fragment.
     */
    public GeneralVideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    public void getLastKnownLocation(Location location) {
        // Stores the coordinates that every later videoClick report sends. onLocationChanged
        // leaves them unchanged.
        latitude=location.getLatitude();
        longtitude=location.getLongitude();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Carousel page holder. createView makes one FIT_XY ImageView for each page, and UpdateUI
     * loads the page's URL into it at 750 by 600 pixels, skipping the memory cache and showing a
     * placeholder until loaded.
     */
    class NetImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            Glide.with(AndroidApplication.getContext()).load(data).asBitmap().placeholder(R.mipmap.placeholder_square).skipMemoryCache(true).override(750, 600).into(imageView);
        }
    }

    class TitleDoubleGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            cs.smoothScrollTo(0, 0);
            // Returns false after starting the scroll, but the title's touch listener consumes the
            // event anyway.
            return false;
        }
    }

    /**
     * Scheme values that parseUri compares against a banner action URL.
     */
    public static class BannerType {
        static final String ITEM = "item";
        static final String ALBUM = "album";
        static final String IMAGE = "image";

    }

    private NetChangeReceiver receiver;
    /**
     * Last network class seen by NetChangeReceiver: 1, 2 or 3, and 0 before any broadcast.
     */
    private int net = 0;

    private void registerNetReceriver() {
        if (receiver==null) {

            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            receiver = new NetChangeReceiver();
            getActivity().registerReceiver(receiver, filter);
        }
    }

    private void unregisterReceiver(){
        if (receiver!=null) {
            // Clearing the field after unregistering lets a later registerNetReceriver register
            // again.
            getActivity().unregisterReceiver(receiver);
            receiver=null;
        }
    }

    public class NetChangeReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            // NetUtils.getNetWorkType is called again for each comparison. Type 3 sets net to 1
            // without a message, types 2 and 4 set 2 and show a toast, and anything else sets 3
            // and shows another toast.
            if (NetUtils.getNetWorkType(context) == 3) {
                net = 1;
            } else if (NetUtils.getNetWorkType(context) == 4 || NetUtils.getNetWorkType(context) == 2) {
                net = 2;
                Toast.makeText(getActivity(), "当前处于移动网络，播放视频会产生一定的流量", Toast.LENGTH_SHORT).show();
            } else {
                net = 3;
                Toast.makeText(getActivity(), "当前无网络连接", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
