/*
 * Lists delivery periods as a horizontal row of labels, "第1期" to "第n期". Selecting one shows that
 * period's logistics entry in a LogisticsInfoFragment in the container. onCreate binds the views,
 * adds or reuses the fragment, reads the intent and only then builds the RecyclerView, so the
 * adapter sees the labels already filled in. PeriodsAdapter reports taps through seletedItem,
 * which stores the position for onResume and forwards the matching bean to the fragment.
 */
package norvenia.stargo.view.ui.logistics;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.order.GetOrderInfoResultModel;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅物流信息页面
 */
public class LogisticsSubscribeActivity extends AppCompatActivity implements View.OnClickListener, LogisticsSelectedListener {

    @Bind(R.id.logistics_back)
    ImageView returnBack;
    @Bind(R.id.container)
    FrameLayout frameLayout;
    @Bind(R.id.subscribe_period)
    RecyclerView periodRecyclerView;

    /**
     * Replaced in getIntentData by the list from the "key" extra; position i corresponds to the
     * period labelled i+1.
     */
    private List<GetOrderInfoResultModel.LogisticsInformationsBean> logistics = new ArrayList<>();
    /**
     * The period labels shown by PeriodsAdapter; this list is filled before the adapter is
     * created.
     */
    private List<String> data = new ArrayList<>();

    PeriodsAdapter periodsAdapter;
    private LogisticsInfoFragment logisticsInfoFragment;
    private FragmentManager manager = getSupportFragmentManager();
    /**
     * Starts at 0, matching PeriodsAdapter's initial highlight of the first label.
     */
    private int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_subscribe);
        ButterKnife.bind(this);
        setViewListener();
        setFragment();
        getIntentData();
        setRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume shows the entry of the period picked last, the first one by default.
        if (!logistics.isEmpty()) {
            // The fragment added in onCreate is in place by onResume, so processData can reach its
            // views.
            seletedItem(selectedPosition);
        }
    }

    /**
     * 接收传递数据
     */
    private void getIntentData() {
        if (getIntent() != null) {
            // Needs extras holding an ArrayList under "key"; without extras this call would fail
            // before the period is read.
            logistics = (ArrayList<GetOrderInfoResultModel.LogisticsInformationsBean>) getIntent().getExtras().getSerializable("key");
            // For period 3 the loop adds "第1期", "第2期" and "第3期"; a missing extra (-1) or 0 adds
            // none.
            int peroids = getIntent().getIntExtra("period",-1);
            if (peroids != -1){
                for (int i = 1;i < peroids + 1 ; i++){
                    data.add("第"+i+"期");
                }
            }
        }
    }

    /**
     * 适配器设置
     */
    private void setRecyclerView() {
        // The activity passes itself as the listener, so taps reach seletedItem.
        periodsAdapter = new PeriodsAdapter(this, data, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        periodRecyclerView.setLayoutManager(manager);
        periodRecyclerView.setAdapter(periodsAdapter);
    }

    /**
     * 设置fragment
     */
    private void setFragment() {
        // Reuses a fragment already in the container, for example one restored by the
        // FragmentManager, instead of adding a second one.
        logisticsInfoFragment = (LogisticsInfoFragment) manager.findFragmentById(R.id.container);
        if (logisticsInfoFragment != null) {
            return;
        }
        logisticsInfoFragment = new LogisticsInfoFragment();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.container, logisticsInfoFragment);
        transaction.commit();
    }

    /**
     * 控件监听
     */
    private void setViewListener() {
        returnBack.setOnClickListener(this);
    }

    /**
     * 控件点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logistics_back:
                finish();
                break;
        }
    }

    @Override
    public void seletedItem(int postion) {
        selectedPosition = postion;
        // With 2 entries and 3 periods, tapping the third label (position 2) sends a fresh, empty
        // bean, and the fragment then shows its none image.
        if(postion >= logistics.size()){
            logisticsInfoFragment.processData(new GetOrderInfoResultModel.LogisticsInformationsBean());
        }else {
            logisticsInfoFragment.processData(logistics.get(postion));
        }
    }
}
