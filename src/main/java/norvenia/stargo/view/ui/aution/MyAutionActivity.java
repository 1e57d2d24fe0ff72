package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MrActivity;

/**
 * 我的拍卖：我的拍品（AutionFragment）和我的参拍（JoinAutionFragment）两个页面，
 * 以及发布拍品的入口。
 */
public class MyAutionActivity extends MrActivity implements View.OnClickListener {

    private TextView back;
    private TextView apply;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> datalist;
    private FragmentPagerAdapter viewPagerAdapter;

    //我的拍品
    private AutionFragment autionFragment;
    //我的参拍
    private JoinAutionFragment joinAutionFragment;

    /**
     * The component injects nothing here; each fragment injects its own presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
        setContentView(R.layout.activity_my_aution);
        back = (TextView) findViewById(R.id.my_aution_back);
        apply = (TextView) findViewById(R.id.my_aution_apply);
        tabLayout = (TabLayout) findViewById(R.id.my_aution_tab);
        viewPager = (ViewPager) findViewById(R.id.my_aution_vp);
        back.setOnClickListener(this);
        apply.setOnClickListener(this);
        initTabAndViewPager();
    }

    /**
     * Page 0 is my listed items, page 1 the items I bid on. The "mytype" extra chooses the starting
     * page and defaults to 0.
     */
    private void initTabAndViewPager() {
        autionFragment = new AutionFragment();
        joinAutionFragment = new JoinAutionFragment();
        datalist = new ArrayList<>();
        datalist.add(autionFragment);
        datalist.add(joinAutionFragment);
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
                return position == 0 ? "我的拍品" : "我的参拍";
            }
        };
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(getIntent().getIntExtra("mytype", 0));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_aution_back:
                finish();
                break;
            case R.id.my_aution_apply: //发布拍品
                startActivity(new Intent(this, GoodApplyActivity.class));
                break;
        }
    }
}
