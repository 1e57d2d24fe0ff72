/*
 * Shows one album of goods: a header with cover image, name, title, item count and description
 * above a vertical, pull-to-refresh list of its items. onCreate binds the views and shows a
 * loading GIF. It then reads the series id from the intent, which issues the first fetch through
 * the presenter, and wires the refresh, click and list handling. The presenter calls back into
 * getAlbumDetailsSuccess, which hides the GIF, refills the data list shared with the adapter and
 * notifies it. The first successful load also scrolls to the item position passed in the intent
 * and sets the app bar's expansion to match.
 */
package norvenia.stargo.view.ui.series_details;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.domain.model.home.GetAlbumDetailsResultModel;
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
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * 系列详情页
 */

public class SeriesDetailsActivity extends MvpActivity<SeriesDetailsView, SeriesDetailsPresenter> implements SeriesDetailsView, View.OnClickListener {
    private SeriesDetailsAdapter adapter;
    /**
     * When true, the next successful response replaces data instead of appending to it. initData
     * sets it true before each request, and no code here sets it false, so every response replaces
     * the list.
     */
    private boolean isRefresh = true;
    /**
     * The adapter holds this same list object, so filling it in place and calling
     * notifyDataSetChanged updates the rows.
     */
    private List<GetAlbumDetailsResultModel.ItemsBean> data = new ArrayList<>();
    /**
     * Album id sent to the presenter. It stays 0 unless the intent carries a seriesid extra other
     * than -1.
     */
    private int seriesId = 0;
    /**
     * Adapter position to scroll to after the first load, taken from the item_position extra. It
     * is -1 when that extra is absent.
     */
    private int itemPosition;
    /**
     * Set true only when an id arrives in the intent, and cleared after the first successful
     * response, so the scroll and app bar positioning happen once.
     */
    private boolean isFirst;
    @Inject
    SeriesDetailsPresenter seriesDetailsPresenter;
    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.series_image)
    ImageView seriesImage;
    @Bind(R.id.series_title)
    TextView seriesTitle;
    @Bind(R.id.series_description)
    TextView seriesDescription;
    @Bind(R.id.series_sum)
    TextView seriesSum;
    @Bind(R.id.series_look)
    TextView seriesLook;
    private LinearLayoutManager manager;
    @Bind(R.id.series_text_description)
    TextView seriesTextDescription;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.null_content)
    ImageView nullContent;

    @Override
    public SeriesDetailsPresenter getPresenter() {
        return seriesDetailsPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the user component from the application and activity components plus a UserModule
        // constructed with an empty string, then injects seriesDetailsPresenter into this
        // activity.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).userModule(new UserModule("")).build().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_details);
        // Binding must come before the calls below, since they use nullContent, refreshLayout and
        // recyclerView.
        ButterKnife.bind(this);
        // The loading GIF stays in the placeholder image until getAlbumDetailsSuccess hides it.
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
        // Reads the intent extras and, when an id is present, issues the first request before the
        // refresh layout and list are set up.
        initIntentData();
        setRefreshLayout();
        setClickListener();
        setSeriedRecyclerView();
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down reloads the whole album. finishRefresh runs right after the request
                // is issued, so the header closes without waiting for the response.
                initData();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more closes the footer immediately without issuing any request.
                refreshlayout.finishLoadmore();
            }
        });
    }


    private void initData() {
        // Marks the coming response as a replacement, so getAlbumDetailsSuccess clears the old
        // items first.
        isRefresh = true;
        getPresenter().getAlbumDetails(seriesId);

    }

    private void initIntentData() {
        // A missing seriesid extra yields -1, in which case nothing is requested and seriesId
        // stays 0.
        if (getIntent().getIntExtra("seriesid", -1) != -1) {
            seriesId = getIntent().getIntExtra("seriesid", -1);
            itemPosition = getIntent().getIntExtra("item_position", -1);
            isFirst = true;
            initData();

        }
    }

    private void setClickListener() {
        backReturn.setOnClickListener(this);
    }

    private void setSeriedRecyclerView() {
        // The adapter keeps a reference to data, not a copy, so the success callback can fill the
        // list in place.
        adapter = new SeriesDetailsAdapter(this, data);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops with item 0 fully visible, the app bar expands with
                // animation so the header reappears at the top of the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当前屏幕停止滚动
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    int firstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisiblePosition == 0) {
                        appBarLayout.setExpanded(true, true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward scroll step (negative dy) collapses the app bar. The idle handler
                // above expands it again once item 0 is fully visible.
                if (dy < 0) {
                    appBarLayout.setExpanded(false);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and it closes the activity.
        switch (v.getId()) {
            // 返回箭头
            case R.id.back_return:
                this.finish();
                break;
            default:

                break;

        }
    }

    /**
     * The loading, retry and error callbacks of the view interface do nothing here; the
     * nullContent GIF serves as the loading indicator instead.
     */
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
    public void getAlbumDetailsSuccess(GetAlbumDetailsResultModel getAlbumDetailsResultModel) {
        // Any success callback, even one with a null model, hides the loading GIF and shows the
        // refresh layout.
        nullContent.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        if (isRefresh) {
            data.clear();
        }

        if (getAlbumDetailsResultModel != null) {
            // Items are appended after the optional clear. For example, with isRefresh true, 10
            // old items and a response of 4, exactly 4 remain.
            data.addAll(getAlbumDetailsResultModel.getItems());
            adapter.notifyDataSetChanged();
            seriesTitle.setText(getAlbumDetailsResultModel.getName());
            seriesDescription.setText(getAlbumDetailsResultModel.getTitle());
            // Shows the count between the two characters, e.g. a category count of 5 shows 共5款.
            seriesSum.setText("共" + getAlbumDetailsResultModel.getItemCategoryCount() + "款");
            seriesTextDescription.setText(getAlbumDetailsResultModel.getDescription());
            // The cover is loaded as a bitmap and cached on disk in its source form.
            Glide.with(this).load(getAlbumDetailsResultModel.getCover().getUrl()).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(seriesImage);
            if (isFirst) {
                if (itemPosition != -1) {
                    recyclerView.scrollToPosition(itemPosition);
                }
                // Expands the header only when the target is the first item or no target was
                // given. For example, item_position 3 scrolls to row 3 and collapses the header,
                // while 0 or -1 leaves it expanded.
                appBarLayout.setExpanded(itemPosition == 0 || itemPosition == -1);
                isFirst = false;
            }

        }


    }

    /**
     * On failure the loading GIF stays visible and the refresh layout is left as it was.
     */
    @Override
    public void getAlbumDetailsFail() {

    }

}
