/*
 * Shows one category as a header image above a tab strip and a view pager with one
 * CoffeeItemFragment per child category. getTitleData has to run before onCreateView: it fills the
 * parallel lists tabNames and categoryId and stores the image URL. onCreateView then loads the
 * image and, when there are tabs, builds the page fragments and wires the adapter and listeners.
 * The adapter and both listeners read the outer lists by index, so index i in tabNames, categoryId
 * and fragments must refer to the same child category.
 */
package norvenia.stargo.view.ui.classify;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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

public class CoffeeFragment extends MrFragment {
    @Bind(R.id.coffee_img)
    ImageView imgView;

    @Bind(R.id.coffee_tab)
    TabLayout tabLayout;

    @Bind(R.id.coffee_viewpager)
    ViewPager viewPager;

    @Bind(R.id.root)
    CoordinatorLayout coordinatorLayout;

    @Bind(R.id.app)
    AppBarLayout appBarLayout;

    /**
     * Header image URL; it stays null until getTitleData supplies one, and a later call without a
     * URL keeps the previous value.
     */
    private String img;

    /**
     * Parallel with categoryId: both are filled together in getTitleData, so their sizes always
     * match.
     */
    private List<String> tabNames = new ArrayList<>();

    /**
     * Built in initFragment in tab order; the adapter's getItem returns these instances, so there
     * must be one per tab name.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private SampleFragmentPagerAdapter viewPagerAdapter;

    /**
     * Root view kept so getAppBar can search it again after the bound field has been cleared.
     */
    private View view;

    private List<Integer> categoryId = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coffee, container, false);
        ButterKnife.bind(this, view);
        // The image is loaded only if getTitleData ran before the view was created; a URL set
        // afterwards is not shown until the view is recreated.
        if (img != null) {
            Glide.with(getActivity())
                    .load(img)
                    .placeholder(R.mipmap.placeholder)
                    .error(R.mipmap.placeholder)
                    .skipMemoryCache(true)
                    .override(750, 600)
                    .into(imgView);
        }
        // With no child categories, no pages, adapter or listeners are set up, which also avoids
        // reading tab 0 when no tab exists.
        if (tabNames.size() != 0) {
            initFragment();
            initListener();
        }
        return view;
    }


    /**
     * Replaces rather than appends, because all three lists are cleared first. For example,
     * children A (id 5) and B (id 9) give tabNames [A, B] and categoryId [5, 9]. A null list
     * leaves the lists empty. Views are not rebuilt here; the data takes effect on the next
     * onCreateView.
     */
    public void getTitleData(CategoryResult.CategoriesBean list) {

        fragments.clear();
        tabNames.clear();
        categoryId.clear();

        if (list != null) {
            for (int i = 0; i < list.getChildren().size(); i++) {
                tabNames.add(list.getChildren().get(i).getName());
                categoryId.add(list.getChildren().get(i).getId());
            }
        }
        if (list != null && list.getSampleImageUrl() != null) {
            img = list.getSampleImageUrl();
        }


    }

    /**
     * Falls back to searching the stored root view when the field is null, so onCreateView must
     * already have run.
     */
    public AppBarLayout getAppBar() {
        if (appBarLayout == null)
            appBarLayout = (AppBarLayout) view.findViewById(R.id.app);
        return appBarLayout;
    }

    private void initListener() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        viewPager.setOffscreenPageLimit(0);

        viewPagerAdapter = new SampleFragmentPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager);
        // Custom tab views are attached after setupWithViewPager because that call recreates the
        // tabs from the adapter's page titles.
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(viewPagerAdapter.getTabView(i));
            }
        }

        // Marks the initial tab selected to match setCurrentItem(0); its highlight colour comes
        // from getTabView, since no selection event is sent for it.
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
        // On each page change, the new page's fragment gets its category id and index. With
        // categoryId [5, 9], selecting page 1 calls getCurrent(9, 1).
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                if (fragment instanceof CoffeeItemFragment)
                    ((CoffeeItemFragment) fragment).getCurrent(categoryId.get(position), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Hides the arrow on every state change and switches the label between the highlight colour
     * and the normal classify font colour.
     */
    private void changeTabState(TabLayout.Tab tab, boolean isSelected) {
        View viewTab = tab.getCustomView();
        TextView tabName = (TextView) viewTab.findViewById(R.id.classify_tab_text);
        ImageView arrow = (ImageView) viewTab.findViewById(R.id.classify_tab_img);

        arrow.setVisibility(View.GONE);

        if (isSelected) {
            tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
        } else {
            tabName.setTextColor(getResources().getColor(R.color.classify_font_color));
        }
    }

    /**
     * Each page is created through newInstance with its category id and tab index; clearing first
     * keeps repeated view creation from adding duplicate pages.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < tabNames.size(); i++) {
            CoffeeItemFragment fragment = new CoffeeItemFragment();
            fragment = fragment.newInstance(categoryId.get(i), i);
            fragments.add(fragment);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {
        private int index;

        public SampleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Inflates a tab with 12sp text and a hidden arrow, and gives tab 0 the selected colour up
         * front. index records the last position inflated.
         */
        public View getTabView(int position) {
            View viewTab = LayoutInflater.from(getActivity()).inflate(R.layout.classify_tab_item, null);
            TextView tabName = (TextView) viewTab.findViewById(R.id.classify_tab_text);
            tabName.setTextSize(12);
            ImageView arrow = (ImageView) viewTab.findViewById(R.id.classify_tab_img);
            arrow.setVisibility(View.GONE);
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


        /**
         * FragmentPagerAdapter names the fragments it keeps by this id, so pages are tracked by
         * category id rather than position.
         */
        @Override
        public long getItemId(int position) {
            return categoryId.get(position);
        }

        @Override
        public int getCount() {
            return tabNames.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames.get(position);
        }

        /**
         * Every fragment asked about is first reset to the first category (categoryId index 0,
         * position 0), so this needs at least one category. The default result is then returned.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object instanceof CoffeeItemFragment) {
                ((CoffeeItemFragment) object).getCurrent(categoryId.get(0), 0);
            }
            return super.getItemPosition(object);
        }
    }



    // Sets equal-width tabs with the given side margins by reaching into TabLayout's private tab strip
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // The reflection depends on this private field name existing in the TabLayout in use.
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

        // The dip values become pixels through the system display metrics; 10 dip at density 2.0
        // gives 20 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
                Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
                Resources.getSystem().getDisplayMetrics());

        // Zero width with weight 1 splits the strip's width equally among the tabs, and clearing
        // the padding keeps only the given margins as spacing.
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }

    }


    /**
     * Only delegates to the base class; page loading is triggered from onPageSelected instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


}
