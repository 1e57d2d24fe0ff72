/*
 * Shows a paged list of videos with pull-to-refresh, plays them inline through RecyclerVideoUtil,
 * reports playback events and shares rows to WeChat. onCreate binds the views and wires the
 * refresh listeners. It then reads the account and token and requests page 1. After that it
 * creates the adapter and the player helper, which every later callback uses. The presenter
 * answers through getHomeVideosSuccess or getHomeVideosFail, which adjust data, page and the
 * adapter's state flag. Playback callbacks, the ten-second handler and clickVideo all call
 * videoClick with the shared postId, resourceId, account, token and last stored coordinates.
 */
package norvenia.stargo.view.ui.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.flyco.animation.BaseAnimatorSet;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.home.WechatShareManager;
import norvenia.stargo.view.utils.LocationUtil;
import norvenia.stargo.view.utils.NetUtils;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;
import norvenia.stargo.view.widget.player.SampleListener;

/**
 * Serves as its own view, click listener, location listener and adapter callback target, so the
 * adapter receives this activity in four roles.
 */
public class ReviewVideoActivity extends  MvpActivity<ReviewVideoView, ReviewVideoPresenter>  implements ReviewVideoView, View.OnClickListener, LocationUtil.OnLocationChangeListener,ReviewVideoClickListener,ReviewVideoAdapter.Share, ReviewVideoAdapter.ShareType {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.video_full_container)
    FrameLayout container;
    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.root)
    RelativeLayout root;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //视频列表所使用的对象
    private RecyclerVideoUtil listVideoUtil;
    //暂存
    GeneralBottomDialog invoiceTypeDialog;
    /**
     * The adapter is given this same list, so every change here must be followed by
     * notifyDataSetChanged. The share methods also index into it by row position.
     */
    private List<GetHomepageVideosResultModel.PostsBean> data=new ArrayList<>();
    private List<String> dataList=new ArrayList<>();
    private ReviewVideoAdapter adapter;
    private IWXAPI api;
    //分享的平台
    private String WECHAT_ID="YOUR_WECHAT_APP_ID";
    private WechatShareManager mShareManager;
    private int mTargetScene = 0;
    private int mTargetLine = 1;
    private LinearLayoutManager manager;
    /**
     * Rewritten on every scroll. onQuitSmallWidget compares the play position against these last
     * values.
     */
    private int firstVisibleItem, lastVisibleItem;
    /**
     * Both coordinates stay 0.0 until getLastKnownLocation runs, and every videoClick sends them
     * as they are.
     */
    private double latitude;
    private double longtitude;
    //显示latest或者recommend的状态
    private boolean refresh=false;
    private String shareUrl="http://h5.sharehost.example/#post?id=";
    /**
     * page is the last page requested. isRefresh tells the success handler whether to replace or
     * append, and tells the fail handler whether to roll page back.
     */
    private int page=1;
    private boolean isRefresh=true;
    private String  account=null;
    private String  token=null;
    /**
     * Set by clickVideo and reused by every later playback report, so those reports always name
     * the most recently clicked video.
     */
    private int postId;
    private int resourceId;
    private boolean beyondTime=false;
    private BaseAnimatorSet mBasIn;

    @Inject
    ReviewVideoPresenter reviewVideoPresenter;
    @Override
    public ReviewVideoPresenter getPresenter() {
        return reviewVideoPresenter;
    }

    @Override
    public void injectMembers() {
        // getPresenter returns the injected field, so the presenter is null until this injection
        // has run.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
    }
    private static final int THUMB_SIZE = 150;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_video);
        // Must run before the setup calls below, because each of them dereferences a bound field.
        ButterKnife.bind(this);
        mShareManager=WechatShareManager.getInstance(this);
        // The share API is created and registered under WECHAT_ID before any share button can be
        // pressed.
        api=WXAPIFactory.createWXAPI(this,WECHAT_ID);
        api.registerApp(WECHAT_ID);
        setRefreshLayout();
        setViewListener();
        initAccount();
        initData();
        // initData has already requested page 1, but the manager, adapter and listVideoUtil only
        // exist after this call. setVideoSetting, the scroll listener and the playback callbacks
        // all use them, so those calls must stay below this one.
        initRecyclerView();
        setVideoSetting();
        initDailog();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: the visible window is rows 3..6. If the player is at row 5 in small
                // mode, it returns to normal. If the player is at row 8, it is paused.
                firstVisibleItem = manager.findFirstVisibleItemPosition();
                lastVisibleItem = manager.findLastVisibleItemPosition();

                Debuger.printfLog("firstVisibleItem " + firstVisibleItem + " lastVisibleItem " + lastVisibleItem);

                //大于0说明有播放
                if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals("ReviewVideoViewHolder")) {
                    //当前播放的位置
                    int position = listVideoUtil.getPlayPosition();
                    //对应的播放列表TAG
                    if (position>=firstVisibleItem&&position<=lastVisibleItem){
                        if (listVideoUtil.isSmall()) {//当前播放模式是非全屏的时候才执行
                            listVideoUtil.smallVideoToNormal();
                        }
                        //如果不可见，则暂停
                    } else {
                        listVideoUtil.getGsyVideoPlayer().onVideoPause();
                    }
                }
            }
        });
        //播放的回调
        listVideoUtil.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Debuger.printfLog("Duration " + listVideoUtil.getDuration() + " CurrentPosition " + listVideoUtil.getCurrentPositionWhenPlaying());
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                // When the small window closes while the playing row lies outside the last
                // scrolled window, the player is released. The list is then redrawn so the row
                // that held the player binds again.
                super.onQuitSmallWidget(url, objects);

                //大于0说明有播放
                if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals("ReviewVideoViewHolder")) {
                    //当前播放的位置
                    int position = listVideoUtil.getPlayPosition();
                    //对应的播放列表TAG
                    if (position < firstVisibleItem || position > lastVisibleItem) {
                        //如果滑出去了上面和下面就是否，和今日头条一样
                        listVideoUtil.releaseVideoPlayer();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                // Clearing message 0 first means repeated start taps leave a single one-second
                // polling chain rather than several.
                videoProcessHandler.removeMessages(0);
                videoProcessHandler.sendEmptyMessageDelayed(0, 1000);

                // Start, stop, resume and row clicks all send the flags true, false, false. The
                // ten-second check sends false, true, false, and completion sends false, false,
                // true.
                getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false, System.currentTimeMillis(),longtitude,latitude);

            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                Log.e("MrActivity", "onClickStop: ");
                getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false, System.currentTimeMillis(),longtitude,latitude);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                Log.e("MrActivity", "onClickResume: ");
                getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false, System.currentTimeMillis(),longtitude,latitude);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Sent when playback reaches the end, with the third flag set.
                getPresenter().videoClick(account,token,1,postId,resourceId,false,false,true,System.currentTimeMillis(),longtitude,latitude);

            }
        });
    }

    private void initAccount() {
        // account and token stay null unless StarGoInfo returns a non-empty value.
        if (!"".equals(StarGoInfo.getAccount(this))){
            account=StarGoInfo.getAccount(this);
        }
        if (!"".equals(StarGoInfo.getToken(this))){
            token= StarGoInfo.getToken(this);
        }
    }

    private void setVideoSetting() {
        //是否隐藏actionbar，一体式的布局需要隐藏，分体式的不需要隐藏
        listVideoUtil.setHideActionBar(true);
    }

    private void setRefreshLayout() {
        // The header and footer views are built with the application context rather than the
        // activity.
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // initData resets page to 1 and sets isRefresh, so the response replaces the list.
                // finishRefresh is called at once, not when that response arrives.
                initData();
                refresh=true;
                adapter.changeState(refresh);
                refreshLayout.finishRefresh();
                refreshlayout.setEnableLoadmore(true);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // isRefresh false makes the response append to the list. page is increased before
                // the request, and getHomeVideosFail takes it back.
                isRefresh=false;
                page++;
                getPresenter().getHomepageVideos(page);
                // Decided from the rows already loaded, before the new page arrives. With 20 rows,
                // 20%10 is 0, so the flag is true; with 23 rows it is false. getHomeVideosSuccess
                // recomputes the flag from the new page.
                if (data.size()%10!=0){
                    refresh=false;
                    adapter.changeState(refresh);
                }else {
                    refresh=true;
                    adapter.changeState(refresh);
                }
                // The footer is closed straight away, independent of the request's outcome.
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setViewListener() {
        backReturn.setOnClickListener(this);
    }

    private void initData() {
        // Page 1 with isRefresh true makes getHomeVideosSuccess clear data before adding.
        page=1;
        isRefresh=true;
        getPresenter().getHomepageVideos(page);
    }

    private void initRecyclerView() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter shares the data list and calls back into this activity for clicks and
        // shares.
        adapter = new ReviewVideoAdapter(data, this,this,this,this);
        listVideoUtil = new RecyclerVideoUtil(this);
        listVideoUtil.setFullViewContainer(container);
        listVideoUtil.setHideStatusBar(true);
        // The adapter and the scroll listener use one RecyclerVideoUtil instance, so they share
        // the play position and TAG.
        adapter.setListVideoUtil(listVideoUtil);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        // backFromFull returns true when it has left full screen. That press is then consumed and
        // the activity stays open.
        if (listVideoUtil.backFromFull()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, but registerNetReceriver skips registration while a receiver
        // already exists.
        registerNetReceriver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
        // Pending handler messages are dropped before the player is released, so the one-second
        // check cannot reach getGsyVideoPlayer afterwards.
        videoProcessHandler.removeCallbacksAndMessages(null);
        listVideoUtil.releaseVideoPlayer();
        GSYVideoPlayer.releaseAllVideos();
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
    public void getHomeVideosSuccess(GetHomepageVideosResultModel getHomepageVideosResultModel) {
        // On a refresh the old rows are removed and the adapter is notified before the new page is
        // appended.
        if (isRefresh){
            data.clear();
            adapter.notifyDataSetChanged();
        }
        // A null post list changes nothing when data is empty. Otherwise it only switches the
        // adapter state to false.
        if (getHomepageVideosResultModel.getPosts()==null){
            if (data.size()!=0){
                refresh=false;
                adapter.changeState(refresh);
            }
        }else {
            data.addAll(getHomepageVideosResultModel.getPosts());
            adapter.notifyDataSetChanged();
            // Example: 10 posts give true and 7 give false. A non-null empty list gives 0%10 == 0,
            // so it is also true.
            if (getHomepageVideosResultModel.getPosts().size()%10==0){
                refresh=true;
                adapter.changeState(refresh);
            }else {
                refresh=false;
                adapter.changeState(refresh);
            }
        }
    }

    @Override
    public void getHomeVideosFail() {
        // Only a load-more failure rolls back. If page 3 fails, page returns to 2, so the next
        // load-more asks for page 3 again.
        if (!isRefresh){
            page--;
        }

    }

    @Override
    public void videoClickStatisticsSuccess(VideoClickStatisticsResultModel videoClickStatisticsResultModel) {
        Log.e("MrActivity", "=============: " );
    }

    @Override
    public void videoClickStatisticsFail() {

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_return:
                // The inline player is paused before the activity closes.
                listVideoUtil.getGsyVideoPlayer().onVideoPause();
                finish();
                break;
        }
    }

    @Override
    public void getLastKnownLocation(Location location) {
        // These are the only writes to the coordinates, because onLocationChanged leaves them
        // unchanged.
        latitude= location.getLatitude();
        longtitude= location.getLongitude();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void clickVideo(int postId, int videoId) {
        // The ids are stored before reporting, so later playback callbacks describe this same
        // video.
        this.postId=postId;
        resourceId=videoId;
        getPresenter().videoClick(account,token,1,postId,resourceId,true,false,false,System.currentTimeMillis(),longtitude,latitude);
    }

     private void initDailog() {
        // The dialog is built once, anchored to root, and reused by every clickShare.
        invoiceTypeDialog = new GeneralBottomDialog(this, root, false, R.layout.video_share_type);
    }
    /**
     * Looks up the dialog's three buttons and replaces their listeners each time the dialog opens.
     * The listeners therefore use the current type, which is an index into data, and the current
     * img.
     */
    private void dealInclick(int type,ImageView img) {
        RelativeLayout tv1 = (RelativeLayout)invoiceTypeDialog.getContentView().findViewById(R.id.video_share_wx);
        RelativeLayout tv2 = (RelativeLayout)invoiceTypeDialog.getContentView().findViewById(R.id.video_share_wx_circle);
        TextView tv3 = (TextView)invoiceTypeDialog.getContentView().findViewById(R.id.cancle);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is shareUrl followed by the post id. This button passes scene 0 to
                // shareByWebchat and the other passes 1.
                WechatShareManager.ShareContentVideo mShareContentVideo = (WechatShareManager.ShareContentVideo) mShareManager.getShareContentVideo(shareUrl+data.get(type).getId());
                StarGoInfo.setWxType(ReviewVideoActivity.this,"分享");
                // The share is recorded for the row at type, the post that the link names.
                StarGoInfo.setShareId(ReviewVideoActivity.this,data.get(type).getId());
                StarGoInfo.setShareType(ReviewVideoActivity.this,"视频");
                StarGoInfo.setWxShareType(ReviewVideoActivity.this,"微信好友");
                // Measuring with UNSPECIFIED lets the image take its natural size. It is then laid
                // out at that size and its drawing cache is built, and createBitmap copies that
                // cache into bm, the share thumbnail.
                img.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //把布局的图形绘制上去
                img.layout(0, 0, img.getMeasuredWidth(),img.getMeasuredHeight());
                //调用view的api绘制
                img.buildDrawingCache();
                //创建一个指定大小的bitmap
                Bitmap  bm = Bitmap.createBitmap(img.getDrawingCache());
                // Sends the link, title, description and thumbnail for the row at type with scene
                // 0.
                mShareManager.shareByWebchat(mShareContentVideo, 0,data.get(type).getTitle(),data.get(type).getDescription(),bm);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarGoInfo.setWxType(ReviewVideoActivity.this,"分享");
                // Records the same share details as the first button, but with a different
                // share-type label.
                StarGoInfo.setShareId(ReviewVideoActivity.this,data.get(type).getId());
                StarGoInfo.setShareType(ReviewVideoActivity.this,"视频");
                StarGoInfo.setWxShareType(ReviewVideoActivity.this,"朋友圈");
                WechatShareManager.ShareContentVideo  mShareContentVideo2 = (WechatShareManager.ShareContentVideo) mShareManager.getShareContentVideo(shareUrl+data.get(type).getId());
                img.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //把布局的图形绘制上去
                img.layout(0, 0, img.getMeasuredWidth(),img.getMeasuredHeight());
                //调用view的api绘制
                img.buildDrawingCache();
                //创建一个指定大小的bitmap
                Bitmap  bm2 = Bitmap.createBitmap(img.getDrawingCache());
                // The same share as the first button, but with scene 1.
                mShareManager.shareByWebchat(mShareContentVideo2, 1,data.get(type).getTitle(),data.get(type).getDescription(),bm2);
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog and records nothing.
                invoiceTypeDialog.dismiss();
            }
        });
        data.get(type);
    }
    @Override
    public void clickShare(int type,ImageView img) {
        Log.e("MrActivity", "clickShare: "+type);
        // The dialog is shown first, and then its buttons are wired for this row.
        invoiceTypeDialog.showAnim(mBasIn).show();
        dealInclick(type,img);
    }

    @Override
    public void clickShareType(int position,int type,ImageView img) {
        // type 1 shares with scene 0 and any other value shares with scene 1. position indexes
        // data, and each branch records the share before sending it.
        if (type==1){
            WechatShareManager.ShareContentVideo  mShareContentVideo = (WechatShareManager.ShareContentVideo) mShareManager.getShareContentVideo(shareUrl+data.get(position).getId());
            StarGoInfo.setWxType(ReviewVideoActivity.this,"分享");
            StarGoInfo.setShareId(ReviewVideoActivity.this,data.get(position).getId());
            StarGoInfo.setShareType(ReviewVideoActivity.this,"视频");
            StarGoInfo.setWxShareType(ReviewVideoActivity.this,"微信好友");
            img.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //把布局的图形绘制上去
            img.layout(0, 0, img.getMeasuredWidth(),img.getMeasuredHeight());
            //调用view的api绘制
            img.buildDrawingCache();
            //创建一个指定大小的bitmap
            Bitmap  bm = Bitmap.createBitmap(img.getDrawingCache());
            mShareManager.shareByWebchat(mShareContentVideo, 0,data.get(position).getTitle(),data.get(position).getDescription(),bm);
        }else {
            StarGoInfo.setWxType(ReviewVideoActivity.this,"分享");
            StarGoInfo.setShareId(ReviewVideoActivity.this,data.get(position).getId());
            StarGoInfo.setShareType(ReviewVideoActivity.this,"视频");
            StarGoInfo.setWxShareType(ReviewVideoActivity.this,"朋友圈");
            WechatShareManager.ShareContentVideo  mShareContentVideo2 = (WechatShareManager.ShareContentVideo) mShareManager.getShareContentVideo(shareUrl+data.get(position).getId());
            img.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //把布局的图形绘制上去
            img.layout(0, 0, img.getMeasuredWidth(),img.getMeasuredHeight());
            //调用view的api绘制
            img.buildDrawingCache();
            //创建一个指定大小的bitmap
            Bitmap  bm2 = Bitmap.createBitmap(img.getDrawingCache());
            mShareManager.shareByWebchat(mShareContentVideo2, 1,data.get(position).getTitle(),data.get(position).getDescription(),bm2);
        }
    }
    /**
     * Created with the activity, so its one-second checks run on the thread that built the
     * activity.
     */
    private Handler videoProcessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The threshold is 10*1000 ms, ten seconds of playback. Once reached, it reports with
            // the second flag set and stops rescheduling. Otherwise it checks again in one second,
            // so a player at 4 s is checked about six more times.
            if (listVideoUtil.getGsyVideoPlayer().getCurrentPositionWhenPlaying()>=10*1000){
                beyondTime=true;
                getPresenter().videoClick(account,token,1,postId,resourceId,false,true,false, System.currentTimeMillis(),longtitude,latitude);
            }else {
                videoProcessHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    /**
     * 网络监听器
     */
    private int net=0;
    /**
     * Null means no receiver is registered, and both helpers use that as their marker.
     */
    private NetChangeReceiver receiver;

    private void registerNetReceriver(){
        if (receiver==null){
            IntentFilter filter=new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);//监听网络变更的广播
            receiver=new NetChangeReceiver();
            registerReceiver(receiver,filter);
        }
    }

    private void unregisterReceiver(){
        if (receiver!=null){
            unregisterReceiver(receiver);
            // Reset to null so a later registerNetReceriver can register again.
            receiver=null;
        }
    }

    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Type 3 sets net to 1 with no toast. Types 2 and 4 set 2 and show a warning toast,
            // and any other type sets 3 with a different toast.
            if (NetUtils.getNetWorkType(context)== 3){//getNetWorkType为自定义的一个方法，判断网络类型，wifi，移动数据还有其他常用的网络的一个集合，自己也可以根据需求增删。
                net=1;
            }else if(NetUtils.getNetWorkType(context)== 2 || NetUtils.getNetWorkType(context)== 4){
                net=2;
                Toast.makeText(ReviewVideoActivity.this,"当前处于移动网络，播放视频会产生一定的流量",Toast.LENGTH_SHORT).show();
            }else {
                net=3;
                Toast.makeText(ReviewVideoActivity.this,"当前无网络连接", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
