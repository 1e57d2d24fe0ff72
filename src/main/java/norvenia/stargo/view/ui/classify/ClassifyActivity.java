/*
 * Shows a tabbed category browser: four fragments in a ViewPager, with a TabLayout whose tabs each
 * show a category name and an icon. The screen starts on a loading placeholder, and tapping the
 * content area asks the presenter for categories. getCategorySuccess refills the parallel lists
 * tabNames, tabImgs, tabImgSlecteds and list. It builds the fragments and tabs once, on the first
 * response with at least four categories, then gives each fragment its category and reveals the
 * content. On a tab change, the tab's text is matched against tabNames to pick the selected or
 * plain icon. Dagger supplies the presenter through injectMembers.
 */
package norvenia.stargo.view.ui.classify;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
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
import norvenia.stargo.view.base.MvpActivity;

public class ClassifyActivity extends MvpActivity<ClassifyView, ClassifyPresenter> implements ClassifyView{

    @Bind(R.id.classify_tab)
    TabLayout tabLayout;
    @Bind(R.id.classify_viewpager)
    ViewPager viewPager;
    @Inject
    ClassifyPresenter classifyPresenter;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.content_ll)
    LinearLayout contentLL;
    @Bind(R.id.classify_content)
    RelativeLayout content;
    @Bind(R.id.null_tv)
    TextView nullTv;




    /**
     * These are created together in initFragment and called directly by getCategorySuccess, so
     * they stay null until a response with at least four categories arrives.
     */
    private SiropFragment siropFragment;

    private CoffeeFragment coffeeFragment;

    private DishwareFragment dishwareFragment;

    private CoffeemakerFragment coffeemakerFragment;

    private SampleFragmentPagerAdapter viewPagerAdapter;
    /**
     * Page order for the adapter: indexes 0 to 3 match the list entries each fragment receives.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Categories from the last successful response, in server order; each success replaces the
     * whole list.
     */
    private List<CategoryResult.CategoriesBean> list = new ArrayList<>();
    /**
     * Set once fragments and tabs exist, so later responses reuse them and do not append four more
     * fragments to fragmentList.
     */
    private boolean isData = false;

    /**
     * These three are indexed like list: the name, the unselected icon URL and the selected icon
     * URL of each category.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<String> tabImgs = new ArrayList<>();
    private List<String> tabImgSlecteds = new ArrayList<>();

    @Override
    public ClassifyPresenter getPresenter() {
        return classifyPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a user component from the application component and the activity module, then
        // injects this activity, which sets classifyPresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);

        // Binding must follow setContentView so the ids resolve against the inflated layout.
        ButterKnife.bind(this);

        // Starts with the content hidden and an animated GIF in the placeholder;
        // getCategorySuccess reverses this. No request is sent here, because getData runs only
        // when the content area is clicked.
        contentLL.setVisibility(View.GONE);
        nullContent.setVisibility(View.VISIBLE);
        nullTv.setVisibility(View.VISIBLE);

        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);

    }

    private void getData() {
        getPresenter().getClassify();
    }


    private void initListener() {

        // An offscreen limit of 4 keeps the other pages of the four alive, so the fragments
        // created in initFragment are not destroyed while swiping.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager.setOffscreenPageLimit(4);
        viewPagerAdapter = new SampleFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // Creates one tab per adapter page, titled by getPageTitle. It must follow setAdapter, and
        // fragmentList must already be filled, or there would be no tabs for the loop below to
        // customise.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Replaces the default tab content with the text-and-icon view. Tab 0 is already
                // selected before the listener below is added, so getTabView styles it as selected
                // itself.
                tab.setCustomView(viewPagerAdapter.getTabView(i));
            }
        }

        // A selection change restyles both the newly selected tab and the one left; reselecting a
        // tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabState(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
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
     * Works only on tabs that carry the custom view from getTabView. It finds the category by
     * comparing the displayed text with tabNames, then loads either the selected icon with the
     * highlight colour or the plain icon with a placeholder. If two categories share a name, both
     * requests target the same ImageView, and Glide keeps the later one.
     */
    private void changeTabState(TabLayout.Tab tab, boolean isSeleete) {
        View view = tab.getCustomView();
        TextView textView = (TextView) view.findViewById(R.id.classify_tab_text);
        ImageView syImg = (ImageView) view.findViewById(R.id.classify_tab_img);
        if (isSeleete) {
            textView.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            for (int i = 0; i < tabNames.size(); i++) {
                if (textView.getText().toString().equals(tabNames.get(i)))
                    Glide.with(ClassifyActivity.this).load(tabImgSlecteds.get(i)).into(syImg);

            }

        } else {
            textView.setTextColor(getResources().getColor(R.color.classify_font_color));
            for (int i = 0; i < tabNames.size(); i++) {
                if (textView.getText().toString().equals(tabNames.get(i)))
                    Glide.with(ClassifyActivity.this).load(tabImgs.get(i)).dontAnimate().placeholder(R.mipmap.coffee_unselected).into(syImg);
            }
        }
    }

    /**
     * Back closes the screen. The content area sends a category request, and it can be tapped
     * again after a failure because each success clears and refills the lists.
     */
    @OnClick({R.id.classify_back, R.id.classify_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classify_back:
                finish();
                break;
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



    /*
     * 代码设置下划线相应的左右间距
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reaches the LinearLayout that holds the tab views by reading TabLayout's private
        // mTabStrip field through reflection, which depends on that field name existing in the
        // support library class.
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

        // Converts dp to pixels with the system display metrics; for example, 10 dp at density 2.0
        // gives 20 px, and the cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        int count = llTab.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the tabs share the strip width equally, and the margins
            // then narrow each tab's share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Serves pages straight from fragmentList and titles from tabNames, so both must be filled in
     * matching order before setAdapter is called.
     */
    public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {

        public SampleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Inflates a tab view and fills it from the category lists by position. Position 0 gets
         * the selected icon and highlight colour because it is the current tab when the tabs are
         * built.
         */
        public View getTabView(int position) {
            View view = LayoutInflater.from(ClassifyActivity.this).inflate(R.layout.classify_tab_item, null);

            TextView textView = (TextView) view.findViewById(R.id.classify_tab_text);
            ImageView syImg = (ImageView) view.findViewById(R.id.classify_tab_img);
            textView.setText(tabNames.get(position));

            if (position == 0) {
                Glide.with(ClassifyActivity.this).load(tabImgSlecteds.get(0)).into(syImg);
                textView.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            } else
                Glide.with(ClassifyActivity.this).load(tabImgs.get(position)).into(syImg);

            return view;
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
         * ViewPager calls this when the adapter's data set changes. It gives each known fragment
         * type the category at its fixed index, so list must hold at least four entries, and then
         * it returns the default position.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object instanceof SiropFragment)
                ((SiropFragment) object).getTitleData(list.get(0));
            else if (object instanceof DiscountFragment) {
                // DiscountFragment gets no title data
            } else if (object instanceof CoffeeFragment)
                ((CoffeeFragment) object).getTitleData(list.get(1));
            else if (object instanceof DishwareFragment )
                ((DishwareFragment)object).getTitleData(list.get(2));
            else if (object instanceof CoffeemakerFragment)
                ((CoffeemakerFragment)object).getTitleData(list.get(3));

            return super.getItemPosition(object);
        }
    }

    /**
     * The order here fixes both the page order and the list index each fragment reads: Sirop 0,
     * Coffee 1, Dishware 2, Coffeemaker 3. Each call appends, which is why isData limits it to a
     * single run.
     */
    private void initFragment() {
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

    /**
     * Only logs the failure; the loading placeholder stays visible, and tapping the content area
     * sends the request again.
     */
    @Override
    public void getCategoryFail() {
        Log.e("MrActivity", "getCategoryFail: ");

    }

    @Override
    public void getCategorySuccess(CategoryResult categoryResult) {
        Log.e("MrActivity", "getCategorySuccess: ");
        // All four lists are cleared together so their indexes stay aligned. For example, five
        // categories give five names, five icons and five selected icons at the same positions,
        // and only the first four reach the fragments.
        list.clear();
        tabNames.clear();
        tabImgSlecteds.clear();
        tabImgs.clear();

        if (categoryResult.getCategories() != null && categoryResult.getCategories().size() != 0) {
            for (int i = 0; i < categoryResult.getCategories().size(); i++) {
                tabNames.add(categoryResult.getCategories().get(i).getName());
                tabImgs.add(categoryResult.getCategories().get(i).getIconUrl());
                tabImgSlecteds.add(categoryResult.getCategories().get(i).getSelectedIconUrl());
            }
            list.addAll(categoryResult.getCategories());
        }
        // initListener builds tabs on the first response that carries a category for every fragment.
        if (!isData && list.size() >= 4) {
            initFragment();
            initListener();
            isData = true;
        }
        // Title data is pushed only once fragments exist and there is a category for each of them.
        if(isData && list.size() >= 4) {
            siropFragment.getTitleData(list.get(0));
            coffeeFragment.getTitleData(list.get(1));
            dishwareFragment.getTitleData(list.get(2));
            coffeemakerFragment.getTitleData(list.get(3));
        }
        // The content is revealed on every success, including when fewer than four categories
        // arrived and no tabs or fragments were built.
        contentLL.setVisibility(View.VISIBLE);
        nullContent.setVisibility(View.GONE);
        nullTv.setVisibility(View.GONE);
    }
}
