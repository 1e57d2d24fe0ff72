/*
 * Shows one category's items as a paged vertical list inside a parent fragment that has a
 * collapsible app bar. Pages are fetched through the injected ItemPresenter, which reports back
 * through the ItemView callbacks here. The category id and a flag come from the newInstance
 * arguments, and getCurrent can switch the id later. dataList is shared with the RecyclerAdapter,
 * and page, count and isLoad together decide whether load-more asks for another page. Clicking an
 * item opens the login screen, opens the order screen, or for sale type 5 queries the remind and
 * favourite status.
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

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/**
 * The fragment is both the presenter's view and the adapter's click receiver.
 */
public class DishwareItemFragment extends MvpFragment<ItemView,ItemPresenter> implements RecyclerAdapter.GetClickItem,ItemView{
    @Bind(R.id.sirop_rv)
    RecyclerView recyclerView;
    @Inject
    ItemPresenter item;
    /**
     * True while a load-more request is pending. When it is set, getItemSuccess appends instead of
     * replacing, and both page callbacks reset it.
     */
    private boolean isLoad=false;
    /**
     * Set by getCurrent so that a fetch is made once the view exists. The fetch blocks in
     * onCreateView consume it.
     */
    private boolean request=false;
    /**
     * Category id from the arguments or from getCurrent. With 0, onCreateView skips its first
     * fetch block.
     */
    private int id;
    private View view;
    private List<CategoryItemResult.ItemsBean> dataList=new ArrayList<>();
    /**
     * Page number starting at 1, sent to the presenter as the page start. Load-more raises it and
     * getItemFail lowers it again.
     */
    private int page=1;
    /**
     * Index of this page among its siblings, also passed to the adapter. getCurrent fetches at
     * once only when this matches its position, and only flag 0 collapses the app bar on scroll.
     */
    private int flag;
    /**
     * Page size. It is also used to guess whether more pages exist: a list length equal to page
     * times count means another page may follow.
     */
    private int count=10;
    @Bind(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.no_content)
    ImageView none;
    /**
     * Set to true in onCreateView. Until then getCurrent only records the request.
     */
    private boolean hasCreate=false;
    /**
     * The last value passed to adapter.changeState: true when more pages may follow, false when
     * the end is reached.
     */
    private boolean isRefresh=false;
    private RecyclerAdapter adapter;
    public static final String SELECTED = "SELECTED";//购物车传值用到
    /**
     * The last clicked item, read again when the favourite check returns.
     */
    private CategoryItemResult.ItemsBean collectItem;
    private LinearLayoutManager manager;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills item here, so getPresenter returns the presenter only after this line
        // has run.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
        // Without arguments, id and flag stay 0, so onCreateView makes no first fetch unless
        // getCurrent has set request.
        Bundle bundle=getArguments();
        if(bundle!=null){
            id=bundle.getInt("id");
            flag=bundle.getInt("flag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_dishware_item, container, false);
        // Binding must come before initRv and setRefreshLayout, which use the bound views.
        ButterKnife.bind(this, view);
        hasCreate=true;
        Log.e("siropItem", "onCreateView: id====>"+id+"=="+"flag==>"+flag);
        // A page with flag 0 and a known id fetches page 1 when it is created. Clearing request
        // here stops the next block from fetching a second time. Example: id 5 with flag 0 fetches
        // here, while id 5 with flag 2 fetches only if request was set.
        if(id!=0&&flag==0){
            dataList.clear();
            page=1;
            getPresenter().getItemData(id,page,count);
            request=false;
        }
        // Serves a getCurrent call that came before the view existed, fetching with the id and
        // page it stored.
        if(request){
            getPresenter().getItemData(id,page,count);
            request=false;
        }
        initRv();
        setRefreshLayout();
        return view;
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));
        // Pull-to-refresh is turned off, so only the footer's load-more gesture is active.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: 20 items after page 2 with count 10 equal page*count, so page 3 is
                // requested. With 17 items nothing is fetched and the adapter is told no more data
                // exists. An empty list does not count as a full page.
                if(isLoad){
                    // A page request is still pending; wait for its reply.
                }else if(dataList.size()==page*count){
                    page++;
                    isLoad=true;
                    getPresenter().getItemData(id,page,count);
                    isRefresh=true;
                    adapter.changeState(isRefresh);
                }else{
                    isRefresh=false;
                    adapter.changeState(isRefresh);
                }
                // The footer closes at once. The list grows later, when getItemSuccess arrives.
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
    }

    /**
     * Keeps the parent's app bar in step with the list: it expands when scrolling stops at the top
     * and collapses on downward scroll.
     */
    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops with item 0 fully visible, the parent's app bar expands
                // with animation. Parent types not listed are left unchanged.
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    LinearLayoutManager manager= (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisiblePosition=manager.findFirstCompletelyVisibleItemPosition();

                    if(firstVisiblePosition==0){
                        if(getParentFragment() instanceof SiropFragment){
                            ((SiropFragment) getParentFragment()).getAppBar().setExpanded(true, true);
                        }else if(getParentFragment() instanceof  DiscountFragment){
                            ((DiscountFragment)getParentFragment()).getAppBar().setExpanded(true, true);
                        }else if(getParentFragment() instanceof CoffeeFragment){
                            ((CoffeeFragment)getParentFragment()).getAppBar().setExpanded(true, true);
                        }else if(getParentFragment() instanceof DishwareFragment){
                            ((DishwareFragment)getParentFragment()).getAppBar().setExpanded(true, true);
                        }
                        else if(getParentFragment() instanceof CoffeemakerFragment){
                            ((CoffeemakerFragment)getParentFragment()).getAppBar().setExpanded(true, true);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On a positive dy, only the page with flag 0 collapses the parent's app bar.
                if(dy>0){
                    if(flag==0){
                        if(getParentFragment() instanceof SiropFragment){
                            ((SiropFragment) getParentFragment()).getAppBar().setExpanded(false);
                        }else if(getParentFragment() instanceof  DiscountFragment){
                            ((DiscountFragment)getParentFragment()).getAppBar().setExpanded(false);
                        }else if(getParentFragment() instanceof CoffeeFragment){
                            ((CoffeeFragment)getParentFragment()).getAppBar().setExpanded(false);
                        }else if(getParentFragment() instanceof DishwareFragment){
                            ((DishwareFragment)getParentFragment()).getAppBar().setExpanded(false);
                        }
                        else if(getParentFragment() instanceof CoffeemakerFragment){
                            ((CoffeemakerFragment)getParentFragment()).getAppBar().setExpanded(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Puts id and flag into the fragment's arguments, where onCreate reads them back.
     */
    public static DishwareItemFragment newInstance(int id,int flag){
        Bundle args=new Bundle();
        args.putInt("id",id);
        args.putInt("flag",flag);
        DishwareItemFragment fragment=new DishwareItemFragment();
        fragment.setArguments(args);
        return  fragment;
    }
    /**
     * Switches this page to a new category id. It clears the list and the adapter, restarts at
     * page 1 and marks a pending request. If the view exists and position equals flag, it fetches
     * now; otherwise the fetch waits for onCreateView. Example: with flag 1, position 1 fetches
     * and position 2 does not. request is not cleared here in either case.
     */
    public void getCurrent(int id,int position){
        this.id=id;
        this.dataList.clear();
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        this.page=1;
        count=10;
        Log.e("MrFragment", "getCurrent:id====> "+id);
        request=true;
        if(hasCreate){
            if(flag==position){
                Log.e("MrFragment", "getCurrent: hascreate");
                dataList.clear();
                getPresenter().getItemData(id,page,count);
            }
        }
    }

    /**
     * The adapter gets this same dataList instance, so changes made to dataList later show up
     * after notifyDataSetChanged.
     */
    private void initRv() {
        manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter=new RecyclerAdapter(dataList,getActivity(),flag,this);
        recyclerView.setAdapter(adapter);
    }
    /**
     * The loading, retry and error hooks are empty, so results are shown only through the item
     * callbacks below.
     */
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

    /**
     * Handles a page reply. A fresh load (isLoad false) replaces the list, and a load-more reply
     * appends to it.
     */
    @Override
    public void getItemSuccess(CategoryItemResult categoryItemResult) {
        Log.e("MrFragment", "getItemSuccess: ");
        if(!isLoad){
            dataList.clear();
        }
        isLoad=false;
        if(categoryItemResult.getItems()!=null) {
            Log.e("MrFragment", "getItemSuccess:dis===>1 ");
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            dataList.addAll(categoryItemResult.getItems());
            adapter.notifyDataSetChanged();
            // Example: 10 + 7 = 17 items after page 2 is not 2 * 10, so the adapter marks the end
            // of the list.
            if(dataList.size()!=page*count){
                isRefresh=false;
                adapter.changeState(isRefresh);
            }else{
                isRefresh=true;
                adapter.changeState(isRefresh);
            }
        }else{
            if(dataList.size()!=0){
                isRefresh=false;
                adapter.changeState(isRefresh);
            }else {
                Log.e("MrFragment", "getItemSuccess: dis==>2");
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Undoes the page increment made by load-more, so the same page is requested next time; page
     * never goes below 1. Example: a failure on page 3 leaves page at 2. The empty image is shown
     * even when earlier pages are already listed.
     */
    @Override
    public void getItemFail(String error) {
        Log.e("MrFragment", "getItemFail: ");
        isLoad=false;
        if(page>1){
            page--;
        }
        none.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void isRemindProductFail(String error) {
        Log.e("MrFragment", "isRemindProductFail: "+error);
    }

    @Override
    public void isRemindProductSuccess(IsRemindResult isRemindResult) {
        Log.e("MrFragment", "isRemindProductSuccess: ");
    }

    @Override
    public void getWhetherCollectFail(String error) {
        Log.e("MrFragment", "getWhetherCollectFail: "+error);
    }

    @Override
    public void getWhetherCollectSuccess(WhetherCollectResult whetherCollectResult) {
        Log.e("MrFragment", "getWhetherCollectSuccess: ");
        // Only an item that is not a favourite yet triggers the collect request, using the item
        // stored at click time.
        if(!whetherCollectResult.isFavorited()){
            getPresenter().getCollectGood(StarGoInfo.getAccount(getActivity()),StarGoInfo.getToken(getActivity()),collectItem.getItemId());
        }
    }

    @Override
    public void getCollectGoodFail(String error) {
        Log.e("MrFragment", "getCollectGoodFail: "+error);
    }

    @Override
    public void getCollectGoodSuccess(CollectGoodResult collectGoodResult) {
        Log.e("MrFragment", "getCollectGoodSuccess: ");

    }

    /**
     * Returns the field filled by injection in onCreate.
     */
    @Override
    protected ItemPresenter getPresenter() {
        return item;
    }

    /**
     * Handles a click on the item at position. When the stored account is empty, the login screen
     * opens. Otherwise the item is kept in collectItem for the favourite callback. Sale type 5
     * starts both the remind query and the favourite query, and any other type goes straight to
     * the order screen.
     */
    @Override
    public void getClickItem(int position) {
        if(!StarGoInfo.getAccount(getActivity()).equals("")) {
            collectItem=dataList.get(position);
            if (dataList.get(position).getSaleType() == 5) {
                //是否预约商品
                IsRemindModel isRemindModel = new IsRemindModel();
                isRemindModel.setItemId(dataList.get(position).getItemId());
                isRemindModel.setAccount(StarGoInfo.getAccount(getActivity()));
                isRemindModel.setToken(StarGoInfo.getToken(getActivity()));
                getPresenter().isRemindProduct(isRemindModel);
                //商品是否收藏
                getPresenter().getWhetherCollect(StarGoInfo.getAccount(getActivity()), StarGoInfo.getToken(getActivity()), dataList.get(position).getItemId());
            } else {
                //其他商品，直接跳转购买
                intentOrderCertain(position);

            }
        }else{
            startActivity(new Intent(getActivity(),LoginActivity.class));
        }
    }

    /**
     * 跳转到购买界面
     * @param position
     */
    private void intentOrderCertain(int position) {
        List<GetCartAllItemsResultModel.ItemsBean> itemsData = new ArrayList<>();
        GetCartAllItemsResultModel.ItemsBean items = new GetCartAllItemsResultModel.ItemsBean();
        GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean primaryImage = new GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean();
        // The cart entry's image URL is taken from the second image URL, while the image id and
        // type come from the primary image.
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
        // Subscription is marked as open only for sale type 2.
        items.setOpenSubscribe(dataList.get(position).getSaleType() == 2);
        items.setItemWeight(dataList.get(position).getItemWeight());
        items.setPropertiesString(dataList.get(position).getPropertiesString());
        itemsData.add(items);
        Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTED, (Serializable) itemsData);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
