/*
 * Shows one product's detail page and turns the user's taps into favorite, cart, reminder and
 * order actions. onCreate binds views, registers on EventBus and shows a loading GIF. It then
 * reads goods_id and type from the intent, sets up the bottom buttons for that type, and requests
 * the cart count and recommendations. Each onResume asks the presenter again for the detail,
 * favorite state, reminder state and the user's pre-orders. The GoodsView callbacks store the
 * results in goodDetailResult, starB, preCount and type, fill the page, and replace the
 * placeholder with the content. A single onClick, switching on view id, reads that shared state to
 * choose between login, favorite toggling, adding to cart, reminders, pre-order screens and order
 * confirmation.
 */
package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.GoodDetailResult;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.IsRemindResult;
import com.domain.model.remind.RemindModel;
import com.domain.model.remind.RemindResult;
import com.domain.model.user.UserPreResult;
import com.norvenia.stargo.R;
import com.lanterel.time.TimePickerView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.cart.activity.CartActivity;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.order.certain.pre_buy.PreBuyOrderCertainActivity;
import norvenia.stargo.view.ui.preorder.PreExplainActivity;
import norvenia.stargo.view.ui.preorder.PreModel;
import norvenia.stargo.view.ui.refresh.RefreshCart;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.AddToCartHelper;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.PropertiesUtil;
import norvenia.stargo.view.utils.ScreenUtils;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.ScrollCHangScrollView;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsParticularsActivity extends MvpActivity<GoodsView, GoodsPresenter> implements GoodsView,GoodsOtherAdapter.VideoClick {

    private static final String TAG = "GOODS";
    /**
     * These keys name extras and bundle entries. PRE_GOODS carries the whole detail to the
     * pre-order confirmation screen, and SELECTED carries the one-item list to the ordinary order
     * confirmation screen.
     */
    public static final String NAVIGATION_KEY = "navigation";
    public static final String NAVIGATION_VALUE = "goods";
    public static final String PRE_GOODS = "pre_goods";
    public static final String SELECTED = "SELECTED";
    @Bind(R.id.convenintBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.goods_address)
    TextView bannerGoodsAddress;
    @Bind(R.id.goods_brand)
    TextView bannerGoodsBrand;
    @Bind(R.id.goods_description)
    TextView bannergGoodsDescription;
    @Bind(R.id.refeshLayout)
    RelativeLayout rl;//内容布局
    @Bind(R.id.model_one_price_rl)
    LinearLayout modelOnePriceRl;//价格模块
    @Bind(R.id.goods_price)
    TextView modelOnePrice;//现价
    @Bind(R.id.goods_price_before)
    TextView modelOnePriceBefore;//原价
    @Bind(R.id.goods_tablayout)
    TabLayout tabLayout;
    @Bind(R.id.goods_spec_list)
    ListView listView;
    @Bind(R.id.goods_star_grid)
    GridView gridView;
    @Bind(R.id.goods_img)
    ImageView goodsImg;
    @Bind(R.id.goods_coor)
    CoordinatorLayout coor;
    @Bind(R.id.goods_coll)
    CollapsingToolbarLayout coll;
    @Bind(R.id.goods_appBarLayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.goods_head_bg)
    ImageView headBg;
    @Bind(R.id.goods_nestedScrollView)
    ScrollCHangScrollView nestedScrollView;
    @Bind(R.id.img_goods)
    ImageView imgGoods;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.null_head)
    RelativeLayout nullHead;
    @Bind(R.id.goods_spec)
    LinearLayout goodsSpec;
    @Bind(R.id.goods_des)
    LinearLayout goodsDes;
    @Bind(R.id.goods_des_list)
    RecyclerView myListView;
    @Bind(R.id.des_text)
    TextView des;
    @Bind(R.id.goods_dis)
    LinearLayout goodsDis;
    @Bind(R.id.goods_head_rl)
    RelativeLayout headRl;
    @Bind(R.id.goods_star)
    ImageView star;
    @Bind(R.id.top_tv)
    TextView topTv;//预购截止时间
    @Bind(R.id.top_tv2)
    TextView topTv2;//已预购数量
    @Bind(R.id.goods_buy)
    RelativeLayout goodsBuy;
    @Bind(R.id.price_ll)
    LinearLayout pricell;
    @Bind(R.id.user_pend_payment_rl)
    RelativeLayout cartRl;//加入购物车右上角的icon的背景
    @Bind(R.id.user_pend_payment_num)
    TextView cartNum;//加入购物车右上角icon的数量
    @Bind(R.id.root)
    RelativeLayout root;
    @Bind(R.id.gods_rv)
    RecyclerView godsRv;
    @Bind(R.id.buy)
    TextView buy;
    @Bind(R.id.add_cart)
    TextView addCart;
    @Inject
    GoodsPresenter goodsPresenter;
    /**
     * Natural heights measured in initAlpha before layout. Only heightColl feeds the header fade.
     */
    private int heigtGoodsSpec;
    private int heightColl;
    private int heightHeadRl;
    private int heightGoodsDes;
    private int heightGoodsDis;
    private GoodsGridAdapter goodsGridAdapter;
    /**
     * Backs goodsGridAdapter, so it must be changed in place and followed by notifyDataSetChanged.
     * Recommendations are appended to it, not replaced.
     */
    private List<GetShopkeeperRecommendsResultModel.ItemsBean> gridName = new ArrayList<>();
    private GoodsListAdapter adapter;
    private GoodsOtherAdapter goodsOtherAdapter;
    private List<String> bannerData = new ArrayList<>();
    /**
     * Points at the newest created instance. onDestroy clears it only while it still points at
     * this activity, so finishing an older page does not wipe a newer one.
     */
    private static GoodsParticularsActivity instance;
    private String tabNames[] = {"商品规格", "商品简介", "配送售后"};
    private boolean tagFlag = true;
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;
    private String account = null;
    private String token = null;
    @Bind(R.id.goods_join_cart)
    RelativeLayout joinCart;
    /**
     * Item id from the goods_id extra, 0 when the extra is absent. It is sent with every detail,
     * favorite, reminder and cart request.
     */
    private int itemId;//商品itemId
    /**
     * Mirrors the server's favorite state and is only changed by the success callbacks. The star
     * click reads it to choose between cancelling and adding the favorite.
     */
    private boolean starB = false;//是否收藏
    /**
     * Parallel lists of property names and values. Index i in pList belongs to index i in vList;
     * both are filled by PropertiesUtil and shown by GoodsListAdapter.
     */
    private List<String> pList = new ArrayList<>();
    private List<String> vList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    @Bind(R.id.after_sale_rv)
    RecyclerView saleAfterRv;
    private SaleAfterAdapter saleAdapter;
    private boolean first;
    /**
     * Summary entries shown by GoodsOtherAdapter, cleared and refilled on every detail result.
     */
    List<GoodDetailResult.SummaryBean> list1 = new ArrayList<>();
    GeneralBottomDialog invoiceTypeDialog;
    TimePickerView shipTimeView;
    /**
     * Starts as the intent's type and is then overwritten by the sale type of each detail result.
     * onClick uses the latest value, so the server value decides the buy action.
     */
    private int type;
    private List<GoodDetailResult.TagsBean> listGodsRv = new ArrayList<>();
    private GoodsRvAdapter goodsRvAdapter;
    /**
     * Starts as an empty instance so reads before the first result have an object. Each detail
     * result replaces it, and the share, buy and order paths read their values from it.
     */
    private GoodDetailResult goodDetailResult = new GoodDetailResult();
    /**
     * Set on the first successful add-to-cart and not cleared afterwards. From then on, every cart
     * refresh compares the badge count before and after.
     */
    private boolean isAdd = false;
    private boolean isRemind;//是否已经设置提醒
    private int resourceId;
    private double longtitude;
    private double latitude;
    private int postId;
    /**
     * Number of orders on the first page of the user's pre-order list, with a page size of 20. It
     * is not limited to this item.
     */
    private int preCount;//已有预购订单的数量
    PopupWindow popupWindow;

    @Override
    public GoodsPresenter getPresenter() {
        return goodsPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the user component from the application and activity modules and injects this
        // activity. That fills goodsPresenter, the object getPresenter returns to every request
        // below.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).userModule(new UserModule("")).build().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up every field's view
        // inside it.
        setContentView(R.layout.activity_goods_particulars);
        instance = this;
        ButterKnife.bind(this);
        // Registration is needed for onEvent to receive PreModel events. onDestroy unregisters
        // only if onEvent has not already done so.
        EventBus.getDefault().register(this);
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);//正在加载占位的Gif展示
        // The content stays hidden until getGoodDetailInfo succeeds and reverses these two
        // visibilities.
        rl.setVisibility(View.GONE);//隐藏内容布局，显示loding布局
        initAccount();//初始化账户信息 ： account & token
        itemId = getIntent().getIntExtra("goods_id", 0);
        type = getIntent().getIntExtra("type", 0);
        Log.e(TAG, "onCreate: type====>" + type);
        // The same button setup is repeated in getGoodDetailInfo with the server's sale type. This
        // early pass only covers the time before the detail arrives; types other than 3, 4 and 5
        // keep the layout's defaults.
        switch (type) {
            case 3:
                buy.setText("立即预购");
                addCart.setText("");
                joinCart.setClickable(false);
                break;
            case 4:
                addCart.setText("");
                joinCart.setClickable(false);
                buy.setText("到货提醒");
                break;
            case 5:
                addCart.setText("");
                joinCart.setClickable(false);
                star.setVisibility(View.INVISIBLE);
                break;
        }
        // Order matters. initView zeroes the header alphas before initAlpha attaches the fade
        // listener. initGoodsGrid must create goodsGridAdapter before getRecommend, whose success
        // callback calls notifyDataSetChanged on it.
        initView();//初始化底部数据列表等
        initAlpha();//初始化顶部伸缩效果、背景颜色渐变
        initCartNum();// 初始化购物车数量
        initGoodsGrid();//其他商品推荐模块
        getRecommend();
        initDailog();
    }

    /**
     * Leaves account and token null when StarGoInfo returns an empty string, which the code treats
     * as signed out.
     */
    private void initAccount() {
        if (!"".equals(StarGoInfo.getAccount(this))) {
            account = StarGoInfo.getAccount(this);
        }
        if (!"".equals(StarGoInfo.getToken(this))) {
            token = StarGoInfo.getToken(this);
        }

    }

    /**
     * An empty account hides the cart badge. Otherwise the count arrives later in
     * getCartAllItemsSuccess.
     */
    private void initCartNum() {
        if (StarGoInfo.getAccount(this).equals("")) {
            cartRl.setVisibility(View.INVISIBLE);
        } else {
            cartRl.setVisibility(View.VISIBLE);
            getPresenter().getCartAllItems();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: goods");
        // Favorite and reminder state are queried only when signed in. The detail is always
        // requested, and its handler sends its own reminder query, so a signed-in user gets that
        // query twice per resume. Repeating all this on every resume keeps the page in step with
        // changes made on other screens.
        if (!StarGoInfo.getAccount(this).equals("")) {
            getPresenter().getWhetherCollect(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), itemId);
            IsRemindModel isRemind = new IsRemindModel();
            isRemind.setAccount(StarGoInfo.getAccount(this));
            isRemind.setToken(StarGoInfo.getToken(this));
            isRemind.setItemId(itemId);
            getPresenter().isRemindProduct(isRemind);
        }
        getPresenter().getGoodInfo(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), itemId);
        getPreListData(1);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Asks for one page of 20 pre-orders, so preCount never reflects more than that one page.
     */
    private void getPreListData(int page) {
        getPresenter().getUserPreInfo(page, 20);
    }

    /**
     * getHeight is still zero in onCreate because layout has not run yet. Measuring with
     * UNSPECIFIED specs gives each view its natural height instead.
     */
    private void initAlpha() {
        coll.getHeight();
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        headRl.measure(w, h);
        heightHeadRl = headRl.getMeasuredHeight();
        goodsDes.measure(w, h);
        heightGoodsDes = goodsDes.getMeasuredHeight();
        goodsDis.measure(w, h);
        heightGoodsDis = goodsDis.getMeasuredHeight();
        coll.measure(w, h);
        pricell.measure(w, h);
        heightColl = coll.getMeasuredHeight();
        // Header alpha is |verticalOffset| / heightColl. For example, with heightColl 300,
        // collapsing by 150 px gives 0.5, and a full 300 px gives 1. An offset of exactly 0
        // matches neither branch and leaves the alpha unchanged.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset > 0) {
                    float f = Math.abs((float) verticalOffset) / heightColl;
                    goodsImg.setAlpha(f);
                    headBg.setAlpha(f);
                } else if (verticalOffset < 0) {
                    float f = Math.abs((float) verticalOffset) / heightColl;
                    goodsImg.setAlpha(f);
                    headBg.setAlpha(f);
                }


            }
        });
    }

    private void initGoodsGrid() {
        goodsGridAdapter = new GoodsGridAdapter(this, gridName);
        gridView.setAdapter(goodsGridAdapter);
    }

    private void initView() {

        // Draws the original price struck through by adding STRIKE_THRU_TEXT_FLAG to the existing
        // paint flags. The header image and background start fully transparent and fade in as the
        // app bar collapses.
        modelOnePriceRl.setVisibility(View.VISIBLE);
        modelOnePriceBefore.getPaint().setFlags(modelOnePriceBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goodsImg.setAlpha(0.0F);
        headBg.setAlpha(0.0F);

        // Tags scroll horizontally from listGodsRv, which getGoodDetailInfo later fills in place.
        goodsRvAdapter = new GoodsRvAdapter(listGodsRv, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        godsRv.setLayoutManager(manager);
        godsRv.setAdapter(goodsRvAdapter);

        nestedScrollView.smoothScrollTo(0, 0);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }


    @Override
    public void getGoodDetailInfo(GoodDetailResult goodDetailResult) {
        // From here on the server's sale type replaces the intent's type. Both the buttons and
        // onClick follow it.
        type = goodDetailResult.getSaleType();
        switch (type) {
            case 3:
                buy.setText("立即预购");
                addCart.setText("");
                joinCart.setClickable(false);
                break;
            case 4:
                addCart.setText("");
                joinCart.setClickable(false);
                buy.setText("到货提醒");
                break;
            case 5:
                addCart.setText("");
                joinCart.setClickable(false);
                star.setVisibility(View.INVISIBLE);
                break;
        }
        // The after-sales list is rebuilt on every call from four fixed texts paired by index with
        // four images. The second text includes the shipping day count from GlobalData.
        List<Integer> imgList = new ArrayList<>();
        List<String> tvList = new ArrayList<>();
        tvList.add("星享购承诺所有商品均来自星巴克官方渠道");
        tvList.add("现货商品下单后" + GlobalData.getShopDay(this) + "天内闪电发货");
        tvList.add("合作快递为顺丰速运");
        tvList.add("如遇问题请致电：010-12345678");
        imgList.add(R.mipmap.sale_img1);
        imgList.add(R.mipmap.sale_img2);
        imgList.add(R.mipmap.sale_img3);
        imgList.add(R.mipmap.sale_img4);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        saleAfterRv.setLayoutManager(linearLayoutManager);
        saleAdapter = new SaleAfterAdapter(this, imgList, tvList);
        saleAfterRv.setAdapter(saleAdapter);
        //预购信息填充
        if (type == 3) {
            topTv2.setVisibility(View.VISIBLE);
            topTv.setVisibility(View.VISIBLE);
            topTv2.setText("已预购出  " + goodDetailResult.getPre_user_count() + "  件");
            Date date = new Date(goodDetailResult.getEnd_at());
            String time = new SimpleDateFormat("yy年MM月dd日 HH:mm").format(date);
            topTv.setText("截止至：" + time);
        }
        // These lists are cleared because onResume fetches the detail again each time. Without
        // this, every return to the page would append duplicate banner images, specs, summaries
        // and tags.
        listGodsRv.clear();
        bannerData.clear();
        pList.clear();
        vList.clear();
        list1.clear();
        this.goodDetailResult = goodDetailResult;
        // Zero stock switches a non-type-3 item to the arrival-reminder label. onClick maps that
        // label to dealRemind.
        if (goodDetailResult.getQuantity() == 0&&type!=3) {//缺货
            addCart.setText("");
            buy.setText("到货提醒");
        }

        // The pattern always shows two decimals, so 12.5 becomes "12.50" and 0.456 becomes "0.46".
        // When both prices are 0, the no-price text replaces the price, the original price is
        // hidden, and the buy label becomes the reminder label.
        DecimalFormat df = new DecimalFormat("######0.00");
        if (goodDetailResult.getPrice() == 0 && goodDetailResult.getShop_price() == 0) {
            modelOnePrice.setText("暂无售价");
            modelOnePriceBefore.setVisibility(View.GONE);
            buy.setText("到货提醒");
        } else {
            modelOnePrice.setText("¥" + df.format(goodDetailResult.getPrice()));
            modelOnePriceBefore.setText(("¥" + df.format(goodDetailResult.getShop_price())));
            modelOnePriceBefore.getPaint().setFlags(modelOnePriceBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A zero shop price alone hides only the struck-through original price; the current
            // price still shows.
            if (goodDetailResult.getShop_price() == 0) {//原价隐藏
                modelOnePriceBefore.setVisibility(View.GONE);
            }
        }
        // The first secondary image also goes to goodsImg, the header picture that fades in. Every
        // URL is added to bannerData at its own index, which lines up because bannerData was just
        // cleared.
        if (goodDetailResult.getSecondary_images().size() != 0) {
            for (int i = 0; i < goodDetailResult.getSecondary_images().size(); i++) {
                if (i == 0) {
                    Glide.with(this).load(goodDetailResult.getSecondary_images().get(i).getUrl()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(goodsImg);
                }
                bannerData.add(i, goodDetailResult.getSecondary_images().get(i).getUrl());
            }
        }
        // initGoodList also chooses between the carousel and the single image. A null properties
        // string therefore leaves neither of them set up for this result.
        if (goodDetailResult.getProperties_name() != null) {
            initGoodList(goodDetailResult.getProperties_name(), goodDetailResult.getSub_title(), goodDetailResult.getTitle());
        }
        list1.addAll(goodDetailResult.getSummary());
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        myListView.setLayoutManager(linearLayoutManager2);
        // This activity is passed as the VideoClick callback. An empty summary hides both the list
        // and its whole section.
        goodsOtherAdapter = new GoodsOtherAdapter(list1, this, this);
        myListView.setAdapter(goodsOtherAdapter);
        if (list1.size() == 0) {
            myListView.setVisibility(View.GONE);
            goodsDes.setVisibility(View.GONE);
        }
        rl.setVisibility(View.VISIBLE);//显示内容布局，隐藏loding布局
        nullContent.setVisibility(View.GONE);//加载占位隐藏
        nullHead.setVisibility(View.GONE);
        //标签
        if (goodDetailResult.getTags() != null) {
            Log.e(TAG, "getGoodDetailInfo: sssss");
            if (goodDetailResult.getTags().size() != 0) {
                for (int i = 0; i < goodDetailResult.getTags().size(); i++) {
                    listGodsRv.add(goodDetailResult.getTags().get(i));
                    Log.e(TAG, "getGoodDetailInfo: id===>"+goodDetailResult.getTags().get(i).getId());
                }
                goodsRvAdapter.notifyDataSetChanged();
            }
        } else {
            Log.e(TAG, "getGoodDetailInfo: sssssttttt");
        }
        // Reminder state is re-queried after every detail load. A positive answer in
        // isRemindProductSuccess overwrites the buy label set above with the reminder-set text.
        IsRemindModel isRemind = new IsRemindModel();
        isRemind.setAccount(StarGoInfo.getAccount(this));
        isRemind.setToken(StarGoInfo.getToken(this));
        isRemind.setItemId(itemId);
        getPresenter().isRemindProduct(isRemind);
    }


    @Override
    public void getGoodDetailFail() {

    }

    @Override
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {
        // RefreshCart tells other subscribers the cart changed. The cart is then fetched again so
        // getCartAllItemsSuccess can compare the badge count before and after.
        EventBus.getDefault().post(new RefreshCart());
        isAdd = true;
        getPresenter().getCartAllItems();
    }

    /**
     * 做靠近动画
     */
    private void dealAnimation() {
        // The dot starts at a fixed offset from the bottom-right corner. On a 1080x1920 screen
        // that is (480, 1720).
        int[] startXY = new int[2];
        int fx = ScreenUtils.getScreenWidth(this) - 600;
        int fy = ScreenUtils.getScreenHeight(this) - 200;
        startXY[0] = fx;
        startXY[1] = fy;
        ImageView animImg = new ImageView(this);
        animImg.setImageResource(R.drawable.user_circle);
        ViewGroup anim_mask_layout = AddToCartHelper.createAnimLayout(this);
        anim_mask_layout.addView(animImg);
        View v = AddToCartHelper.addViewToAnimLayout(this, anim_mask_layout, animImg, startXY, true);
        if (v != null) {
            // The target is the centre of the user_circle view, shifted up and left by 16 px. The
            // midpoint is raised by a fifth of the screen height to make an arc. Example: with the
            // view at (900, 100) and size 64x64, t = (916, 116), m = ((916+480)/2, (116+1720)/2 −
            // 384) = (698, 534).
            View cartView = findViewById(R.id.user_circle);
            int[] endXY = new int[2];
            cartView.getLocationInWindow(endXY);
            int tx = endXY[0] + cartView.getWidth() / 2 - 16;
            int ty = endXY[1] + cartView.getHeight() / 2 - 16;
            int mx = (tx + fx) / 2;
            int my = (ty + fy) / 2 - ScreenUtils.getScreenHeight(this) / 5;
            AddToCartHelper.startAnimation(v, 0, 0, fx, fy, mx, my, tx, ty, new AddToCartHelper.AnimationListener() {
                @Override
                public void onAnimationEnd() {

                }
            });
        }
    }

    @Override
    public void cartAddItemsFail() {
        Log.e(TAG, "cartAddItemsFail: ");
    }

    @Override
    public void getCartAllItemsSuccess(GetCartAllItemsResultModel getCartAllItemsResultModel) {
        if (getCartAllItemsResultModel == null) {
            cartRl.setVisibility(View.INVISIBLE);
        } else {
            if (getCartAllItemsResultModel.getItems() == null) {
                cartRl.setVisibility(View.INVISIBLE);
            } else {
                cartRl.setVisibility(View.VISIBLE);
                // The old badge text is read before it is overwritten so the two can be compared.
                // The badge counts entries in the items list, not quantities. After an add, "3"
                // becoming "4" plays the animation, while "4" staying "4" shows the
                // already-in-cart toast.
                String s = cartNum.getText().toString();
                cartNum.setText("" + getCartAllItemsResultModel.getItems().size());//刷新完毕之后，ui显示的结果
                //数量变化说明加入成功，否则商品已在购物车中
                if (isAdd) {
                    if (!s.equals(cartNum.getText().toString())) {
                        dealAnimation();//做动画
                    } else {
                        ToastUtils.show(this, "该商品已在购物车中");
                    }
                }

            }
        }
    }


    @Override
    public void getCartAllItemsFail() {
        Log.e(TAG, "getCartAllItemsFail: ");
    }


    @Override
    public void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel) {
        // A null result or a null items list leaves the grid unchanged. Otherwise the items are
        // appended, not replaced.
        if (getShopkeeperRecommendsResultModel != null) {
            if (getShopkeeperRecommendsResultModel.getItems() != null) {
                gridName.addAll(getShopkeeperRecommendsResultModel.getItems());
                goodsGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getShopkeeperRecommendsFail() {

    }

    @Override
    public void getWhetherCollectFail() {
        Log.e(TAG, "getWhetherCollectFail: ");
    }

    @Override
    public void getWhetherCollectSuccess(WhetherCollectResult whetherCollectResult) {
        Log.e(TAG, "getWhetherCollectSuccess: ");
        // A null result keeps the current icon and starB. Otherwise both follow isFavorited.
        if (whetherCollectResult != null) {
            if (!whetherCollectResult.isFavorited()) {
                star.setImageResource(R.mipmap.star);
                starB = false;
            } else {
                star.setImageResource(R.mipmap.stared);
                starB = true;
            }
        }
    }

    @Override
    public void getCollectGoodFail() {
        Log.e(TAG, "getCollectGoodFail: ");
    }

    @Override
    public void getCollectGoodSuccess(CollectGoodResult collectGoodResult) {
        Log.e(TAG, "getCollectGoodSuccess: ");
        // The icon and flag change only after the server confirms. The next star tap therefore
        // picks the opposite request.
        star.setImageResource(R.mipmap.stared);
        starB = true;
        ToastUtils.show(this, "收藏成功");
    }

    @Override
    public void getCancleCoolectFail() {
        Log.e(TAG, "getCancleCoolectFail: ");
    }

    @Override
    public void getCancleCollectSuccess(CancleCollectResult cancleCollectResult) {
        Log.e(TAG, "getCancleCollectSuccess: ");
        star.setImageResource(R.mipmap.star);
        starB = false;
        ToastUtils.show(this, "取消收藏");
    }

    @Override
    public void getUserPreSuccess(UserPreResult userPreResult) {
        Log.e(TAG, "getUserPreSuccess: ");
        if (userPreResult != null) {
            Log.e(TAG, "getUserPreSuccess: result===!=null");
            // A null orders list keeps the previous preCount.
            if (userPreResult.getOrders() != null) {
                preCount = userPreResult.getOrders().size();
            }
        } else {
            Log.e(TAG, "getUserPreSuccess: result======null");
        }
    }

    @Override
    public void getUserPreFail() {
        Log.e(TAG, "getUserPreFail: ");
    }

    @Override
    public void videoClickStatisticsSuccess(VideoClickStatisticsResultModel videoClickStatisticsResultModel) {
        Log.e(TAG, "videoClickStatisticsSuccess: ");
    }

    @Override
    public void videoClickStatisticsFail() {
        Log.e(TAG, "videoClickStatisticsFail: ");
    }

    @Override
    public void remindProductFail() {
        Log.e(TAG, "remindProductFail: ");
    }

    @Override
    public void remindProductSuccess(RemindResult remindResult) {
        Log.e(TAG, "remindProductSuccess: ");
        // The reminder-set label makes later buy taps do nothing. If the item is not yet a
        // favorite, it is also favorited, and getCollectGoodSuccess then updates the star.
        buy.setText("已设提醒");
        goodsBuy.setBackgroundColor(getResources().getColor(com.lanterel.time.R.color.color_c5));
        Toast toast = Toast.makeText(this, R.string.toast, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        if (!starB) {
            getPresenter().getCollectGood(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), itemId);
        }
    }

    @Override
    public void isRemindProductFail() {
        Log.e(TAG, "isRemindProductFail: ");
    }

    @Override
    public void isRemindProductSuccess(IsRemindResult isRemindResult) {
        Log.e(TAG, "isRemindProductSuccess: ");
        // Only a positive answer changes the button. A negative answer leaves whatever label
        // getGoodDetailInfo chose.
        if (isRemindResult.isIsProductRemind()) {
            Log.e(TAG, "isRemindProductSuccess: 22");
            buy.setText("已设提醒");
            goodsBuy.setBackgroundColor(getResources().getColor(com.lanterel.time.R.color.color_c5));

        }
    }

    public void getRecommend() {
        getPresenter().getRecommends();
    }

    @Override
    public void videoClickType(int type, int position) {

    }


    /**
     * 利用反射，设置TabLayout中各tab的左右间距
     *
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the TabLayout's private mTabStrip field by reflection to reach the row holding the
        // tab views. Each tab then gets zero padding, an equal weight of 1 and the given margins.
        // Dip converts to pixels with the system display metrics, so 10 dip at density 3.0 gives
        // 30 px.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


    @OnClick({R.id.back, R.id.check_more, R.id.back_goods, R.id.goods_share, R.id.goods_star, R.id.to_cart, R.id.goods_join_cart, R.id.goods_buy})
    public void onClick(View view) {
        // Every click wired by the binder arrives here and is told apart by view id.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.check_more:
                startActivity(new Intent(this, CustomerActivity.class));
                break;
            case R.id.back_goods:
                finish();
                break;
            //分享
            case R.id.goods_share:
                // Share extras are copied from the last detail result, so they describe whatever
                // item was loaded most recently.
                Intent intent = new Intent(this, ShareActivity.class);
                intent.putExtra("img", goodDetailResult.getPrimary_image().getUrl());
                intent.putExtra("title", goodDetailResult.getTitle());
                intent.putExtra("sub", goodDetailResult.getSub_title());
                intent.putExtra("id", goodDetailResult.getItem_id());
                Log.e(TAG, "onClick: id=====>" + goodDetailResult.getItem_id());
                intent.putExtra("price", goodDetailResult.getPrice());
                intent.putExtra("old", goodDetailResult.getShop_price());
                intent.putExtra("des", goodDetailResult.getDescription());
                startActivity(intent);
                break;
            //收藏
            case R.id.goods_star:
                // An empty token means signed out and leads to login. Otherwise starB picks
                // between cancelling and adding the favorite.
                if (!"".equals(StarGoInfo.getToken(this))) {
                    if (starB) {
                        getPresenter().getCancleCollect(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), itemId);
                    } else {
                        getPresenter().getCollectGood(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), itemId);

                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));

                }

                break;
            //购物车
            case R.id.to_cart:
                if (!"".equals(StarGoInfo.getToken(this))) {
                    Intent intent1 = new Intent(this, CartActivity.class);
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.goods_join_cart:
                // Ignored when the loaded quantity is 0. For types 3, 4 and 5, onCreate and
                // getGoodDetailInfo also made this view non-clickable.
                if (goodDetailResult.getQuantity() != 0) {
                    if (!"".equals(StarGoInfo.getToken(this))) {
                        getPresenter().cartAddItem(itemId + "");
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }
                break;
            case R.id.goods_buy:
                // The buy action depends on the label text first and the type second. The reminder
                // label calls dealRemind, and the reminder-set label does nothing. Type 3 opens
                // the pre-order explanation when preCount is 0 and the loaded detail matches
                // itemId, or the pre-order confirmation otherwise. Every other type goes to order
                // confirmation.
                if (!"".equals(StarGoInfo.getToken(this))) {
                    if (buy.getText().toString().equals("到货提醒")) {
                        dealRemind();
                    } else {
                        if (!buy.getText().toString().equals("已设提醒")) {
                            if (type == 3) {
                                if (preCount == 0) {
                                    Log.e(TAG, "onClick: precount");
                                    if (goodDetailResult.getItem_id() == itemId) {
                                        Log.e(TAG, "onClick: id======>" + goodDetailResult.getItem_id() + "===itemId===>" + itemId);
                                        Intent intent1 = new Intent(this, PreExplainActivity.class);
                                        intent1.putExtra("index", 0);
                                        intent1.putExtra("type", 3);
                                        startActivity(intent1);
                                    }
                                } else {

                                    navigationToPreOrder();
                                }
                            } else {
                                intentOrderCertain();
                            }


                        }

                    }

                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
        }
    }

    private void dealRemind() {
        // No account leads to login, and no stored phone opens RemindGoodsActivity. Only with both
        // does it send a reminder request carrying the phone number.
        if (StarGoInfo.getAccount(this).equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (StarGoInfo.getPhone(this).equals("")) {
                startActivity(new Intent(this, RemindGoodsActivity.class));
            } else {
                if (StarGoInfo.getPhone(this).equals("")) {
                    Intent intent2 = new Intent(this, RemindGoodsActivity.class);
                    startActivity(intent2);
                } else {
                    RemindModel remind = new RemindModel();
                    remind.setAccount(StarGoInfo.getAccount(this));
                    remind.setToken(StarGoInfo.getToken(this));
                    remind.setItemId(itemId);
                    remind.setPhone(StarGoInfo.getPhone(this));
                    getPresenter().remindProduct(remind);
                }
            }
        }
    }

    private void initDailog() {
        // The bottom dialog is anchored to root and inflates invoive_item. dealInclick later reads
        // its three rows from that content view.
        invoiceTypeDialog = new GeneralBottomDialog(this, root, false, R.layout.invoive_item);
    }

    private void dealInclick(int type) {
        TextView tv1 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv1);
        TextView tv2 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv2);
        TextView tv3 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv3);
        // Each of the three rows only dismisses the dialog.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceTypeDialog.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                invoiceTypeDialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                invoiceTypeDialog.dismiss();
            }
        });


    }

    private void navigationToPreOrder() {
        Intent intent = new Intent(this, PreBuyOrderCertainActivity.class);
        Bundle bundle = new Bundle();
        Log.e(TAG, "navigationToPreOrder: id====>" + goodDetailResult.getItem_id());
        // The whole detail travels as a Serializable under PRE_GOODS. It is sent only when the
        // loaded detail's item id equals this page's itemId; otherwise nothing opens.
        if (itemId == goodDetailResult.getItem_id()) {
            Log.e(TAG, "navigationToPreOrder: id====>" + goodDetailResult.getItem_id());
            bundle.putSerializable(PRE_GOODS, goodDetailResult);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Log.e(TAG, "navigationToPreOrder: id====>" + goodDetailResult.getItem_id());
        }
    }

    private void intentOrderCertain() {
        // Wraps the product as a single cart-item bean so the order confirmation screen receives
        // the same list shape it gets from the cart. ArrayList is Serializable, which lets the
        // cast pass, and the beans travel inside it.
        List<GetCartAllItemsResultModel.ItemsBean> itemsData = new ArrayList<>();
        GetCartAllItemsResultModel.ItemsBean items = new GetCartAllItemsResultModel.ItemsBean();
        GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean primaryImage = new GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean();
        primaryImage.setUrl(goodDetailResult.getPrimary_image().getUrl());
        primaryImage.setId(goodDetailResult.getPrimary_image().getId());
        primaryImage.setType(goodDetailResult.getPrimary_image().getType());
        items.setPrimaryImage(primaryImage);
        items.setQuantity(goodDetailResult.getQuantity());
        items.setItemId(goodDetailResult.getItem_id());
        items.setTitle(goodDetailResult.getTitle());
        items.setDescription(goodDetailResult.getDescription());
        items.setPrice(goodDetailResult.getPrice());
        items.setShopPrice(goodDetailResult.getShop_price());
        items.setSaleType(goodDetailResult.getSaleType());
        items.setOpenSubscribe(goodDetailResult.is_appoint());
        items.setItemWeight(goodDetailResult.getItem_weight());
        items.setPropertiesString(goodDetailResult.getProperties_name());
        itemsData.add(items);
        Intent intent = new Intent(this, OrderCertainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTED, (Serializable) itemsData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /***************
     * 工具方法
     *************/
    private void initGoodList(String content, String des, String title) {
        // PropertiesUtil fills pList and vList from the properties string. The value listed under
        // "产地" becomes the address text.
        PropertiesUtil.dealProperties(content, pList, vList);
        adapter = new GoodsListAdapter(this, pList, vList);
        listView.setAdapter(adapter);
        PropertiesUtil.getContentValue("品牌", pList, vList);
        String city = PropertiesUtil.getContentValue("产地", pList, vList);

        bannerGoodsAddress.setText(city);
        bannerGoodsBrand.setText(title);
        bannergGoodsDescription.setText(des);
        // Exactly one image shows as a static ImageView. Zero or several go to the carousel; for
        // example, three URLs give a three-page carousel.
        if (bannerData.size() == 1) {
            convenientBanner.setVisibility(View.GONE);
            imgGoods.setVisibility(View.VISIBLE);
            Glide.with(this).load(bannerData.get(0).toString()).dontAnimate().into(imgGoods);
        } else {
            setConvenientBanner();
        }
    }

    /**
     * One holder per carousel page: createView makes a centre-cropped ImageView, and UpdateUI
     * loads that page's URL into it. Loading goes through the application context with a
     * placeholder and caches the source image on disk.
     */
    class NetHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            Glide.with(AndroidApplication.getContext()).load(data).dontAnimate().placeholder(R.mipmap.placeholder).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
        }
    }

    private void setConvenientBanner() {//网络图片加载实现---调用Glide实现方法
        Log.e(TAG, "setConvenientBanner: " + bannerData.size() + bannerData.toString());
        // The indicator array lists the unselected drawable, then the selected one.
        // startTurning(5000) advances a page every 5 seconds. notifyDataSetChanged makes a
        // repeated call with new bannerData redraw the pages.
        convenientBanner.setPages(
                new CBViewHolderCreator<NetHolderView>() {
                    @Override
                    public NetHolderView createHolder() {
                        return new NetHolderView();
                    }
                }, bannerData)
                //设置指示器图片
                .setPageIndicator(new int[]{R.drawable.indicator_no, R.drawable.indicator_yes})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(5000)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
        convenientBanner.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(PreModel data) {
        // A non-null PreModel opens the pre-order confirmation for the loaded detail. The activity
        // unregisters after the first event, null or not, so later PreModel events never reach it.
        if (data != null) {
            Log.e(TAG, "onEvent: onevent");
            deal();
        }
        EventBus.getDefault().unregister(this);
    }

    private void deal() {
        Log.e(TAG, "deal:deal================> ");
        navigationToPreOrder();
    }
}
