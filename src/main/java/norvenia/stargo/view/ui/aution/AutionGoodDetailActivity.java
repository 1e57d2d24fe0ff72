/*
 * Shows one auction item, identified by the "id" intent extra, and lets the user pay a deposit,
 * bid, pay the final amount, relist or withdraw the item, or call support. Requests go through the
 * injected AutionDetailPresenter, and results return through the AutionDetailView callbacks. Each
 * detail load, triggered by onResume, pull-to-refresh or a bid result, clears and refills the
 * shared lists, resets the bid stepper and picks one bottom panel. The panel depends on the item
 * status combined with three per-load flags: whether the user bid, holds the highest bid, or owns
 * the item. Views and adapters must exist before the first detail result arrives.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.domain.model.aution.AutionAgainModel;
import com.domain.model.aution.AutionAgainResult;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.AutionModel;
import com.domain.model.aution.AutionResult;
import com.domain.model.aution.AutionReturnModel;
import com.domain.model.aution.AutionReturnResult;
import com.domain.model.aution.FinishAutionModel;
import com.domain.model.aution.FinishAutionResult;
import com.domain.model.aution.IsDepositModel;
import com.domain.model.aution.IsDepositResult;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.aution.data.AutionDetailPresenter;
import norvenia.stargo.view.ui.aution.data.AutionDetailView;
import norvenia.stargo.view.ui.particulars.GoodsListAdapter;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.PropertiesUtil;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.MyListView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * Besides the view callbacks, the activity is handed to AuctionDesAdapter as its video click
 * callback, whose videoClickType here does nothing.
 */
