/*
 * Shows a category's header image and a tab strip above a ViewPager that holds one
 * SiropItemFragment page per child category. getTitleData must run before onCreateView: it fills
 * tabNames, categoryId and the image URL, and onCreateView builds the pages and listeners only
 * when tabNames is not empty. tabNames, categoryId and fragments are parallel lists indexed by tab
 * position, and the pager adapter and the page listener read all three. Selecting a tab recolors
 * its custom view, and selecting a page asks that page to load with its category id.
 */
package norvenia.stargo.view.ui.classify;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.classify.CategoryResult;
import com.norvenia.stargo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.base.MrFragment;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 糖浆
 */
public class SiropFragment extends MrFragment {

    @Bind(R.id.sirop_img)
    ImageView imgView;
    @Bind(R.id.sirop_tab)
    TabLayout tabLayout;
    @Bind(R.id.sirop_viewpager)
    ViewPager viewPager;
    @Bind(R.id.root)
    CoordinatorLayout coordinatorLayout;
    @Bind(R.id.coll)
    CollapsingToolbarLayout coll;
    private SampleFragmentPagerAdapter viewPagerAdapter;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private View view;
    private AppBarLayout appBarLayout;
    private String img;

    /**
     * Filled in the same order as tabNames, so index i holds the id for tab i.
     */
    private List<Integer> categoryId = new ArrayList<>();//品类id数组值
    /**
     * Becomes true the first time the fragment is visible. Until then, hiding the fragment stores
     * nothing.
     */
    private boolean has = false;
    private int moveDis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sirop, container, false);
        ButterKnife.bind(this, view);
        Log.e("MrFragment", "onCreateView: sirop");
        // Looked up here as well as lazily in getAppBar, because the app bar is not one of the
        // bound fields.
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app);
        // The header image loads only if getTitleData supplied a URL before the view was created.
        if (img != null) {
            Glide.with(getActivity())
                    .load(img)
                    .placeholder(R.mipmap.placeholder)
                    .error(R.mipmap.placeholder)
                    .skipMemoryCache(true)
                    .override(750, 600)
                    .into(imgView);
        }
        // initFragment runs before initListener, because the pager adapter set up there reads the
        // fragments list.
        if (tabNames.size() != 0) {
            initFragment();
            initListener();
        }
        return view;
    }

    public void getTitleData(CategoryResult.CategoriesBean list) {
        // All three lists are cleared so that a repeated call replaces the data instead of
        // appending to it. With a null argument they stay empty, and img keeps its earlier value.
        tabNames.clear();
        categoryId.clear();
        fragments.clear();
        if (list != null) {
            // Adds each child's name and id at the same index so the parallel lists stay aligned.
            for (int i = 0; i < list.getChildren().size(); i++) {
                tabNames.add(list.getChildren().get(i).getName());
                categoryId.add(list.getChildren().get(i).getId());
            }
            if (list.getSampleImageUrl() != null) {
                img = list.getSampleImageUrl();
            }
        }
    }

    public CoordinatorLayout getRLayout() {
        return coordinatorLayout;
    }

    /**
     * Falls back to a lookup through the inflated view, so it works only after onCreateView has
     * run.
     */
    public AppBarLayout getAppBar() {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) view.findViewById(R.id.app);
        }
        return appBarLayout;
    }

    private void initListener() {
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so the custom tab views
        // are attached only after that call.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPagerAdapter = new SampleFragmentPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(viewPagerAdapter.getTabView(i));
            }
        }
        // Tab 0 exists here because onCreateView calls this method only when tabNames is not
        // empty.
        tabLayout.getTabAt(0).getCustomView().setSelected(true);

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

        // Each newly selected page is told its category id and index so it can show that category.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                if (fragment instanceof SiropItemFragment) {
                    ((SiropItemFragment) fragment).getCurrent(categoryId.get(position), position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Requires the tab to have a custom view from getTabView. Selected tabs get one color and the
     * others another, and the tab image is hidden in both cases.
     */
    private void changeTabState(TabLayout.Tab tab, boolean flag) {
        View viewTab = tab.getCustomView();
        TextView tabName = (TextView) viewTab.findViewById(R.id.classify_tab_text);
        ImageView tabImg = (ImageView) viewTab.findViewById(R.id.classify_tab_img);
        tabImg.setVisibility(View.GONE);
        if (flag) {
            tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
        } else {
            tabName.setTextColor(getResources().getColor(R.color.classify_font_color));
        }
    }


    /**
     * Creates one page per tab, passing that tab's category id and index.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < tabNames.size(); i++) {
            SiropItemFragment itemFragment = new SiropItemFragment();
            itemFragment = SiropItemFragment.newInstance(categoryId.get(i), i);
            fragments.add(itemFragment);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pages come from fragments but the count comes from tabNames, so both lists must have the
     * same length.
     */
    public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {
        private int index;

        public SampleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public View getTabView(int position) {
            // Inflated without a parent. Every tab starts at 12sp with its image hidden, and only
            // the first tab starts in the selected color.
            View viewTab = LayoutInflater.from(getActivity()).inflate(R.layout.classify_tab_item, null);
            TextView tabName = (TextView) viewTab.findViewById(R.id.classify_tab_text);
            tabName.setTextSize(12f);
            ImageView tabImg = (ImageView) viewTab.findViewById(R.id.classify_tab_img);
            tabImg.setVisibility(View.GONE);
            tabName.setText(tabNames.get(position));
            if (position == 0) {
                tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            }
            index = position;
            return viewTab;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabNames.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            if (object instanceof SiropItemFragment) {
                ((SiropItemFragment) object).getCurrent(categoryId.get(0), 0);
            }
                return super.getItemPosition(object);
        }
    }

    /**
     * Works only if the TabLayout's runtime class itself declares a field named mTabStrip, which
     * is read through reflection.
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

        // Converts dip to pixels with the system display metrics and truncates the result. For
        // example, 3dip at density 1.5 gives 4.5, which becomes 4 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip evenly among the tabs, and the margins then
            // inset each one.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Records the first time the fragment becomes visible. On each later hide, it stores a show
     * state through StarGoInfo: 1 when moveDis is negative, otherwise 2.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            has = true;
        } else {
            if (has) {
                if (moveDis < 0) {
                    StarGoInfo.setShow(getActivity(), 1);
                } else {
                    StarGoInfo.setShow(getActivity(), 2);
                }
            }
        }
    }


}
