/*
 * Shows the user's favorite goods as a paged list with pull-to-refresh, load-more and an edit mode
 * for removing items. getData asks StarPresenter for one page of count items, and the answer comes
 * back asynchronously through getStarGoodSuccess or getStarGoodFail, which append to the list the
 * adapter draws. That list, page and the footer state are shared by onResume, the refresh
 * listeners, the button handler and setInfo, and every reload clears list and resets page to 1
 * before it requests. Edit mode installs a StarAdapter built with statue 1 and turns off both
 * refresh gestures until the user leaves edit mode.
 */
package norvenia.stargo.view.ui.user.star;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.user.StarGoodResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanterel.time.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * description: 我的收藏
 *
 */
public class StarActivity extends MvpActivity<StarView, StarPresenter> implements StarAdapter.GetClickItem, StarView {
    @Bind(com.norvenia.stargo.R.id.star_rv)
    RecyclerView recyclerView;
    @Bind(com.norvenia.stargo.R.id.null_content)
    ImageView nullContent;
    @Bind(com.norvenia.stargo.R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.none)
    ImageView none;
    /**
     * Passed to starAdapter.changeState: true hides the footer's no-content label, false shows it.
     */
    private boolean isRefresh = false;
    /**
     * Every StarAdapter created here receives this same list object, so changes made here appear
     * after a notify call without handing the adapter new data.
     */
    private List<StarGoodResult.ItemsBean> list = new ArrayList<>();
    /**
     * page is 1-based; together with count, page * count is the total the list holds when every
     * page so far came back full.
     */
    private int page = 1;
    private int count = 10;
    @Inject
    StarPresenter starPresenter;
    private LinearLayoutManager manager;
    private StarAdapter starAdapter;
    @Bind(com.norvenia.stargo.R.id.star_save)
    TextView textView;
    private boolean edit = false;

    @Override
    public StarPresenter getPresenter() {
        return starPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the user component from the application component and activity module and injects
        // starPresenter, the field getPresenter returns.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.norvenia.stargo.R.layout.activity_star);
        ButterKnife.bind(this);
        // The screen opens browsing; the label is the state that star_save's tap reads.
        textView.setText("编辑");
        // The loading GIF stays in nullContent until the first response, or a failure, hides it.
        Glide.with(this).load(com.norvenia.stargo.R.mipmap.loading).asGif().into(nullContent);
        initRv();
        setRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes to the front, including the return from
        // the goods detail screen. initRv has already created starAdapter in onCreate, so the
        // notify here is valid on the first resume.
        list.clear();
        starAdapter.notifyDataSetChanged();
        page = 1;
        getData(page);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(this));
        refreshLayout.setRefreshFooter(new LoadMoreView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                list.clear();
                starAdapter.notifyDataSetChanged();
                page = 1;
                // A true state keeps the no-content footer hidden while the first page is fetched
                // again.
                isRefresh = true;
                starAdapter.changeState(isRefresh);
                getData(page);
                // The header closes right away, without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Every page so far coming back full means another page may exist. With count 10,
                // 20 items after page 2 requests page 3. With 17 items no request is made and the
                // footer shows "no more content". An empty list requests nothing.
                if (list.size() == page * count) {
                    page++;
                    getData(page);
                } else {
                    // Sets the footer to show the no-content label.
                    isRefresh = false;
                    starAdapter.changeState(isRefresh);
                }
                refreshlayout.finishLoadmore();
            }
        });

    }

    /**
     * Turns off both gestures in edit mode so no reload replaces the list while the delete buttons
     * report positions.
     */
    private void setEditRefresh() {
        refreshLayout.setEnableLoadmore(false);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
    }

    /**
     * Returns nothing, and account and token are read again on every call.
     */
    public void getData(int pages) {
        getPresenter().getStarGood(pages, count, StarGoInfo.getAccount(this), StarGoInfo.getToken(this));
    }


    /**
     * 初始化RecyclerView数据
     */
    private void initRv() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // statue 0 is browse mode: tapping a row opens its details and the delete icon is hidden.
        starAdapter = new StarAdapter(list, this, this, 0);
        recyclerView.setAdapter(starAdapter);
    }

    @OnClick({com.norvenia.stargo.R.id.star_back, com.norvenia.stargo.R.id.star_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.norvenia.stargo.R.id.star_back:
                finish();
                break;
            case com.norvenia.stargo.R.id.star_save:
                // Does nothing while the list is empty. The label text is the only record of the
                // mode, and a new adapter is built for each switch because statue is fixed when
                // the adapter is constructed.
                if (list.size() != 0) {
                    if (textView.getText().toString().equals("编辑")) {
                        textView.setText("完成");
                        setEditRefresh();
                        starAdapter = new StarAdapter(list, this, this, 1);
                        recyclerView.setAdapter(starAdapter);
                    } else {
                        // Leaving edit mode turns the gestures back on and restores a browse-mode
                        // adapter.
                        edit = true;
                        refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
                        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
                        textView.setText("编辑");

                        starAdapter = new StarAdapter(list, this, this, 0);
                        recyclerView.setAdapter(starAdapter);
                    }
                }

                break;
        }
    }

    @Override
    public void setInfo(int position, int i) {
        if (i == 0) {
            // The item id is read before the remove, which shifts every later item down by one.
            getPresenter().getCancleCollect(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), list.get(position).getItemId());
            list.remove(position);
            starAdapter.notifyDataSetChanged();
            // Removing the last item leaves edit mode the same way the button does and shows the
            // empty-state image in place of the list.
            if (list.size() == 0) {
                edit = true;
                refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
                refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
                textView.setText("编辑");
                starAdapter = new StarAdapter(list, this, this, 0);
                recyclerView.setAdapter(starAdapter);
                none.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        } else if (i == 1) {
            // Opens the goods detail screen with the item's id and sale type as extras.
            Intent intent = new Intent(this, GoodsParticularsActivity.class);
            intent.putExtra("goods_id", list.get(position).getItemId());
            intent.putExtra("type", list.get(position).getSaleType());
            startActivity(intent);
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
    public void getStarGoodFail(String message) {
        Log.e("MrActivity", "getStarGoodFail: ");
        // Undoes the page advance of a failed load-more so page * count stays in step with list
        // size, and a following load-more asks for the same page again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        nullContent.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getStarGoodSuccess(StarGoodResult starGoodResult) {
        nullContent.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        Log.e("MrActivity", "getStarGoodSuccess: ");
        // Null items means the server returned nothing for this page. The footer then shows no
        // more content, and the edit button is hidden and the empty image shown only when the list
        // is still empty.
        if (starGoodResult.getItems() != null) {
            textView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            none.setVisibility(View.GONE);
            list.addAll(starGoodResult.getItems());
            starAdapter.notifyDataSetChanged();
            // The footer follows the same page rule as load-more: a total equal to page times
            // count means more may follow.
            if (list.size() != page * count) {
                starAdapter.changeState(false);
            } else {
                starAdapter.changeState(true);
            }
        } else {
            isRefresh = false;
            starAdapter.changeState(isRefresh);
            if (list.size() == 0) {
                textView.setVisibility(View.GONE);
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void getCancleCollectFail(String message) {
        // The cancel result is only logged, because setInfo already removed the row.
        Log.e("MrActivity", "getCancleCollectFail: " + message);
    }

    @Override
    public void getCancleCollectSuccess(CancleCollectResult collectGoodResult) {
        Log.e("MrActivity", "getCancleCollectSuccess: ");
    }
}
