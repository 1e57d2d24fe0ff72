package norvenia.stargo.view.ui.order.user;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.norvenia.stargo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.order.user.all.AllOrderFragment;
import norvenia.stargo.view.ui.order.user.complete.CompleteFragment;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainFragment;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipFragment;
import norvenia.stargo.view.ui.particulars.CustomerActivity;

/**
 * the type User order activity.
 */
public class UserOrderActivity extends MvpActivity<UserOrderView, UserOrderPresenter>
        implements UserOrderView, View.OnClickListener {

    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.user_after_sale)
    TextView afterSale;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Inject
    UserOrderPresenter userOrderPresenter;

    private List<Fragment> datalist;
    private FragmentPagerAdapter viewPagerAdapter;
    private int currentItem = 0;

    //全部
    private AllOrderFragment allOrderFragment;
    //待付款
    private ReadyPayFragment readyPayFragment;
    //待发货
    private ReadyShipFragment readyShipFragment;
    //待收货
    private ReadyGainFragment readyGainFragment;
    //完成
    private CompleteFragment completeFragment;

    @Override
    public UserOrderPresenter getPresenter() {
        return userOrderPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build().inject(this);
    }

    /**
     * Order matters here. Views must be bound before listeners are set, fragments must exist
     * before they are listed, and the list must be filled before the adapter reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order);
        ButterKnife.bind(this);
        setViewClickListener();
        initDataFragment();
        setFragmentData();
        initTabAndViewPager();
    }

    private void setViewClickListener() { //设置事件监听
        backReturn.setOnClickListener(this);
        afterSale.setOnClickListener(this);
    }

    /**
     * List order defines the page index: 0 all, 1 to pay, 2 to ship, 3 to receive, 4 complete.
     * getPageTitle cases and the "current" extra use the same indices.
     */
    private void setFragmentData() { //设置数据
        datalist = new ArrayList<>();
        datalist.add(allOrderFragment);
        datalist.add(readyPayFragment);
        datalist.add(readyShipFragment);
        datalist.add(readyGainFragment);
        datalist.add(completeFragment);
    }

    private void initTabAndViewPager() { //初始化 viewPager 和 Tablayout
        // The "current" extra chooses the starting page and defaults to 0 (all). ViewPager clamps
        // out-of-range values to the nearest valid page.
        currentItem = getIntent().getIntExtra("current", 0);  //获取Fragment的位置
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // A limit of 5 covers all five pages, so no order fragment is destroyed while swiping
        // between tabs.
        viewPager.setOffscreenPageLimit(5); //缓存五个
        viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return datalist.get(position);
            }

            @Override
            public int getCount() {
                return datalist.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Positions outside 0..4 give a null title.
                String tabName = null;
                switch (position) { //tabLayout title text
                    case 0:
                        tabName = getString(R.string.user_order_state1);
                        break;
                    case 1:
                        tabName = getString(R.string.user_order_state2);
                        break;
                    case 2:
                        tabName = getString(R.string.user_order_state3);
                        break;
                    case 3:
                        tabName = getString(R.string.user_order_state4);
                        break;
                    case 4:
                        tabName = getString(R.string.user_order_state5);
                        break;
                }
                return tabName;
            }
        };
        viewPager.setAdapter(viewPagerAdapter); //设置适配器viewpagerAdapter
        viewPager.setCurrentItem(currentItem); //设置默认页面
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.user_order_state1)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.user_order_state2)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.user_order_state3)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.user_order_state4)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.user_order_state5)));
        // Ties tab selection and page swipes together in both directions.
        tabLayout.setupWithViewPager(viewPager); //让viewPager和tabLayout关联起来
        // Runs after setupWithViewPager so the tab views being resized already exist.
        setIndicator(tabLayout, 15, 15);  //调用设置padding
    }

    /**
     * 外部Activity 使用viewpager
     */
    public void getViewPager(int postion) {
        // Smooth-scrolls to a page index in the same 0..4 order as datalist.
        viewPager.setCurrentItem(postion, true);
    }

    private void initDataFragment() { //初始化fragment
        allOrderFragment = new AllOrderFragment();  //全部
        readyPayFragment = new ReadyPayFragment();  //待付款
        readyShipFragment = new ReadyShipFragment();  //待发货
        readyGainFragment = new ReadyGainFragment();  //待收货
        completeFragment = new CompleteFragment();  //完成
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_return: //返回
                finish();
                break;
            case R.id.user_after_sale: //售后服务
                startActivity(new Intent(this, CustomerActivity.class));
                break;
        }
    }

    /**
     * tabLayout允许自己设置padding.
     *
     * @param tabs     the tabs
     * @param leftDip  the left dip
     * @param rightDip the right dip
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) { //设置tablayout padding
        // Reads the TabLayout's private slidingTabIndicator field (mTabStrip before design 28) by
        // reflection, so this relies on that internal field name.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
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

        // Converts dp to pixels with the system display metrics. For example, 15 dp at density 2.0
        // gives 30 px. The int cast truncates fractions.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Clears the tab's own padding so that only the margins set below space the tabs
            // apart.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives each tab an equal share of the strip width. The left and
            // right margins then shrink each tab's bounds, which the indicator follows.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
