package norvenia.stargo.view.ui.subscibe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MrFragment;

/**
 * Subscribe tab of MainActivity: a tab bar over a pager holding the pre-sale list (PreFragment),
 * the subscribable items (SubFragment) and the user's subscriptions (SubedFragment).
 */
public class SubscibeFragment extends MrFragment {

    @Bind(R.id.subscibe_tab)
    TabLayout tabLayout;
    @Bind(R.id.subscibe_viewpager)
    ViewPager viewPager;
    private View view;
    /**
     * Pages and tab names share one index: 0 pre-sale, 1 subscribe, 2 subscribed.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has no bindings for this fragment; the pages inject their own presenters.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_subscibe, container, false);
        ButterKnife.bind(this, view);
        initFragment();
        initPager();
        return view;
    }

    private void initFragment() {
        fragments.clear();
        tabNames.clear();
        fragments.add(new PreFragment());
        tabNames.add("预售");
        fragments.add(new SubFragment());
        tabNames.add("订阅");
        fragments.add(new SubedFragment());
        tabNames.add("已订阅");
    }

    /**
     * The pages live in this fragment's child manager, so they are shown and hidden with the tab.
     * All three stay created, so switching pages keeps their lists.
     */
    private void initPager() {
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new SubscibePagerAdapter(getChildFragmentManager()));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
    }

    public class SubscibePagerAdapter extends FragmentPagerAdapter {

        public SubscibePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames.get(position);
        }
    }
}
