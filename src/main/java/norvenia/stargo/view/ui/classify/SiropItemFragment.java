/*
 * Shows one category's items in a vertical list, fetched from the injected presenter one page of
 * count items at a time. onCreate injects the presenter and reads the category id and flag.
 * onCreateView binds the views, may request page 1, and wires the list and load-more footer.
 * Replies come back through getItemSuccess and getItemFail, which fill the list that dataList
 * shares with the adapter and set page, loadingMore and the footer state. A tap either opens
 * login, opens the order confirmation screen, or for sale type 5 starts a remind query and a
 * favorite check that can end in favoriting the item.
 */
package norvenia.stargo.view.ui.classify;

import android.content.Intent;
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

import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.classify.CategoryItemResult;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.IsRemindResult;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

public class SiropItemFragment extends MvpFragment<ItemView,ItemPresenter> implements RecyclerAdapter.GetClickItem, ItemView {
    @Inject
    ItemPresenter item;
    /**
     * Set only by load-more; while it is false, each getItemSuccess clears the list before adding
     * the reply.
     */
    private boolean isLoad=false;
    /**
     * Set by getCurrent so that the next onCreateView reloads page 1 of the new category.
     */
    private boolean request=false;
    /**
     * Passed to adapter.changeState; true when another full page may still exist.
     */
    private boolean isRefresh=false;
    /**
     * Blocks a second load-more while a page request is pending; both reply callbacks clear it.
     */
    private boolean loadingMore=false;
    @Bind(R.id.sirop_rv)
    RecyclerView recyclerView;
    @Bind(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.no_content)
    ImageView none;
/**
 * The adapter keeps this same list object, so it must be changed in place and followed by a notify
 * call.
 */
private List<CategoryItemResult.ItemsBean> dataList=new ArrayList<>();
    private RecyclerAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Category id; stays 0 when no arguments were given.
     */
    private int id;
    /**
     * One-based number of the last requested page.
     */
    private int page=1;
    /**
     * Taken from the arguments and passed to the adapter; 0 turns on loading in onCreateView and
     * collapsing the parent's app bar on scroll.
     */
    private int flag;
    /**
     * Page size. Load-more and end-of-list checks compare dataList.size() with page*count, so the
     * server must return full pages of this size until the last one.
     */
    private int count=10;
    private View view;
    /**
     * Set in onCreateView and onResume, otherwise only logged.
     */
    private boolean hasCreate=false;
    public static final String SELECTED = "SELECTED";
    /**
     * Item from the latest tap by a logged-in user.
     */
    private CategoryItemResult.ItemsBean collectItem;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, which calls getPresenter; without it item is
        // null there.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
        //获取传递过来的cId
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt gives 0 for an absent key, so a missing id leaves id at 0 and skips
            // the load in onCreateView.
            id = bundle.getInt("id");
            flag = bundle.getInt("flag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_sirop_item,container,false);
       // Must run before initRv and setRefreshLayout, which use the bound fields.
       ButterKnife.bind(this,view);
         hasCreate=true;
        // Sets the value that getCurrent reads before requesting at once.
        StarGoInfo.setTypeOne(getActivity(),true);
        Log.e("siropItem", "onCreateView: id====>"+id+"==flag==>"+flag );
        // For example, newInstance(7, 0) loads page 1 of category 7 here, while a nonzero flag
        // waits for getCurrent.
        if(id!=0&&flag==0){
            dataList.clear();
            page = 1;
            getPresenter().getItemData(id, page, count);
        }if(request){
            dataList.clear();
            page=1;
            getPresenter().getItemData(id, page, count);
            request=false;
        }
        initRv();
        setRefreshLayout();

        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        hasCreate=true;
        Log.e("MrFragment", "onResume: sirop+++item>resume" );
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("MrFragment", "onDestroyView: sirop+++item>dView" );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("MrFragment", "onDestroy: sirop+++item>onDestroy" );
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        // Pull-to-refresh is off; only the footer's load-more is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A size of page*count means every page so far was full and more may follow. With
                // count 10, 20 items after page 2 request page 3 and 15 items request nothing. An
                // empty list requests nothing.
                if(loadingMore){
                    // A page request is still pending; wait for its reply.
                }else if(dataList.size()==page*count){
                    isLoad=true;
                    loadingMore=true;
                    // page is raised before the request so the reply callbacks see the new page;
                    // getItemFail lowers it again on failure.
                    page++;
                    Log.e("MrFragment", "onLoadmore: page====>"+page );
                    getPresenter().getItemData(id, page, count);
                    isRefresh=true;
                    adapter.changeState(isRefresh);
                }else{
                    isRefresh=false;
                    adapter.changeState(isRefresh);
                }
            // Runs in every branch, so the footer closes at once and not when the page arrives.
            refreshlayout.finishLoadmore();
            }
        });
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so recyclerView is already bound.
        initListener();
    }
    /**
     * Switches to another category and resets paging. It requests at once only when the value set
     * in onCreateView is true and position equals this fragment's flag; otherwise the request flag
     * defers the load to the next onCreateView. request is set in both cases.
     */
    public void getCurrent(int categoryId, int position) {
        id = categoryId;
        dataList.clear();
        // adapter is null until the first onCreateView.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        page = 1;
        count=10;
        request=true;
        if(StarGoInfo.getTypeOne(AndroidApplication.getContext())
                &&flag==position){
            Log.e("MrFragment", "getCurrent: hascreate" );
            dataList.clear();
            getPresenter().getItemData(id, page, count);
        }
        Log.e("MrFragment", "getCurrent: cId==sirop==>"+categoryId+hasCreate );
    }

    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast relies on the LinearLayoutManager set in initRv; the position found
                    // is only logged.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int pFirst = manager.findFirstCompletelyVisibleItemPosition();
                    Log.e("MrFragment", "onScrollStateChanged: sirop==>pFirst===>"+pFirst );
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When dy > 0 and flag is 0, the parent's app bar collapses. This only works when
                // the parent is one of the five listed fragment types; any other parent is
                // ignored.
                if (dy > 0) {
                    if (flag == 0) {
                        if (getParentFragment() instanceof SiropFragment) {
                            ((SiropFragment) getParentFragment()).getAppBar().setExpanded(false);
                        } else if (getParentFragment() instanceof DiscountFragment) {
                            ((DiscountFragment) getParentFragment()).getAppBar().setExpanded(false);
                        } else if(getParentFragment() instanceof CoffeeFragment){
                            ((CoffeeFragment) getParentFragment()).getAppBar().setExpanded(false);
                        }else if(getParentFragment() instanceof DishwareFragment){
                            ((DishwareFragment) getParentFragment()).getAppBar().setExpanded(false);
                        }else if(getParentFragment() instanceof CoffeemakerFragment){
                            ((CoffeemakerFragment) getParentFragment()).getAppBar().setExpanded(false);
                        }
                    }


                }

            }
        });
    }

    private void initRv() {
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter gets dataList itself and this fragment as its click callback.
        adapter = new RecyclerAdapter(dataList, getActivity(), flag,this);
        recyclerView.setAdapter(adapter);
    }
    public RecyclerView getRv() {
        return recyclerView;
    }
    /**
     * Stores id and flag as arguments, which onCreate reads back; newInstance(3, 1) gives id 3 and
     * flag 1.
     */
    public static SiropItemFragment newInstance(int id, int flag) {

        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("flag", flag);
        SiropItemFragment fragment = new SiropItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected ItemPresenter getPresenter() {
        return item;
    }
    // 获取点击事件的TAG
    @Override
    public void getClickItem(int position) {
        // An empty account means no user is logged in, so the tap opens the login screen.
        if(!StarGoInfo.getAccount(getActivity()).equals("")){
            // getWhetherCollectSuccess uses the entry kept here, so it still refers to the tapped
            // item when that reply arrives.
            collectItem = dataList.get(position);
            // Sale type 5 sends the remind query and the favorite check together; every other type
            // goes to order confirmation.
            if (dataList.get(position).getSaleType() == 5) {
                IsRemindModel isRemindModel = new IsRemindModel();
                isRemindModel.setItemId(dataList.get(position).getItemId());
                isRemindModel.setAccount(StarGoInfo.getAccount(getActivity()));
                isRemindModel.setToken(StarGoInfo.getToken(getActivity()));
                getPresenter().isRemindProduct(isRemindModel);
                getPresenter().getWhetherCollect(StarGoInfo.getAccount(getActivity()),
                        StarGoInfo.getToken(getActivity()), dataList.get(position).getItemId());
            } else {
                intentOrderCertain(position);
            }
        }else{
            startActivity(new Intent(getActivity(),LoginActivity.class));
        }
    }
    /**
     * Wraps the tapped entry as a one-item cart list and opens order confirmation with it under
     * SELECTED. The image URL comes from the second image, while its id and type come from the
     * primary image.
     */
    private void intentOrderCertain(int position) {
        List<GetCartAllItemsResultModel.ItemsBean> itemsData = new ArrayList<>();
        GetCartAllItemsResultModel.ItemsBean items = new GetCartAllItemsResultModel.ItemsBean();
        GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean primaryImage = new GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean();
        primaryImage.setUrl(dataList.get(position).getSecondImageUrl());
        primaryImage.setId(dataList.get(position).getPrimaryImage().getId());
        primaryImage.setType(dataList.get(position).getPrimaryImage().getType());
        items.setPrimaryImage(primaryImage);
        items.setItemId(dataList.get(position).getItemId());
        items.setTitle(dataList.get(position).getTitle());
        items.setDescription(dataList.get(position).getDescription());
        items.setPrice(dataList.get(position).getPrice());
        items.setShopPrice(dataList.get(position).getShopPrice());
        items.setSaleType(dataList.get(position).getSaleType());
        // Subscription is opened only for sale type 2.
        if (dataList.get(position).getSaleType() == 2) {
            items.setOpenSubscribe(true);
        } else {
            items.setOpenSubscribe(false);
        }
        items.setItemWeight(dataList.get(position).getItemWeight());
        items.setPropertiesString(dataList.get(position).getPropertiesString());
        itemsData.add(items);
        Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
        Bundle bundle = new Bundle();
        // The cast works because ArrayList implements Serializable.
        bundle.putSerializable(SELECTED, (Serializable) itemsData);
        intent.putExtras(bundle);
        startActivity(intent);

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
    public void getItemSuccess(CategoryItemResult categoryItemResult) {
        Log.e("MrFragment", "getItemSuccess: " );
        loadingMore=false;
        // For example, page 1 with 10 items gives 10 == 1*10 and turns the footer on; a later page
        // 2 with 4 items gives 14, not 20, and turns it off.
        if(!isLoad){
            dataList.clear();
        }if(page==1){
            dataList.clear();
        }if(categoryItemResult.getItems()!=null){
            Log.e("MrFragment", "getItemSuccess:dis===>1 " );
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            Log.e("MrFragment", "getItemSuccess: isLoad==>"+isLoad );
            dataList.addAll(categoryItemResult.getItems());
            adapter.notifyDataSetChanged();
            if(dataList.size()!=page*count){
                isRefresh=false;
                adapter.changeState(isRefresh);
            }else{
                isRefresh=true;
                adapter.changeState(isRefresh);
            }
        }else{
            // Null items with rows already shown only stop load-more; with no rows, the empty
            // image replaces the list.
            if(dataList.size()!=0){
                isRefresh=false;
                adapter.changeState(isRefresh);
            }else{
                Log.e("MrFragment", "getItemSuccess: dis==>2" );
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getItemFail(String error) {
        Log.e("MrFragment", "getItemFail: " );
        loadingMore=false;
        // A failed load-more keeps the shown rows and steps back a page; other failures hide the list.
        if(page>1&&dataList.size()!=0){
            page--;
        }else{
            none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void isRemindProductFail(String error) {
        Log.e("MrFragment", "isRemindProductFail: " + error);
    }

    @Override
    public void isRemindProductSuccess(IsRemindResult isRemindResult) {
        Log.e("MrFragment", "isRemindProductSuccess: ");
    }

    @Override
    public void getWhetherCollectFail(String error) {
        Log.e("MrFragment", "getWhetherCollectFail: " + error);
    }

    /**
     * 收藏商品的判断
     */
    @Override
    public void getWhetherCollectSuccess(WhetherCollectResult whetherCollectResult) {
        Log.e("MrFragment", "getWhetherCollectSuccess: ");
        // getCollectGood is requested only when the item reports as not favorited yet.
        if (!whetherCollectResult.isFavorited()) {
            getPresenter().getCollectGood(StarGoInfo.getAccount(getActivity()),
                    StarGoInfo.getToken(getActivity()), collectItem.getItemId());
        }
    }

    @Override
    public void getCollectGoodFail(String error) {
        Log.e("MrFragment", "getCollectGoodFail: " + error);
    }

    /**
     * 收藏商品成功
     */
    @Override
    public void getCollectGoodSuccess(CollectGoodResult collectGoodResult) {
        Log.e("MrFragment", "getCollectGoodSuccess: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("MrFragment", "onPause: siropItem" );
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only passes the hint on to the base class.
        super.setUserVisibleHint(isVisibleToUser);

    }
}
