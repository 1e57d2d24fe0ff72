/*
 * Shows the items of a time-limited sale and counts down to its end. onCreate binds the views,
 * reads the lighting_type extra and wires the refresh and list controls. It then asks the
 * presenter for promotion details of that type. The presenter answers through
 * getPromotionDetailsSuccess, which swaps the loading image for the content, fills the shared data
 * list, tells the adapter, and sets the title and timer from the first promotion. Pulling down
 * repeats the request with the same type.
 */
package norvenia.stargo.view.ui.time_limit;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.domain.model.home.GetPromotionDetailsResultModel;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.widget.LightningTimerView;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * 限时抢购的活动
 *
 */

public class LimitCampaignActivity extends MvpActivity<LimitCampaignView, LimitCampaignPresenter> implements LimitCampaignView, View.OnClickListener {
    private static final String TAG = "LimitCampaignActivity";
    @Inject
    LimitCampaignPresenter limitCampaignPresenter;
    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.header_name)
    TextView headerName;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.content_ll)
    LinearLayout contentLL;
    @Bind(R.id.lightning_time)
    LightningTimerView timerView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the items of every promotion in the last response, in order, each stamped with its
     * promotion's type; handed to the adapter in setLimitCampaignRecyclerView.
     */
    private List<GetPromotionDetailsResultModel.PromotionBean.ItemsBean> data = new ArrayList<>();
    private LimitCampaignAdapter adapter;
    /**
     * Set by pull-to-refresh; when true, a successful response replaces data instead of appending
     * to it.
     */
    private boolean isRefresh = false;
    /**
     * Stays -1 when the starting intent carries no lighting_type extra; passed on every request.
     */
    private int lightingType = -1;

    @Override
    public LimitCampaignPresenter getPresenter() {
        return limitCampaignPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the user component from the application component and this activity's module,
        // then injects this activity. That sets limitCampaignPresenter, the object getPresenter
        // returns.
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
        setContentView(R.layout.activity_limit_campaign);
        // Views must be bound before the next line, which loads the animated loading image into
        // nullContent.
        ButterKnife.bind(this);
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
        // The extra is read before initData so the first request already uses the right type.
        getIntentData();
        setViewListener();
        setRefreshLayout();
        setLimitCampaignRecyclerView();
        initData();
    }

    /**
     * 获取前一页掭过来的数据
     */
    private void getIntentData() {
        // Reading twice with the same default yields the extra's value when present and leaves -1
        // otherwise.
        if (getIntent().getIntExtra("lighting_type", -1) != -1) {
            lightingType = getIntent().getIntExtra("lighting_type", -1);
        }
    }

    private void initData() {
        getPresenter().getPromotionDetails(lightingType);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            /**
             * 下拉结果回调获取请求数据
             */
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                //重新加载数据
                getPresenter().getPromotionDetails(lightingType);
                // The refresh indicator is closed right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            /**
             * 上拉回调，直接结束加载
             */
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more only ends the footer animation; no further page is requested.
                refreshlayout.finishLoadmore();
            }
        });
    }

    /**
     * 时间控件
     */
    private void initTimer(int day, int hour, int min, int sec) {
        timerView.setTime(day, hour, min, sec);
        timerView.start();
        // The colour id comes from the com.lanterel.time resources, not this app's R.
        timerView.setTextColcor(com.lanterel.time.R.color.color_c1);
    }

    private void setViewListener() {
        backReturn.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    private void setLimitCampaignRecyclerView() {
        adapter = new LimitCampaignAdapter(this, data);
        LinearLayoutManager manager = new LinearLayoutManager(AndroidApplication.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back control has a case; clicks on share reach default and do nothing.
        switch (v.getId()) {
            case R.id.back_return:
                finish();
                break;
            default:
                break;
        }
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

    @Override
    public void getPromotionDetailsSuccess(GetPromotionDetailsResultModel getPromotionDetailsResultModel) {
        // Any successful response hides the loading image and shows the content, even when it
        // holds no promotions.
        nullContent.setVisibility(View.GONE);
        contentLL.setVisibility(View.VISIBLE);
        if (isRefresh) {
            data.clear();
        }
        if (getPromotionDetailsResultModel != null && getPromotionDetailsResultModel.getPromotion() != null) {
            //给每个商品设置所属活动的类型
            for (GetPromotionDetailsResultModel.PromotionBean bean : getPromotionDetailsResultModel.getPromotion()) {
                // Each item gets its promotion's type before all of them are appended, so items
                // from several promotions keep their own type in one list.
                for (GetPromotionDetailsResultModel.PromotionBean.ItemsBean items : bean.getItems()) {
                    items.setType(bean.getType());
                }
                data.addAll(bean.getItems());
            }
            adapter.notifyDataSetChanged();
            // Title and timer come from get(0), so an empty promotion list stops here, after the
            // adapter has been told of the change.
            if (getPromotionDetailsResultModel.getPromotion().isEmpty()) {
                return;
            }
            headerName.setText(getPromotionDetailsResultModel.getPromotion().get(0).getName());
            // getEndedAt is treated as epoch milliseconds, so the difference is the time left in
            // milliseconds.
            long endAT = getPromotionDetailsResultModel.getPromotion().get(0).getEndedAt()-System.currentTimeMillis();
            //设置时间
            formatDuring(endAT);
        }
    }

    /**
     * Splits a millisecond span into whole days, hours, minutes and seconds and starts the timer
     * with them. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second. Each
     * divisor fits in an int, and the long quotients are cast to int.
     */
    public void formatDuring(long mss) {
        int days = (int) (mss / (1000 * 60 * 60 * 24));
        int hours = (int) (mss % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
        int minutes = (int) (mss % (1000 * 60 * 60) / (1000 * 60));
        int seconds = (int) (mss % (1000 * 60) / 1000);
        initTimer(days, hours, minutes, seconds);
    }

    @Override
    public void getPromotionDetailsFail() {

    }
}
