package norvenia.stargo.view.ui.classify;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.classify.CategoryResult;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.view.base.MrFragment;

/**
 * 咖啡机: one tab and one ClassifyItemFragment per child category, under a header image that the
 * item lists expand and collapse through getAppBar. getTitleData must run before onCreateView, or
 * the view is built with no tabs.
 */
public class CoffeemakerFragment extends MrFragment {

    @Bind(R.id.coffeemaker_img)
    ImageView imgView;
    @Bind(R.id.coffeemaker_tab)
    TabLayout tabLayout;
    @Bind(R.id.coffeemaker_viewpager)
    ViewPager viewPager;
    @Bind(R.id.coffeemaker_app)
    AppBarLayout appBarLayout;
    private View view;
    private String img;

    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<Integer> categoryId = new ArrayList<>();//品类id数组值

    private SampleFragmentPagerAdapter viewPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coffeemaker, container, false);
        ButterKnife.bind(this, view);
        if (img != null) {
            Glide.with(getActivity())
                    .load(img)
                    .placeholder(R.mipmap.placeholder)
                    .error(R.mipmap.placeholder)
                    .skipMemoryCache(true)
                    .override(750, 600)
                    .into(imgView);
        }
        if (tabNames.size() != 0) {
            initFragment();
            initListener();
        }
        return view;
    }

    /**
     * Rebuilds tabNames and categoryId in step, so index i in both refers to the same child. A
     * null argument leaves them empty; a null image URL keeps the previous img.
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
            if (list.getSampleImageUrl() != null) {
                img = list.getSampleImageUrl();
            }
        }
    }

    /**
     * Only valid after onCreateView has bound the views.
     */
    public AppBarLayout getAppBar() {
        return appBarLayout;
    }

    private void initListener() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The pages are children of this fragment, so they can reach it through getParentFragment.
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

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The newly shown page is given its category id and position.
                showCategory(fragments.get(position), categoryId.get(position), position);
            }
        });
    }

    private void changeTabState(TabLayout.Tab tab, boolean isSelected) {
        View viewTab = tab.getCustomView();
        TextView tabName = (TextView) viewTab.findViewById(R.id.classify_tab_text);
        ImageView tabImg = (ImageView) viewTab.findViewById(R.id.classify_tab_img);
        tabImg.setVisibility(View.GONE);
        if (isSelected) {
            tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
        } else {
            tabName.setTextColor(getResources().getColor(R.color.classify_font_color));
        }
    }

    /**
     * One page per tab, built with the category id and index the pager later passes to getCurrent.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < tabNames.size(); i++) {
            fragments.add(page(categoryId.get(i), i));
        }
    }

    /** The pager's page for the category id at the index. */
    protected Fragment page(int id, int index) {
        return ClassifyItemFragment.newInstance(id, index);
    }

    /** Points a page at the category id at the index. */
    protected void showCategory(Object page, int id, int index) {
        if (page instanceof ClassifyItemFragment) {
            ((ClassifyItemFragment) page).getCurrent(id, index);
        }
    }

    public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {

        public SampleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public View getTabView(int position) {
            View viewTab = LayoutInflater.from(getActivity()).inflate(R.layout.classify_tab_item, null);
            TextView tabName = (TextView) viewTab.findViewById(R.id.classify_tab_text);
            tabName.setTextSize(12f);
            ImageView tabImg = (ImageView) viewTab.findViewById(R.id.classify_tab_img);
            tabImg.setVisibility(View.GONE);
            tabName.setText(tabNames.get(position));
            if (position == 0) {
                tabName.setTextColor(getResources().getColor(com.lanterel.time.R.color.color_ch));
            }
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
            // Runs on notifyDataSetChanged and points the page back at the first category; the
            // inherited result keeps the page in place.
            showCategory(object, categoryId.get(0), 0);
            return super.getItemPosition(object);
        }
    }
}
