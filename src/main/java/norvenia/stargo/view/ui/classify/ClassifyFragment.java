/*
 * Shows product categories as icon tabs over swipeable pages, swapping a loading image for the
 * content once categories arrive. onCreate injects the presenter with Dagger, and onCreateView
 * binds the views and shows the loading state. When getCategorySuccess receives a list, it fills
 * three parallel lists (tab names, unselected icon URLs, selected icon URLs) plus the category
 * list, all sharing the same indices. The first load with at least four categories builds the four
 * page fragments and wires the TabLayout to the ViewPager through the inner adapter. Categories 0
 * to 3 then go to the pages in fixed order, and changeTabState restyles tabs as the selection
 * moves.
 */
package norvenia.stargo.view.ui.classify;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.classify.CategoryResult;
import com.norvenia.stargo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;

/**
 * 类目分类页面
 */

public class ClassifyFragment extends MvpFragment<ClassifyView,ClassifyPresenter> implements ClassifyView{

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that, so only code that runs
     * after onCreateView may touch these views.
     */
    @Bind(R.id.classify_tab)
    TabLayout tabLayout;
    @Bind(R.id.classify_viewpager)
    ViewPager viewPager;
    @Bind(R.id.classify_content)
    RelativeLayout content;
    @Bind(R.id.content_ll)
    LinearLayout contentLL;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.null_tv)
    TextView nullTv;

    private View view;
    /**
     * The four page fragments are created only in initFragment; getCategorySuccess uses them only
     * once the list has four or more entries, which also guarantees initFragment has run.
     */
    private SiropFragment siropFragment;
    private CoffeeFragment coffeeFragment;
    private DishwareFragment dishwareFragment;
    private CoffeemakerFragment coffeemakerFragment;

    /**
     * Position in this list is the page position: index 0 is siropFragment through index 3
     * coffeemakerFragment, matching category indices 0 to 3 in list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private SampleFragmentPagerAdapter viewPagerAdapter;
    /**
     * Categories from the latest successful load; it is cleared and refilled on each success.
     */
    private List<CategoryResult.CategoriesBean> list = new ArrayList<>();
    /**
     * isData makes the setup run once: pages, adapter and listeners are built on the first
     * successful category load holding at least four categories only, and later loads only
     * refresh page data.
     */
    private boolean isData = false;

    //tab标题
    private List<String> tabNames = new ArrayList<>();
    //tab未选中图标
    private List<String> tabImgs = new ArrayList<>();
    //tab选中图标
    private List<String> tabImgSlecteds = new ArrayList<>();

    /**
     * Assigned by the Dagger inject call in onCreate, and handed to the base class through
     * getPresenter.
     */
    @Inject
    ClassifyPresenter classifyPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject sets classifyPresenter here, in onCreate, which the fragment lifecycle runs
        // before onCreateView.
        DaggerUserComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_classify,container,false);
        ButterKnife.bind(this, view);
        // Starting state: content is hidden while the loading image and text show, until
        // getCategorySuccess swaps them.
        contentLL.setVisibility(View.GONE);
        nullContent.setVisibility(View.VISIBLE);
        nullTv.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);
        getData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getData(){
    }

    //初始化事件及数据
    private void initListener() {

        // MODE_FIXED spreads the tabs across the full width instead of scrolling them.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // With four pages and a limit of four, every page stays alive once created rather than
        // being destroyed when off screen.
        viewPager.setOffscreenPageLimit(4);
        viewPagerAdapter = new SampleFragmentPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle; the tabs
        // must exist before the loop below can give them custom views.
        tabLayout.setupWithViewPager(viewPager);

        // Replaces each tab's default view with the inflated icon and text view that
        // changeTabState later reads.
        for (int i =0;i<tabLayout.getTabCount();i++){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(viewPagerAdapter.getTabView(i));
            }
        }

        // Selection and unselection both restyle through changeTabState; reselecting the current
        // tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabState(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabState(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //分类页面切换监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragmentList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Serves pages from fragmentList and titles from tabNames at the same index, so both lists
     * must hold matching entries.
     */
    public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {

        public SampleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        /**
         * Tab 0 starts with the selected icon and color_ch text because the ViewPager opens on
         * page 0; every other tab starts with its unselected icon and the layout's own text color.
         */
        public View getTabView(int position){
            View viewTab = LayoutInflater.from(getActivity()).inflate(R.layout.classify_tab_item,null);
            TextView tabName = (TextView)viewTab.findViewById(R.id.classify_tab_text);
            ImageView tabImg = (ImageView) viewTab.findViewById(R.id.classify_tab_img);

            tabName.setText(tabNames.get(position));
            if(position == 0){
                Glide.with(getActivity()).load(tabImgSlecteds.get(0)).into(tabImg);
                tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            }else {
                Glide.with(getActivity()).load(tabImgs.get(position)).into(tabImg);
            }
            return viewTab;
        }
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames.get(position);
        }

        /**
         * ViewPager calls this when the adapter reports a data change. Each page gets its category
         * by fixed index (Sirop 0, Coffee 1, Dishware 2, Coffeemaker 3), which needs list to hold
         * at least four entries. The inherited result is then returned, so page positions stay
         * unchanged.
         */
        @Override
        public int getItemPosition(Object object) {
            if( object instanceof SiropFragment ){
                ((SiropFragment)object).getTitleData(list.get(0));
            }else if (object instanceof DiscountFragment){

            }else if (object instanceof CoffeeFragment){
                ((CoffeeFragment)object).getTitleData(list.get(1));
            }else if (object instanceof DishwareFragment){
                ((DishwareFragment)object).getTitleData(list.get(2));
            }else if (object instanceof CoffeemakerFragment){
                ((CoffeemakerFragment)object).getTitleData(list.get(3));
            }
            return super.getItemPosition(object);
        }
    }

    //选中tab图片和字体颜色改变事件
    private void changeTabState(TabLayout.Tab tab,boolean flag){
        // The custom view exists only for tabs given one in initListener; its text view and image
        // view are looked up by the same ids getTabView set.
        View viewTab = tab.getCustomView();
        TextView tabName = (TextView)viewTab.findViewById(R.id.classify_tab_text);
        ImageView tabImg = (ImageView)viewTab.findViewById(R.id.classify_tab_img);
        if(flag){
            tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            // The tab's index is found by matching its displayed text against tabNames. For
            // example, text equal to tabNames.get(1) loads tabImgSlecteds.get(1). If names repeat,
            // every match loads into the same image view.
            for(int i=0;i<tabNames.size();i++){
                if(tabName.getText().toString().equals(tabNames.get(i))){
                    Glide.with(getActivity()).load(tabImgSlecteds.get(i)).into(tabImg);
                }
            }
        }else{
            tabName.setTextColor(getResources().getColor(R.color.classify_font_color));
            for(int i=0;i<tabNames.size();i++){
                if(tabName.getText().toString().equals(tabNames.get(i))){
                    // dontAnimate skips the crossfade, and coffee_unselected shows until the
                    // unselected icon finishes loading.
                    Glide.with(getActivity())
                            .load(tabImgs.get(i))
                            .dontAnimate()
                            .placeholder(R.mipmap.coffee_unselected)
                            .into(tabImg);
                }
            }
        }
    }

    /**
     * Tapping the content area calls getData, the same call onCreateView makes.
     */
    @OnClick(R.id.classify_content)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classify_content:
                getData();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Reaches TabLayout's private mTabStrip field by reflection, converts the dip margins to
     * pixels and gives every tab child an equal share of the strip width. This depends on the
     * field existing under that exact name in the TabLayout in use.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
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

        // Conversion uses the system display metrics and truncates toward zero; for example, 10
        // dip at density 1.5 becomes 15 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip evenly among the children, after the margins
            // are taken out.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Add order sets page order, and it must match the category indices used in getCategorySuccess
     * and getItemPosition.
     */
    private void initFragment(){
        siropFragment = new SiropFragment();
        coffeeFragment = new CoffeeFragment();
        dishwareFragment = new DishwareFragment();
        coffeemakerFragment = new CoffeemakerFragment();

        fragmentList.add(siropFragment);
        fragmentList.add(coffeeFragment);
        fragmentList.add(dishwareFragment);
        fragmentList.add(coffeemakerFragment);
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
    public void getCategoryFail() {
        // Only logs, so the loading image and text stay visible after a failure.
        Log.e("MrFragment", "getCategoryFail: " );
    }

    @Override
    public void getCategorySuccess(CategoryResult categoryResult) {
        Log.e("MrFragment", "getCategorySuccess: " );
        // All four lists are emptied together so they stay index-aligned. A null or empty category
        // list leaves them empty, and the guards below then skip page setup and page data.
        list.clear();
        tabNames.clear();
        tabImgSlecteds.clear();
        tabImgs.clear();
        if(categoryResult.getCategories() != null && categoryResult.getCategories().size() != 0){
            for(int i=0;i<categoryResult.getCategories().size();i++){
                // Entry i of each tab list comes from category i, the alignment getTabView and
                // changeTabState rely on.
                tabNames.add(categoryResult.getCategories().get(i).getName());
                tabImgs.add(categoryResult.getCategories().get(i).getIconUrl());
                tabImgSlecteds.add(categoryResult.getCategories().get(i).getSelectedIconUrl());
            }
            list.addAll(categoryResult.getCategories());
        }
        if(!isData && list.size() >= 4){
            initFragment();
            initListener();
            isData = true;
        }
        // Sends categories 0 to 3 to the fixed pages. Only a list of at least four entries is
        // sent.
        if(list.size() >= 4){
            siropFragment.getTitleData(list.get(0));
            coffeeFragment.getTitleData(list.get(1));
            dishwareFragment.getTitleData(list.get(2));
            coffeemakerFragment.getTitleData(list.get(3));
        }
        // Shown on every success, even with fewer than four categories. For example, three
        // categories reveal the content without building any pages.
        contentLL.setVisibility(View.VISIBLE);
        nullContent.setVisibility(View.GONE);
        nullTv.setVisibility(View.GONE);
    }

    /**
     * Returns the injected presenter; it is null if the Dagger inject in onCreate has not run.
     */
    @Override
    protected ClassifyPresenter getPresenter() {
        return classifyPresenter;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes are only logged.
        if(hidden){
            Log.e("MrFragment", "onHiddenChanged: class1" );
        }else {
            Log.e("MrFragment", "onHiddenChanged: class2" );
        }
    }
}
