/*
 * Shows one category's products in a vertical RecyclerView, fetching them page by page through the
 * injected ItemPresenter and receiving the replies through the ItemView callbacks. The category id
 * and flag come from the newInstance arguments, or later from getCurrent. onCreateView requests
 * page 1 at once when the id is set and flag is 0, or when a getCurrent request is still waiting.
 * Load-more in the SmartRefreshLayout asks for the next page, and isLoad tells getItemSuccess
 * whether to append or replace. Tapping an item sends a signed-out user to login, checks remind
 * and favorite state for sale type 5, and otherwise opens order confirmation with that one item.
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

public class CoffeeItemFragment extends MvpFragment<ItemView, ItemPresenter> implements RecyclerAdapter.GetClickItem, ItemView {

    /**
     * Bundle key under which intentOrderCertain passes the one-item list to OrderCertainActivity.
     */
    public static final String SELECTED = "SELECTED";
    @Bind(R.id.sirop_rv)
    RecyclerView recyclerView;
    @Bind(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.no_content)
    ImageView none;
    /**
     * Presenter set by injection in onCreate and returned by getPresenter; every request in this
     * class goes through it.
     */
    @Inject
    ItemPresenter item;
    private View view;
    /**
     * Shared by reference with RecyclerAdapter in initRv, so it is always cleared and appended in
     * place, never replaced.
     */
    private List<CategoryItemResult.ItemsBean> dataList = new ArrayList<>();
    /**
     * Category id sent with every page request; it stays 0 without arguments, and then
     * onCreateView does not fetch.
     */
    private int id;
    private RecyclerAdapter adapter;
    /**
     * Set by getCurrent when it cannot fetch right away, so that onCreateView issues the waiting
     * request once the view exists.
     */
    private boolean request = false;
    private LinearLayoutManager manager;
    /**
     * 1-based page index; with count as the page size, page * count is the list size expected when
     * every page so far came back full.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Becomes true in onCreateView; getCurrent fetches directly only after that, because the
     * replies touch the bound views and the adapter.
     */
    private boolean hasCreate = false;
    /**
     * True while a load-more request is pending; getItemSuccess appends instead of replacing when
     * it is set, and both reply callbacks reset it.
     */
    private boolean isLoad = false;
    /**
     * Last value given to adapter.changeState: true while more pages may follow.
     */
    private boolean isRefresh = false;
    /**
     * Passed to the adapter; only flag 0 triggers the first fetch in onCreateView and the app bar
     * collapse on scroll, and getCurrent fetches only for a matching flag.
     */
    private int flag;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // Injection has to run before any getPresenter call, because getPresenter only returns the
      // injected field.
      DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
               .build().inject(this);
        // Without arguments, id and flag keep their default 0, so no first fetch happens in
        // onCreateView.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            flag = bundle.getInt("flag");
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coffee_item, container, false);
        // Binding has to come before initRv and setRefreshLayout, which use recyclerView and
        // refreshLayout.
        ButterKnife.bind(this, view);
        hasCreate = true;
        Log.e("siropItem", "onCreateView: id====>" + id + "==flag==>" + flag);

        // First load for flag 0; for example newInstance(7, 0) asks for page 1 of category 7 with
        // count 10.
        if (id != 0 && flag == 0) {
            dataList.clear();
            page = 1;
            getPresenter().getItemData(id, page, count);
        }
        // Replays a getCurrent call that did not fetch itself, then clears the mark so it runs
        // only once.
        if (request) {
            getPresenter().getItemData(id, page, count);
            request = false;
        }
        initRv();
        setRefreshLayout();
        return view;
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));
        // Pull-to-refresh is off, so only the load-more footer acts.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Every page so far coming back full means more may exist. For example, 20 items
                // after page 2 with count 10 equal page * count, so page 3 is fetched, while 23
                // items do not and stop. An empty list does not pass this check.
                if (isLoad) {
                    // A page request is still pending; wait for its reply.
                } else if (dataList.size() == page * count) {
                    // isLoad is set and page advanced before the request, so the reply appends and
                    // asks for the right page.
                    isLoad = true;
                    page++;
                    getPresenter().getItemData(id, page, count);
                    isRefresh = true;
                    adapter.changeState(isRefresh);
                } else {
                    isRefresh = false;
                    adapter.changeState(isRefresh);
                }
                // The footer is closed at once on every branch; the pending state is kept in
                // isLoad, not in the footer.
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so recyclerView is already bound when the scroll listener is
        // added.
        initListener();
    }

    /**
     * Switches to another category: resets the list, page and size, then fetches page 1 only if
     * the view exists and the given flag equals this fragment's flag; otherwise request stays set
     * for onCreateView. Only the id is stored here, the flag is compared but not changed.
     */
    public void getCurrent(int id, int flag) {
        this.id = id;
        Log.e("MrFragment", "getCurrent:id====> " + id);
        dataList.clear();
        // The adapter exists only after initRv, so the emptied list is redrawn only once the view
        // has been created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Resetting page and count makes the next load-more check compare against the new
        // category's pages.
        page = 1;
        count = 10;
        request = true;
        // The waiting mark is cleared when fetching here, so a later onCreateView does not send
        // the same request again.
        if (hasCreate && this.flag == flag) {
            Log.e("MrFragment", "getCurrent: hascreate");
            request = false;
            dataList.clear();
            getPresenter().getItemData(id, page, count);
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
    public void getItemSuccess(CategoryItemResult categoryItemResult) {
        Log.e("MrFragment", "getItemSuccess:tId===> " + id);

        // A first-page reply (isLoad false) replaces the list, while a load-more reply appends;
        // isLoad is then reset for the next load-more.
        if (!isLoad) {
            dataList.clear();
        }
        isLoad = false;
        if (categoryItemResult.getItems() != null) {
            Log.e("MrFragment", "getItemSuccess:dis===>1 ");
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            dataList.addAll(categoryItemResult.getItems());
            adapter.notifyDataSetChanged();
            // A short page (size not page times count) means the end was reached, and the
            // adapter is told no more pages follow.
            if (dataList.size() != page * count) {
                isRefresh = false;
                adapter.changeState(isRefresh);
            } else {
                isRefresh = true;
                adapter.changeState(isRefresh);
            }

        } else {

            // A null item list after earlier items means the end was reached; with nothing loaded,
            // the empty image takes the list's place.
            if (dataList.size() != 0) {
                isRefresh = false;
                adapter.changeState(isRefresh);
            } else {
                Log.e("MrFragment", "getItemSuccess: dis==>2");
                none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getItemFail(String message) {
        Log.e("MrFragment", "getItemFail: ");
        isLoad = false;
        if (page > 1) {
            page--;
        }
        none.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void isRemindProductFail(String message) {

    }

    @Override
    public void isRemindProductSuccess(IsRemindResult isRemindResult) {

    }

    @Override
    public void getWhetherCollectFail(String message) {
        Log.e("MrFragment", "getWhetherCollectFail: " + message);
    }

    @Override
    public void getWhetherCollectSuccess(WhetherCollectResult whetherCollectResult) {
        Log.e("MrFragment", "getWhetherCollectSuccess: ");
        if (!whetherCollectResult.isFavorited()) {
            // collectItem is the item from the latest getClickItem. The collect request goes
            // out only when the item is not favorited yet.
            getPresenter().getCollectGood(StarGoInfo.getAccount(getActivity()), StarGoInfo.getToken(getActivity()), collectItem.getItemId());
        }

    }

    @Override
    public void getCollectGoodFail(String message) {
        Log.e("MrFragment", "getCollectGoodFail: " + message);
    }

    @Override
    public void getCollectGoodSuccess(CollectGoodResult collectGoodResult) {
        Log.e("MrFragment", "getCollectGoodSuccess: ");
    }

    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops with item 0 fully visible, the parent's app bar expands
                // with animation; the parent is cast to its own type to reach getAppBar, and any
                // other parent type is left alone.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because initRv always installs a LinearLayoutManager.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisiblePosition == 0) {

                        if (CoffeeItemFragment.this.getParentFragment() instanceof SiropFragment) {
                            ((SiropFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(true, true);
                        } else if (CoffeeItemFragment.this.getParentFragment() instanceof DiscountFragment) {
                            ((DiscountFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(true, true);

                        } else if (CoffeeItemFragment.this.getParentFragment() instanceof CoffeeFragment) {
                            ((CoffeeFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(true, true);

                        } else if (CoffeeItemFragment.this.getParentFragment() instanceof DishwareFragment) {
                            ((DishwareFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(true, true);

                        } else if (CoffeeItemFragment.this.getParentFragment() instanceof CoffeemakerFragment) {
                            ((CoffeemakerFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(true, true);

                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On any scroll toward the list's end (dy > 0), the parent's app bar collapses, but
                // only for flag 0.
                if (dy > 0 && flag == 0) {
                    // Same parent dispatch as the idle case, collapsing the app bar instead of
                    // expanding it.
                    if (CoffeeItemFragment.this.getParentFragment() instanceof SiropFragment) {
                        ((SiropFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(false);
                    } else if (CoffeeItemFragment.this.getParentFragment() instanceof DiscountFragment) {
                        ((DiscountFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(false);

                    } else if (CoffeeItemFragment.this.getParentFragment() instanceof CoffeeFragment) {
                        ((CoffeeFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(false);

                    } else if (CoffeeItemFragment.this.getParentFragment() instanceof DishwareFragment) {
                        ((DishwareFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(false);

                    } else if (CoffeeItemFragment.this.getParentFragment() instanceof CoffeemakerFragment) {
                        ((CoffeemakerFragment) CoffeeItemFragment.this.getParentFragment()).getAppBar().setExpanded(false);

                    }
                }

            }
        });
    }

    private void initRv() {
        // The adapter gets dataList by reference, the flag, and this fragment as the GetClickItem
        // callback for taps.
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new RecyclerAdapter(dataList, getActivity(), flag, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The keys "id" and "flag" are the ones onCreate reads back from getArguments.
     */
    public static CoffeeItemFragment newInstance(int id, int flag) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("flag", flag);
        CoffeeItemFragment fragment = new CoffeeItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ItemPresenter getPresenter() {
        return item;
    }

    @Override
    public void getClickItem(int position) {
        if (!StarGoInfo.getAccount(getActivity()).equals("")) {
            collectItem = dataList.get(position);
            if (dataList.get(position).getSaleType() == 5) {
                IsRemindModel isRemindModel = new IsRemindModel();
                isRemindModel.setItemId(dataList.get(position).getItemId());
                isRemindModel.setAccount(StarGoInfo.getAccount(getActivity()));
                isRemindModel.setToken(StarGoInfo.getToken(getActivity()));
                getPresenter().isRemindProduct(isRemindModel);
                getPresenter().getWhetherCollect(StarGoInfo.getAccount(getActivity()), StarGoInfo.getToken(getActivity()), dataList.get(position).getItemId());
            } else {
                intentOrderCertain(position);
            }
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Set on each signed-in tap and read when the favorite check replies; null until the first
     * such tap.
     */
    private CategoryItemResult.ItemsBean collectItem;

    /**
     * Builds a one-element list of the cart item model from the tapped category item and hands it
     * to OrderCertainActivity under SELECTED.
     */
    private void intentOrderCertain(int position) {
        List<GetCartAllItemsResultModel.ItemsBean> itemsData = new ArrayList<>();
        GetCartAllItemsResultModel.ItemsBean items = new GetCartAllItemsResultModel.ItemsBean();
        GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean primaryImage = new GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean();
        // The URL comes from getSecondImageUrl while id and type come from getPrimaryImage, so the
        // tapped item needs a non-null primary image.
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
        // Subscription is opened only for sale type 2; for example a type 1 item sends false.
        items.setOpenSubscribe(dataList.get(position).getSaleType() == 2);
        items.setItemWeight(dataList.get(position).getItemWeight());
        items.setPropertiesString(dataList.get(position).getPropertiesString());
        itemsData.add(items);
        Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
        Bundle bundle = new Bundle();
        // ArrayList implements Serializable, which this cast needs; the receiver reads the list
        // back with the SELECTED key.
        bundle.putSerializable(SELECTED, (Serializable) itemsData);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