public class AutionGoodDetailActivity extends MvpActivity<AutionDetailView, AutionDetailPresenter>
        implements AutionDetailView, AuctionDesAdapter.VideoClick {
    /**
     * Bound through com.lanterel.time.R rather than the app's R. It shows the bid increment text.
     */
    @Bind(com.lanterel.time.R.id.add)
    TextView add;
    @Bind(R.id.cj_count)
    TextView cjCount;
    @Bind(R.id.cj_v)
    View cjV;
    @Bind(R.id.des_tv)
    TextView desTv;
    /**
     * nowPrice and addPrice hold the present price and the bid increment from the latest load. The
     * bid stepper's floor is their sum.
     */
    private int nowPrice;
    private int addPrice;
    /**
     * status mirrors the latest load's item status. The panel switch reads the result object
     * directly, not this field.
     */
    private int status;
    //展示商品详情的list
    @Bind(R.id.aution_detail_rv)
    RecyclerView rv;
    @Bind(R.id.goods_des_list)
    RecyclerView autionDes;
    @Bind(R.id.img_goods)
    ImageView imgGoods;
    //图片轮播
    @Bind(R.id.convenintBanner)
    ConvenientBanner convenientBanner;
    //开始拍卖价格/
    @Bind(R.id.start_price)
    TextView startPriceTv;
    //当前价格
    @Bind(R.id.pre_price)
    TextView prePrice;
    //保留价
    @Bind(R.id.other_price)
    TextView otherPrice;
    //结束时间
    @Bind(R.id.end_time)
    TextView endTime;
    //延时周期
    @Bind(R.id.duration_time)
    TextView durationTime;
    @Bind(R.id.aution_end)
    TextView autionEnd;
    //avtivity init
    @Inject
    AutionDetailPresenter autionDetailPresenter;
    //详情list
    @Bind(R.id.detail_lv)
    MyListView detailLv;
    //描述list
    @Bind(R.id.detail_des_lv)
    MyListView desLv;
    //底部拍卖开始
    @Bind(R.id.detail_start)
    LinearLayout detailStart;
    @Bind(R.id.deposit_money)
    TextView depositM;
    //底部开始拍卖
    @Bind(R.id.detail_start_pay_money)
    TextView startPayMoney;
    //加价按钮
    @Bind(R.id.detail_add_price)
    LinearLayout detailAddPrice;
    //商品名字
    @Bind(R.id.name)
    TextView name;
    //加价按钮
    @Bind(R.id.detail_add_price_pay_money)
    TextView addPricePayMoney;
    @Bind(R.id.refesh)
    SmartRefreshLayout refreshLayout;
    //流拍
    @Bind(R.id.aution_lost)
    TextView autionLost;
    @Bind(R.id.aution_paying)
    LinearLayout autionPaying;
    @Bind(R.id.aution_paying_content)
    TextView autionPayingContent;
    @Bind(R.id.aution_pay_end)
    TextView autionPayEnd;
    //停止拍卖
    @Bind(R.id.aution_stop)
    LinearLayout autionStop;
    //流拍再次上传
    @Bind(R.id.aution_again)
    TextView autionAgain;
    //联系客服
    @Bind(R.id.aution_call)
    ImageView autionCall;
    //流拍截止上传
    @Bind(R.id.aution_return)
    TextView autionReturn;
    //支付尾款
    @Bind(R.id.aution_pay_end_ll)
    LinearLayout autionAPyEndLl;
    @Bind(R.id.aution_pay_end_v1)
    View payEndV1;
    @Bind(R.id.aution_pay_end_v2)
    View payEndV2;
    //妙拍结束
    @Bind(R.id.aution_end_user)
    LinearLayout endUser;
    @Bind(R.id.aution_end_user_content)
    TextView endUserContent;
    //商品状态
    @Bind(R.id.aution_owner)
    LinearLayout autionOwner;
    @Bind(R.id.tv_jl)
    TextView tvJl;
    @Bind(R.id.jl)
    RelativeLayout jl;
    @Bind(R.id.tv_view)
    View tvView;
    @Bind(R.id.tv_view_t1)
    View tvViewT1;
    //适配器
    private DetailAdapter detailAdapter;
    private GoodsListAdapter goodsListAdapter;
    private AuctionDesAdapter goodsOtherAdapter;
    /**
     * These lists are created once and handed by reference to the adapters in initData and
     * autionDetailSuccess. Each load clears and refills them in place. Reassigning any of them
     * would leave the adapters showing the old instance.
     */
    private List<AutionDetailResult.BiddingsBean> prices = new ArrayList<>();
    private List<String> keys = new ArrayList<>();
    private List<String> values = new ArrayList<>();
    private List<String> bannerData = new ArrayList<>();
    List<AutionDetailResult.SummaryBean> list1 = new ArrayList<>();
    /**
     * Item id taken from the "id" extra, or 0 when the extra is absent. Every request built in
     * this class sends it.
     */
    private int itemId;
    //竞拍保证金
    private double depositMoney;
    //是否是拍主
    private boolean userOwer = false;
    //是否参与-----是否成功竞拍
    private boolean join = false, suc = false;
    //当前竞拍价格
    @Bind(R.id.price_user)
    TextView userPrice;
    @Bind(R.id.reduce_click)
    ImageView reduceClick;
    @Bind(R.id.add_click)
    ImageView addClick;
    @Bind(R.id.reduce_click_rl)
    RelativeLayout reduceRl;
    @Bind(R.id.add_click_rl)
    RelativeLayout addRl;

    /**
     * Returns the field that Dagger fills, which is null until injectMembers has run.
     */
    @Override
    public AutionDetailPresenter getPresenter() {
        return autionDetailPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule()).userModule(new UserModule(""))
                .build().inject(this);
    }

    /**
     * The order matters. The layout must be set before ButterKnife binds, the bound views must
     * exist before setRefreshLayout and initData use them, and initData must create detailAdapter
     * and goodsListAdapter before the first detail result. That first request is made in onResume,
     * which runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aution_good_detail);
        ButterKnife.bind(this);
        itemId = getIntent().getIntExtra("id", 0);
        Log.e("MrActivity", "onCreate: itemId========》" + itemId);
        setRefreshLayout();
        initData();
        dealAdd();
    }

    //设置下拉刷新
    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                detail();
                // finishRefresh is called as soon as detail() returns. It does not wait for
                // autionDetailSuccess or autionDetailFail.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Wires the bid stepper around userPrice, which autionDetailSuccess sets to nowPrice +
     * addPrice. Both listeners read addPrice and nowPrice at click time, so they follow the latest
     * load. min is fixed when dealAdd runs in onCreate, before any load, and appears only in a log
     * line.
     */
    private void dealAdd() {
        final int min = addPrice + nowPrice;
        addRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increasing has no upper bound: with the text at 110 and addPrice 10, the text
                // becomes 120 and the minus icon switches to its enabled image. parseInt expects
                // the text to be a plain integer.
                int uPrice = Integer.parseInt(userPrice.getText().toString().trim());
                int now = uPrice + addPrice;
                userPrice.setText("" + now);
                reduceClick.setImageResource(R.mipmap.reduce_yes);
            }
        });
        reduceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decreasing stops at nowPrice + addPrice. With nowPrice 100 and addPrice 10, 120
                // becomes 110. At 110 the value stays put and the minus icon switches to its
                // disabled image.
                if (Integer.parseInt(userPrice.getText().toString().trim()) <= addPrice + nowPrice) {
                    Log.e("MrActivity", "onClick: userPrice===>" + Integer.parseInt(userPrice.getText().toString().trim()));
                    Log.e("MrActivity", "onClick: min=====>" + min);
                    reduceClick.setImageResource(R.mipmap.reduce_no);
                } else if (Integer.parseInt(userPrice.getText().toString().trim()) > addPrice + nowPrice) {
                    int uPrice = Integer.parseInt(userPrice.getText().toString().trim());
                    int now = uPrice - addPrice;
                    userPrice.setText("" + now);
                }

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("MrActivity", "onResume: detail");
        // Reloads every time the screen comes back to the front, so the panels reflect what
        // happened on the payment screens this activity opens.
        detail();
    }

    @OnClick({R.id.aution_back, R.id.detail_start_pay_money, R.id.detail_add_price_pay_money, R.id.aution_pay_end, R.id.aution_return, R.id.aution_again, R.id.aution_share, R.id.aution_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aution_back:
                finish();
                break;
            case R.id.detail_start_pay_money:
                // The owner check runs before the login check and uses userOwer from the latest
                // load. A user with an empty stored account is sent to LoginActivity. Otherwise
                // PayMarginActivity receives the item id and the deposit amount from the latest
                // load.
                if (userOwer) {
                    ToastUtils.show(this, "抱歉您是该拍品的上传者");
                } else {
                    if (StarGoInfo.getAccount(AutionGoodDetailActivity.this).equals("")) {
                        startActivity(new Intent(this, LoginActivity.class));
                    } else {
                        Intent in1 = new Intent(this, PayMarginActivity.class);
                        in1.putExtra("id", itemId);
                        in1.putExtra("deposit", depositMoney);
                        startActivity(in1);
                    }
                }
                break;
            case R.id.detail_add_price_pay_money:
                // The toast appears before the login check, so logged-out users see it too. For a
                // logged-in user, the bid is the current userPrice text.
                ToastUtils.show(this, "加价支付");
                if (StarGoInfo.getAccount(AutionGoodDetailActivity.this).equals("")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    dealAddPrice();
                }
                break;
            case R.id.aution_pay_end:
                ToastUtils.show(this, "支付尾款");
                // This path sends the finish request without a login check. The answer arrives in
                // finishAutionSuccess or finishAutionFail.
                dealEnd();
                break;
            case R.id.aution_return:
                autionReturn();
                break;
            case R.id.aution_again:
                autionAgainText();
                break;
            case R.id.aution_call:
                // The support number comes from GlobalData. When that returns null, a fixed number
                // is dialled instead.
                phone = GlobalData.getAuctionPhone(this);
                if (phone != null) {
                    call(phone);
                } else {
                    call("55501234");
                }
                break;
        }
    }

    private String phone;

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call itself.
     */
    private void call(String phone) {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Sends exactly the number shown in userPrice. parseInt throws if the text is not an integer.
     */
    private void dealAddPrice() {
        int s = Integer.parseInt(userPrice.getText().toString().trim());
        add(s);
    }

    /**
     * Asks the server to finish the auction for this item with the stored account and token. On
     * success, finishAutionSuccess opens PayFinalActivity with the returned order data.
     */
    private void dealEnd() {
        FinishAutionModel finishAuionModel = new FinishAutionModel();
        finishAuionModel.setAccount(StarGoInfo.getAccount(this));
        finishAuionModel.setToken(StarGoInfo.getToken(this));
        finishAuionModel.setId(itemId);
        getPresenter().getFinishAution(finishAuionModel);
    }


    /**
     * The loading, error and retry hooks of the view interface do nothing here, so presenter calls
     * show no progress or error state on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String str) {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * Handles each detail load. It first clears the lists and the three flags, because the
     * activity reloads on every resume, refresh and bid, and leftovers from an earlier load would
     * otherwise mix into this one.
     */
    @Override
    public void autionDetailSuccess(AutionDetailResult autionDetailResult) {
        //清除数据
        prices.clear();
        keys.clear();
        values.clear();
        bannerData.clear();
        list1.clear();
        join = false;
        suc = false;
        userOwer = false;
        status = autionDetailResult.getStatus();
        addPrice = autionDetailResult.getBid_increment();
        nowPrice = autionDetailResult.getPresent_price();
        // After a load, the stepper starts at the lowest allowed bid: a present price of 100 with
        // an increment of 10 shows 110.
        userPrice.setText("" + (addPrice + nowPrice));
        Log.e("MrActivity", "autionDetailSuccess: 保证金¥" + autionDetailResult.getDeposit_amount());
        depositM.setText("保证金¥" + autionDetailResult.getDeposit_amount());
        depositMoney = autionDetailResult.getDeposit_amount();
        //判断是否参与竞拍
        if (autionDetailResult.getBiddings().size() == 0) {
            //没人参与
        } else if (autionDetailResult.getBiddings().size() == 1) {
            // Bidder ids are compared as strings against the stored user id. The single-bid branch
            // and the loop run the same test, and the loop does not stop at the first match.
            if (StarGoInfo.getUserId(AutionGoodDetailActivity.this).equals("" + autionDetailResult.getBiddings().get(0).getBidderId())) {
                join = true;
            }
        } else {
            for (int k = 0; k < autionDetailResult.getBiddings().size(); k++) {
                if (StarGoInfo.getUserId(AutionGoodDetailActivity.this).equals("" + autionDetailResult.getBiddings().get(k).getBidderId())) {
                    join = true;
                }
            }
        }
        Log.e("MrActivity", "autionDetailSuccess: add===>" + addPrice + "===now====>" + nowPrice);
        //图片轮播
        if (autionDetailResult.getImages().size() > 0 && (autionDetailResult.getImages().get(0)) != null) {
            // This block runs only when the first image is non-null; an empty image list leaves
            // both the banner and imgGoods as they were. With one image, imgGoods shows a still
            // picture and the banner is hidden. With two or more, the images feed the rotating
            // banner.
            for (int i = 0; i < autionDetailResult.getImages().size(); i++) {
                bannerData.add(autionDetailResult.getImages().get(i).getUrl());
            }
            if (bannerData.size() == 1) {
                convenientBanner.setVisibility(View.GONE);
                imgGoods.setVisibility(View.VISIBLE);
                Glide.with(this).load(bannerData.get(0).toString()).dontAnimate().into(imgGoods);
            } else {
                setConvenientBanner();
            }
        }
        //title更新
        name.setText(autionDetailResult.getItem_name());
        //价格
        prePrice.setText("当前价¥" + autionDetailResult.getPresent_price());
        startPriceTv.setText("起拍价：¥" + autionDetailResult.getStarting_price());
        otherPrice.setText("保留价：¥" + autionDetailResult.getReserve_price());
        endTime.setText("结束时间：" + longToString(autionDetailResult.getEnded_time(), "MM月dd日HH时mm分"));
        // The cast applies before the division, and integer division drops the remainder: a delay
        // of 300000 ms shows 5, and 90000 ms shows 1.
        int j = (int) autionDetailResult.getDelayed_time() / 60000;
        durationTime.setText("延时周期：" + j + "分钟/次");
        add.setText("加价幅度：¥" + autionDetailResult.getBid_increment());
        // With no bidders, the empty-record text and its divider views are shown and the bid list
        // is hidden. Otherwise the list gets this load's biddings, and the count text shows
        // bidders and total bids.
        if (autionDetailResult.getBidder_count() == 0) {
            //无人记录竞拍
            jl.setVisibility(View.VISIBLE);
            tvJl.setVisibility(View.VISIBLE);
            cjCount.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
            cjV.setVisibility(View.VISIBLE);
            tvView.setVisibility(View.VISIBLE);
            tvViewT1.setVisibility(View.VISIBLE);
        } else {
            jl.setVisibility(View.VISIBLE);
            tvJl.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            cjV.setVisibility(View.VISIBLE);
            tvView.setVisibility(View.GONE);
            tvViewT1.setVisibility(View.GONE);
            cjCount.setVisibility(View.VISIBLE);
            cjCount.setText(autionDetailResult.getBidder_count() + "人，共" + autionDetailResult.getBidding_count() + "次出价");
            prices.addAll(autionDetailResult.getBiddings());
            detailAdapter.notifyDataSetChanged();
            detailAdapter.changeState(prices.size());
        }
        //描述信息
        dealString(autionDetailResult.getProperties_string());
        // A non-empty summary replaces the plain description text. A fresh AuctionDesAdapter is
        // built over list1 on each load, with this activity as its video click callback.
        if (autionDetailResult.getSummary().size() != 0) {
            desTv.setVisibility(View.GONE);
            autionDes.setVisibility(View.VISIBLE);
            list1.addAll(autionDetailResult.getSummary());
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(AutionGoodDetailActivity.this);
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            autionDes.setLayoutManager(linearLayoutManager2);
            goodsOtherAdapter = new AuctionDesAdapter(list1, AutionGoodDetailActivity.this, this);
            autionDes.setAdapter(goodsOtherAdapter);
        } else {
            desTv.setVisibility(View.VISIBLE);
            autionDes.setVisibility(View.GONE);
            desTv.setText(autionDetailResult.getItem_description());
        }
        //底部
        int s = autionDetailResult.getPresent_price();
        String autionCom = GlobalData.getAuctionCom(this);
        // The fee rate is a string from GlobalData, parsed as a double. A null or non-numeric
        // value throws here, before any panel is chosen. The fee is present price times rate: 1000
        // at 0.05 gives 50.0, printed with its decimal because t is a double.
        double d = Double.parseDouble(autionCom);
        Log.e("MrActivity", "autionDetailSuccess: 优惠=======d====" + "》" + d);
        double t = s * d;
        String dayAution = GlobalData.getAuctionPeriod(this);
        autionPayingContent.setText("最终拍卖价格为" + s + "元，平台将从中收取手续费" + t + "元，并将在" + dayAution + "个工作日内结算");
        endUserContent.setText("最终拍卖价格为" + s + "元，平台将从中收取手续费" + t + "元，并将在" + dayAution + "个工作日内结算");
        Log.e("MrActivity", "autionDetailSuccess: userid====>" + StarGoInfo.getUserId(this));
        // The owner and highest-bidder checks also compare ids as strings, the same way as the
        // bidder loop above.
        if (StarGoInfo.getUserId(this).equals("" + autionDetailResult.getOwner_id())) {
            //判断是否是拍主
            userOwer = true;
        }
        if (StarGoInfo.getUserId(this).equals("" + autionDetailResult.getHighest_price_id())) {
            //是否竞拍成功
            suc = true;
        }
        // Every bottom panel is hidden before the switch shows one, so a panel from an earlier
        // load cannot stay visible.
        hidePanels();
        // The switch tests join before userOwer, so an owner who also bid is handled as a bidder.
        // Status 1 defers the choice to the deposit check. Status 2 shows type3 for the top
        // bidder, type4 for a non-bidding owner, and type1 otherwise. Status 3 shows type5 only
        // for a non-bidding owner, and type1 otherwise. Status 4 always shows type1. Statuses 5 to
        // 7 show type6 for a non-bidding owner, and type2 otherwise. Any other status leaves every
        // panel hidden.
        switch (autionDetailResult.getStatus()) {
            case 1:
                isDeposit();
                break;
            case 2:
                if (join) {
                    if (suc) {
                        //3参与竞拍待确认
                        type3();
                    } else {
                        //1竞拍中
                        type1();
                    }
                } else {
                    if (userOwer) {
                        //拍主状态已上传
                        type4();
                    } else {
                        //1竞拍中
                        type1();
                    }

                }
                break;
            case 3:
                if (join) {
                    if (suc) {
                        //1竞拍中
                        type1();
                    } else {
                        //1竞拍中
                        type1();
                    }
                } else {
                    if (userOwer) {
                        //5流拍已截止(拍主)
                        type5();
                    } else {
                        //1竞拍中
                        type1();
                    }
                }
                break;
            case 4:
                if (join) {
                    if (suc) {
                        //1竞拍中
                        type1();
                    } else {
                        //1竞拍中
                        type1();
                    }
                } else {
                    if (userOwer) {
                        //1竞拍中
                        type1();
                    } else {
                        //1竞拍中
                        type1();
                    }
                }
                break;
            case 5:
                if (join) {
                    if (suc) {
                        //2拍卖结束
                        type2();
                    } else {
                        //2拍卖流拍
                        type2();
                    }
                } else {
                    if (userOwer) {
                        //6流拍结束(拍主)
                        type6();
                    } else {
                        //2拍卖结束
                        type2();
                    }
                }
                break;
            case 6:
                if (join) {
                    if (suc) {
                        //2拍卖结束
                        type2();
                    } else {
                        //2拍卖流拍
                        type2();
                    }
                } else {
                    if (userOwer) {
                        //6流拍结束(拍主)
                        type6();
                    } else {
                        //2拍卖结束
                        type2();
                    }
                }
                break;
            case 7:
                if (join) {
                    if (suc) {
                        //2拍卖结束
                        type2();
                    } else {
                        //2拍卖流拍
                        type2();
                    }
                } else {
                    if (userOwer) {
                        //6流拍结束(拍主)
                        type6();
                    } else {
                        //2拍卖结束
                        type2();
                    }
                }
                break;
            // Shows type7 for the top bidder and for a non-bidding owner, and type8 for everyone
            // else. The two differ only in that type8 also hides the support call button.
            case 8://竞拍成功，支付尾款
                if (join) {
                    if (suc) {
                        type7();
                    } else {
                        type8();
                    }
                } else {
                    if (userOwer) {
                        type7();
                    } else {
                        type8();
                    }
                }

                break;
        }

    }

    /**
     * PropertiesUtil fills keys and values, both cleared at the start of the load, and the list
     * adapter then redraws from them.
     */
    private void dealString(String content) {
        PropertiesUtil.dealProperties(content, keys, values);
        goodsListAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // The adapter receives prices by reference together with its size, which is 0 at this
        // point. autionDetailSuccess later fills prices and passes the new size through
        // changeState.
        detailAdapter = new DetailAdapter(this, prices, prices.size());
        //详情
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Bid records scroll horizontally.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(detailAdapter);
        //描述信息
        goodsListAdapter = new GoodsListAdapter(this, keys, values);
        detailLv.setAdapter(goodsListAdapter);
    }

    private void setConvenientBanner() {
        // Called on each load that has two or more images, and it sets the pages again from
        // bannerData each time. The indicator uses the two drawables for unselected and selected
        // pages, and pages turn every 3000 ms.
        convenientBanner.setPages(new CBViewHolderCreator<NetHolderView>() {
            @Override
            public NetHolderView createHolder() {
                return new NetHolderView();
            }
        }, bannerData)
                //设置指示器为自己的式样
                .setPageIndicator(new int[]{R.drawable.indicator_no, R.drawable.indicator_yes})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(3 * 1000);
        // Banner item clicks go to an empty listener.
        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        convenientBanner.notifyDataSetChanged();
    }

    /**
     * Builds the banner page views: createView makes one center-cropped ImageView per page holder,
     * and UpdateUI loads that page's URL into it.
     */
    class NetHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        /**
         * Glide gets the application context, so these loads are not tied to this activity's
         * lifecycle. DiskCacheStrategy.SOURCE keeps the original downloaded data on disk, and the
         * placeholder shows until the image arrives.
         */
        @Override
        public void UpdateUI(Context context, int position, String data) {
            Glide.with(AndroidApplication.getContext()).load(data).dontAnimate().placeholder(R.mipmap.placeholder).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
        }
    }

    /**
     * Requests the item's details; the result arrives in autionDetailSuccess or autionDetailFail.
     * A user with an empty stored account sends an empty account and an empty token.
     */
    public void detail() {
        AutionDetailModel autionDetailModel = new AutionDetailModel();
        if (StarGoInfo.getAccount(AutionGoodDetailActivity.this).equals("")) {
            autionDetailModel.setAccount("");
            autionDetailModel.setToken("");
        } else {
            autionDetailModel.setAccount(StarGoInfo.getAccount(this));
            autionDetailModel.setToken(StarGoInfo.getToken(this));
        }
        autionDetailModel.setItemId(itemId);
        getPresenter().getAutionDetail(autionDetailModel);
    }

    /**
     * The type methods only ever show a panel; hidePanels clears the panels of an earlier load
     * before each load picks one.
     */
    public void type1() {
        autionEnd.setVisibility(View.VISIBLE);
    }

    public void type2() {
        autionLost.setVisibility(View.VISIBLE);
    }

    public void type3() {
        autionAPyEndLl.setVisibility(View.VISIBLE);
    }

    public void type4() {
        autionPaying.setVisibility(View.VISIBLE);
    }

    public void type5() {
        endUser.setVisibility(View.VISIBLE);
    }

    public void type6() {
        autionOwner.setVisibility(View.VISIBLE);
    }

    public void type7() {
        autionStop.setVisibility(View.VISIBLE);
    }

    /**
     * type8 is the only panel method that also changes autionCall. hidePanels makes the button
     * visible again before the next choice.
     */
    public void type8() {
        autionStop.setVisibility(View.VISIBLE);
        autionCall.setVisibility(View.GONE);
    }

    /**
     * type9 and type10 are shown only from the status 1 deposit check: type9 shows the deposit
     * payment bar, and type10 shows the raise-bid bar.
     */
    public void type9() {
        detailStart.setVisibility(View.VISIBLE);
    }

    public void type10() {
        detailAddPrice.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every bottom panel and restores autionCall to visible, which undoes whatever any type
     * method did.
     */
    private void hidePanels() {
        autionEnd.setVisibility(View.GONE);
        autionLost.setVisibility(View.GONE);
        autionAPyEndLl.setVisibility(View.GONE);
        autionPaying.setVisibility(View.GONE);
        endUser.setVisibility(View.GONE);
        autionOwner.setVisibility(View.GONE);
        autionStop.setVisibility(View.GONE);
        autionCall.setVisibility(View.VISIBLE);
        detailStart.setVisibility(View.GONE);
        detailAddPrice.setVisibility(View.GONE);
    }

    /**
     * Only logs; the screen keeps whatever the last successful load showed.
     */
    @Override
    public void autionDetailFail() {
        Log.e("MrActivity", "autionDetailFail: ");
    }

    /**
     * For status 1, asks whether this user has paid the deposit. The answer picks the bottom bar
     * in isDepositSuccess or isDepositFail, after hidePanels has already run.
     */
    private void isDeposit() {
        IsDepositModel isdepositModel = new IsDepositModel();
        isdepositModel.setItemId(itemId);
        isdepositModel.setAccount(StarGoInfo.getAccount(this));
        isdepositModel.setToken(StarGoInfo.getToken(this));
        getPresenter().getIsDeposit(isdepositModel);
    }

    @Override
    public void isDepositSuccess(IsDepositResult isDepositResult) {
        Log.e("MrActivity", "isDepositSuccess: ");
        // A result of 0 means no deposit has been paid, and the deposit bar is shown. Any other
        // value hides that bar and shows the raise-bid bar.
        if (isDepositResult.getResult() == 0) {
            //未支付保证金
            type9();
        } else {
            //已支付保证金
            detailStart.setVisibility(View.GONE);
            type10();

        }
    }

    /**
     * A failed check is treated the same as an unpaid deposit.
     */
    @Override
    public void isDepositFail() {
        Log.e("MrActivity", "isDepositFail: ");
        //未支付保证金
        type9();
    }


    /**
     * A successful withdrawal closes the screen, as does a successful relist below. Failures only
     * log and leave the screen open.
     */
    @Override
    public void autionReturnSuccess(AutionReturnResult autionReturnResult) {
        Log.e("MrActivity", "autionReturnSuccess: ");
        finish();
    }

    @Override
    public void autionReturnFail() {
        Log.e("MrActivity", "autionReturnFail: ");
    }

    /**
     * Sends the withdrawal request for this item with the stored account and token.
     */
    private void autionReturn() {
        AutionReturnModel autionReturnModel = new AutionReturnModel();
        autionReturnModel.setAccount(StarGoInfo.getAccount(this));
        autionReturnModel.setToken(StarGoInfo.getToken(this));
        autionReturnModel.setId(itemId);
        getPresenter().getAutionReturn(autionReturnModel);
    }

    @Override
    public void autionAgainSuccess(AutionAgainResult autionAgainResult) {
        Log.e("MrActivity", "autionAgainSuccess: ");
        finish();
    }

    @Override
    public void autionAgainFail() {
        Log.e("MrActivity", "autionAgainFail: ");
    }

    /**
     * Sends the relist request for this item, built the same way as autionReturn.
     */
    private void autionAgainText() {
        AutionAgainModel autionAgainModel = new AutionAgainModel();
        autionAgainModel.setAccount(StarGoInfo.getAccount(this));
        autionAgainModel.setToken(StarGoInfo.getToken(this));
        autionAgainModel.setId(itemId);
        getPresenter().getAutionAgain(autionAgainModel);
    }

    /**
     * After a successful bid, the details reload, which resets the stepper to the new minimum.
     */
    @Override
    public void autionSuccess(AutionResult autionResult) {
        Log.e("MrActivity", "autionSuccess: ");
        ToastUtils.show(this, "出价成功");
        detail();
    }

    /**
     * A failed bid also reloads, so the price and the stepper are redrawn from server data.
     */
    @Override
    public void autionFail() {
        Log.e("MrActivity", "autionFail: ");
        detail();
    }

    /**
     * Passes the order, shipment and amount fields to PayFinalActivity as extras. The result must
     * carry a shipment, because every shipment getter is called on it.
     */
    @Override
    public void finishAutionSuccess(FinishAutionResult finishAutionResult) {
        Log.e("MrActivity", "finishAutionSuccess: ");
        Intent intent = new Intent(this, PayFinalActivity.class);
        intent.putExtra("tNumber", finishAutionResult.getTransaction_number());
        intent.putExtra("orderNumber", finishAutionResult.getOrder_number());
        intent.putExtra("recipient_name", finishAutionResult.getShipment().getRecipient_name());
        intent.putExtra("recipient_phone", finishAutionResult.getShipment().getRecipient_phone());
        intent.putExtra("alias", finishAutionResult.getShipment().getAlias());
        intent.putExtra("region", finishAutionResult.getShipment().getRegion());
        intent.putExtra("address", finishAutionResult.getShipment().getAddress());
        intent.putExtra("deposit", finishAutionResult.getDeposit());
        intent.putExtra("total_price", finishAutionResult.getTotal_price());
        intent.putExtra("amount_paid", finishAutionResult.getAmount_paid());
        // The name, image and description come from the first auction item when that list has
        // entries. Otherwise they come from the first entry of items, which must then be
        // non-empty.
        if (finishAutionResult.getAuction_items().size() == 0) {
            intent.putExtra("item_name", finishAutionResult.getItems().get(0).getItem_name());
            intent.putExtra("url", finishAutionResult.getItems().get(0).getPrimaryImage());
            intent.putExtra("des", finishAutionResult.getItems().get(0).getDescription());
        } else {
            intent.putExtra("item_name", finishAutionResult.getAuction_items().get(0).getItem_name());
            intent.putExtra("url", finishAutionResult.getAuction_items().get(0).getPrimaryImage());
            intent.putExtra("des", finishAutionResult.getAuction_items().get(0).getDescription());
        }
        startActivity(intent);
    }

    @Override
    public void finishAutionFail() {
        Log.e("MrActivity", "finishAutionFail: ");
    }

    /**
     * Places a bid of price for this item; the answer arrives in autionSuccess or autionFail.
     */
    private void add(int price) {
        AutionModel autionModel = new AutionModel();
        autionModel.setAccount(StarGoInfo.getAccount(this));
        autionModel.setToken(StarGoInfo.getToken(this));
        autionModel.setItemId(itemId);
        autionModel.setBiddingPrice(price);
        getPresenter().getAution(autionModel);
    }


    @Override
    public void videoClickType(int type, int position) {

    }

    /**
     * When the string does not match formatType, the java.text.ParseException is caught and
     * printed, and the method returns null. The declared android.net.ParseException is a
     * different, unchecked type.
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Formats the original time directly with formatType.
     */
    public static String longToString(long currentTime, String formatType)
            throws ParseException {
        // The long is epoch milliseconds. SimpleDateFormat formats it in the device's default time
        // zone and locale, so the same end time can read differently on devices set to other
        // zones.
        Date date = new Date(currentTime); // long类型转成Date类型
        String strTime = dateToString(date, formatType); // date类型转成String
        return strTime;
    }

    /**
     * A new SimpleDateFormat is made on each call, so no instance is shared between threads.
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * Round-trips the value through text, so any field the pattern omits is lost: with
     * "yyyy-MM-dd" the time of day falls to midnight. Returns null when the formatted text fails
     * to parse back.
     */
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }
}
