/*
 * Shows a paged list of joined auctions in a RecyclerView, with pull-to-refresh and load-more.
 * onCreate injects the presenter. onCreateView binds the views and wires up the adapter and the
 * refresh layout, and every resume requests page 1. Each request goes through getData to the
 * presenter, which answers with joinAutionSuccess or joinAutionFail. Results pile up in data, a
 * list shared with the adapter. dealDataSize shows either the placeholder image or the list,
 * depending on whether data is empty.
 */
package norvenia.stargo.view.ui.aution;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.domain.model.aution.JoinAutionModel;
import com.domain.model.aution.JoinAutionResult;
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
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.aution.data.JoinAutionPresenter;
import norvenia.stargo.view.ui.aution.data.JoinAutionView;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * The fragment is its own JoinAutionView, so the presenter's callbacks land in the methods below.
 */
public class JoinAutionFragment extends MvpFragment<JoinAutionView, JoinAutionPresenter> implements JoinAutionView {

    /**
     * Filled in during the component injection in onCreate and returned by getPresenter.
     */
    @Inject
    JoinAutionPresenter joinAutionPresenter;

    @Bind(com.norvenia.stargo.R.id.aution_rv)
    RecyclerView rv;
    @Bind(R.id.none)
    ImageView none;
    @Bind(com.norvenia.stargo.R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private View view;
    /**
     * Page number of the latest request, starting at 1. Resume and refresh reset it to 1, and only
     * load-more increments it.
     */
    private int page=1;
    /**
     * Page size sent with every request, and the multiplier in the full-page rule.
     */
    private int count=15;
    /**
     * The adapter gets this same list instance in initData, so clear and addAll here change what
     * it shows once notifyDataSetChanged runs. The field is never reassigned.
     */
    private List<JoinAutionResult.ItemsBean> data=new ArrayList<>();
    private JoinListAdapter autionListAdapter;
    /**
     * Passed to the adapter's changeState. Pull-to-refresh sets it true and load-more sets it
     * false.
     */
    private boolean isRefresh=true;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before onResume calls getData, because getData goes through
        // getPresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(com.norvenia.stargo.R.layout.fragment_join_aution, container, false);
        ButterKnife.bind(this,view);
        // initData must run first, because the listeners set up next and onResume both use
        // autionListAdapter.
        initData();
        setRefreshLayout();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume throws away earlier pages and starts again at page 1. Notifying before the
        // request empties the visible list at once.
        page=1;
        data.clear();
        autionListAdapter.notifyDataSetChanged();
        getData(1);
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getActivity()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Paging is reset before page 1 is requested. finishRefresh runs right after the
                // request is sent, not when the reply arrives.
                data.clear();
                page=1;
                isRefresh=true;
                autionListAdapter.changeState(isRefresh);
                getData(page);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                isRefresh=false;
                // A total equal to page times count means every requested page came back full, so
                // another may exist. With count 15, 30 items after page 2 loads page 3 and 37 items
                // stops. An empty list does not pass.
                if (data.size()==page*count){
                    page++;
                    getData(page);
                }
                else {
                    // Reached when the total is not a full multiple of count. The adapter gets
                    // false, since isRefresh was just cleared.
                    autionListAdapter.changeState(isRefresh);
                }
                // Ends the load-more animation in both branches.
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void joinAutionSuccess(JoinAutionResult joinAutionResult) {
        Log.e("MrFragment", "joinAutionSuccess: ");
        if (joinAutionResult!=null){
            if (joinAutionResult.getItems()!=null){
                // Any non-null items list, even an empty one, hides the placeholder and shows the
                // list. With an empty first page that means an empty list and no placeholder.
                none.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                data.addAll(joinAutionResult.getItems());
                autionListAdapter.notifyDataSetChanged();
                // This is the same full-page rule as onLoadmore. changeState receives whether the
                // total equals page times count.
                if (data.size()!=page*count){
                    autionListAdapter.changeState(false);
                }
                else {
                    autionListAdapter.changeState(true);
                }
            }else {
                // A null items list leaves data unchanged, so the placeholder appears only if
                // nothing was loaded before.
                dealDataSize();
            }
        }else {
            dealDataSize();
        }
    }

    @Override
    public void joinAutionFail() {
        Log.e("MrFragment", "joinAutionFail: ");
        // A failure keeps the pages already loaded. The view switches to the placeholder only when
        // data is empty.
        dealDataSize();
    }

    /**
     * Empty data shows the placeholder and hides the list, and anything else does the reverse.
     * With 0 items the placeholder shows; with 15 the list shows.
     */
    public void dealDataSize(){

        if(data.size()==0){
            none.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }
        else{
            none.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected JoinAutionPresenter getPresenter() {
        return joinAutionPresenter;
    }
    /**
     * The parameter hides the field, so the request uses the argument as its page start. The size
     * is count, and token and account are read through StarGoInfo for the current activity.
     */
    public void getData(int page){
        JoinAutionModel joinAutionModel=new JoinAutionModel();
        joinAutionModel.setPageStart(page);
        joinAutionModel.setPageCount(count);
        joinAutionModel.setToken(StarGoInfo.getToken(getActivity()));
        joinAutionModel.setAccount(StarGoInfo.getAccount(getActivity()));
        getPresenter().getJoinAution(joinAutionModel);
    }
    /**
     * Gives the RecyclerView a vertical linear layout and the adapter that wraps the shared data
     * list.
     */
    private void initData() {
        autionListAdapter=new JoinListAdapter(getActivity(),data);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(autionListAdapter);
    }
}
