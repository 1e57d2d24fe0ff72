package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
public class MyAutionActivity extends MrActivity {

    @Bind(R.id.my_aution_back)
    TextView back;
    @Bind(R.id.my_aution_apply)
    TextView apply;
    @Bind(R.id.my_aution_tab)
    TabLayout tabLayout;

    private List<Fragment> datalist;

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
        ButterKnife.bind(this);
        initTabs();
    }

    /**
     * Tab 0 shows my listed items, tab 1 the items I bid on; both fragments sit in one container and
     * a tab shows its own and hides the other (as MainActivity does with its tabs). The "mytype"
     * extra chooses the starting tab and defaults to 0. A ViewPager would hand AutionFragment its
     * visible hint before the fragment is created, when its presenter is not injected yet.
     */
    private void initTabs() {
        autionFragment = new AutionFragment();
        joinAutionFragment = new JoinAutionFragment();
        datalist = new ArrayList<>();
        datalist.add(autionFragment);
        datalist.add(joinAutionFragment);
        int current = getIntent().getIntExtra("mytype", 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < datalist.size(); i++) {
            transaction.add(R.id.my_aution_fl, datalist.get(i));
            if (i != current) {
                transaction.hide(datalist.get(i));
            }
        }
        transaction.commit();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addTab(tabLayout.newTab().setText("我的拍品"), current == 0);
        tabLayout.addTab(tabLayout.newTab().setText("我的参拍"), current == 1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getSupportFragmentManager().beginTransaction()
                        .show(datalist.get(tab.getPosition()))
                        .hide(datalist.get(1 - tab.getPosition()))
                        .commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.my_aution_back, R.id.my_aution_apply})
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
