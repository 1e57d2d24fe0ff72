/*
 * Shows the shopping cart: a list of cart items the user can tick, edit, delete or send to
 * checkout, plus a grid of recommended goods, all loaded through an injected presenter whose
 * answers arrive in the CartFragmentView callbacks here. onCreate injects the presenter,
 * onCreateView binds views and registers on EventBus, and onActivityCreated requests data and then
 * wires the lists, clicks and refresh layout. favoriteData mirrors the server cart and selectData
 * holds the ticked items. isEdit decides whether selection changes reach the server and whether
 * the footer button deletes or pays. isRefresh tells the success callbacks to replace their lists
 * rather than append.
 */
package norvenia.stargo.view.ui.cart.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.address.AllAddressResult;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.CartCleanResultModel;
import com.domain.model.cart.CartDeleteItemsResultModel;
import com.domain.model.cart.CartUpdateItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.cart.SelectItemResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.norvenia.stargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.cart.CartFragmentPresenter;
import norvenia.stargo.view.ui.cart.CartFragmentView;
import norvenia.stargo.view.ui.cart.RemovePayGoods;
import norvenia.stargo.view.ui.cart.favorite.CartFavoriteAdapter;
import norvenia.stargo.view.ui.cart.favorite.CartFavoriteAdapterListener;
import norvenia.stargo.view.ui.cart.favorite.CartFavoriteFragmentListener;
import norvenia.stargo.view.ui.cart.favorite.CartGoods;
import norvenia.stargo.view.ui.cart.recommend.CartRecommendAdapter;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.refresh.RefreshCart;
import norvenia.stargo.view.ui.refresh.TotalRefresh;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartFragment extends MvpFragment<CartFragmentView, CartFragmentPresenter>
        implements CartFragmentView, CartFavoriteAdapterListener, View.OnClickListener {
    private static final String TAG = "CartFragment";
    /**
     * Bundle key under which selectPayOrDelete passes the chosen items to OrderCertainActivity.
     */
    public static final String SELECTED = "SELECTED";
    public static final String CART = "CART";
    /**
     * Intent extra key; selectPayOrDelete sets it to CART when it starts OrderCertainActivity.
     */
    public static final String SUBSCRIBECLOSE = "SUBSCRIBECLOSE";

    /**
     * Filled by CartFragment_MembersInjector during the inject call in onCreate and returned by
     * getPresenter, so presenter calls only work after onCreate.
     */
    @Inject
    CartFragmentPresenter cartFragmentPresenter;

    /**
     * These view fields are package visible so CartFragment$$ViewBinder can assign them in bind
     * and null them in unbind.
     */
    @Bind(R.id.cart_edit)
    TextView cartEdit;
    @Bind(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.no_content)
    RelativeLayout noContent;
    @Bind(R.id.card_favorite)
    RecyclerView favoriteRecyclerView;
    @Bind(R.id.card_recommend)
    RecyclerView recommendRecyclerView;
    @Bind(R.id.cart_footer)
    RelativeLayout cartFooter;
    @Bind(R.id.all_select)
    CheckBox allSelect;
    @Bind(R.id.cart_go_pay)
    TextView cartGoPay;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.content_rl)
    RelativeLayout contentRl;

    //喜好商品adapter
    private CartFavoriteAdapter cartFavoriteAdapter;
    //推荐商品adapter
    private CartRecommendAdapter cartRecommendAdapter;
    //是否编辑
    boolean isEdit = false;
    //喜好商品list
    private List<GetCartAllItemsResultModel.ItemsBean> favoriteData = new ArrayList<>();
    //推荐商品list
    private List<GetShopkeeperRecommendsResultModel.ItemsBean> recommendData = new ArrayList<>();
    //是否全选
    private boolean isAllSelect = false;
    private AllAddressResult.AddressesBean address;
    /**
     * When true, the next getCartAllItemsSuccess and getShopkeeperRecommendsSuccess clear their
     * lists before adding. initData, setEdit and selectItemSuccess set it, and a load-more pull
     * clears it.
     */
    private boolean isRefresh = true;

    private LinearLayoutManager favoriteManager;

    /**
     * Taken from the favorite adapter in setFavoriteRecyclerView and used to push select-all,
     * cancel, edit-mode, delete and pay signals into the list; it is null until then.
     */
    private CartFavoriteFragmentListener cartFavoriteFragmentListener;

    /**
     * Items currently ticked. It is cleared on each full reload, refilled from the server's
     * selected flags outside edit mode, and serves as the source for deletion ids and for
     * checkout.
     */
    private List<GetCartAllItemsResultModel.ItemsBean> selectData = new ArrayList<>();

    //订单所选商品
    private List<GetCartAllItemsResultModel.ItemsBean> selectDataBy = new ArrayList<>();

    private boolean subSelect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the order component from the application and activity modules and injects the
        // presenter; this must happen before onActivityCreated calls initData.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        // Fills the @Bind fields, which the setup methods called from onActivityCreated rely on.
        ButterKnife.bind(this, view);
        // nullContent shows the animated loading image until the first successful cart load hides
        // it.
        Glide.with(getActivity()).load(R.mipmap.loading).asGif().into(nullContent);
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers run only
        // while the views exist.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * fragment销毁移除eventbus注册
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 购物车刷新
     *
     * @param refresh
     */
    @Subscribe
    public void onEvent(RefreshCart refresh) {
        if (refresh != null) {
            initData();
        }
    }

    /**
     * 全局刷新
     *
     * @param refresh
     */
    @Subscribe
    public void onEvent(TotalRefresh refresh) {
        if (refresh != null) {
            initData();
        }
    }

    /**
     * 根据交易信息删除购物车商品
     *
     * @param payGoods
     */
    @Subscribe
    public void onEvent(RemovePayGoods payGoods) {
        if (payGoods != null) {
            // Fetches the transaction's orders; getTransactionInfoSuccess then deletes the cart
            // entries whose items were bought.
            getPresenter().getTransactionInfo(payGoods.getTransaction());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapters created below wrap favoriteData and recommendData directly, so items the
        // callbacks add to those lists appear once the adapters are notified.
        initData();
        setViewOnClickListener();
        setFavoriteRecyclerView();
        setRecommendRecyclerView();
        setAllSelectListener();
        setRefreshLayout();
    }

    /**
     * Marks the coming results as a full reload and asks for both the cart items and the
     * recommendations; each answer arrives in its own Success callback.
     */
    private void initData() {
        isRefresh = true;
        getPresenter().getCartAllItems();
        getPresenter().getRecommends();
    }

    /**
     * 设置上拉下拉
     */
    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull to refresh reloads everything. finishRefresh runs straight away instead of
                // when the data arrives, so the header closes immediately.
                initData();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load more fetches nothing here; it only clears isRefresh, so the next success
                // callbacks append instead of replace, and then it closes the footer.
                isRefresh = false;
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setViewOnClickListener() {
        // Only these two views are routed through onClick below; allSelect has its own listener.
        cartEdit.setOnClickListener(this);
        cartGoPay.setOnClickListener(this);
    }

    private void setAllSelectListener() {
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the local flag instead of reading the checkbox. Selecting all copies
                // every cart item into selectData and, outside edit mode, tells the server, whose
                // success reloads through initData. In edit mode the selection stays local and is
                // only used for deletion.
                isAllSelect = !isAllSelect;
                if (isAllSelect) {
                    // Scrolls to the top so the newly ticked list is seen from its start.
                    nestedScrollView.smoothScrollTo(0, 0);
                    cartFavoriteFragmentListener.allSelectListener();
                    selectData.clear();
                    selectData.addAll(favoriteData);
                    if (!isEdit) {
                        getPresenter().selectAllItem(true);
                    }
                } else {
                    selectData.clear();
                    cartFavoriteFragmentListener.cancleSelectListener();
                    if (!isEdit) {
                        getPresenter().selectAllItem(false);
                    }
                }

            }
        });
    }

    private void setRecommendRecyclerView() {
        cartRecommendAdapter = new CartRecommendAdapter(getActivity(), recommendData);
        // Three-column vertical grid for recommended goods.
        GridLayoutManager manager = new GridLayoutManager(AndroidApplication.getContext(), 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recommendRecyclerView.setLayoutManager(manager);
        recommendRecyclerView.setAdapter(cartRecommendAdapter);
    }

    private void setFavoriteRecyclerView() {
        // The adapter holds favoriteData itself and reports ticks and deletions back to this
        // fragment as its CartFavoriteAdapterListener.
        cartFavoriteAdapter = new CartFavoriteAdapter(favoriteData, getActivity(), this);
        favoriteManager = new LinearLayoutManager(AndroidApplication.getContext());
        favoriteManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoriteRecyclerView.setLayoutManager(favoriteManager);
        favoriteRecyclerView.setAdapter(cartFavoriteAdapter);
        // Has to run after the adapter exists; the select-all, edit, delete and pay paths all call
        // this listener.
        cartFavoriteFragmentListener = cartFavoriteAdapter.getCartFavoriteFragmentListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_return:
                getActivity().finish();
                break;

            case R.id.cart_edit:
                //编辑--完成
                handlerEditFavotite();
                break;

            case R.id.cart_go_pay:
                //去结算--删除
                selectPayOrDelete(isEdit);
                break;
        }
    }

    private void handlerEditFavotite() {
        // Entering or leaving edit mode always clears select-all first; setEdit then switches the
        // labels and the list mode.
        isAllSelect = false;
        allSelect.setChecked(false);
        isEdit = !isEdit;
        setEdit(isEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // selectDataBy is added to on each checkout, so clearing it here and in onPause keeps
        // items from an earlier checkout out of the next one.
        selectDataBy.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets scroll, selection and edit mode; setEdit(false) also reloads
        // the cart.
        selectDataBy.clear();
        //nestedScrollView滑动到顶部
        nestedScrollView.smoothScrollTo(0, 0);
        //全选按钮状态、编辑状态--返回原样
        isAllSelect = false;
        allSelect.setChecked(false);
        isEdit = false;
        setEdit(isEdit);
    }

    /**
     * 删除或者点击订单提交购买商品
     */
    private void selectPayOrDelete(boolean isEdit) {
        // In edit mode the footer button deletes the ticked items; otherwise it opens checkout
        // with them.
        if (isEdit) {
            //编辑
            if (!selectData.isEmpty()) {
                // Joins the cart item ids with commas and no trailing comma, e.g. ids 12, 15 and
                // 20 give "12,15,20", the form cartDeleteItem receives here and in
                // getTransactionInfoSuccess.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < selectData.size(); i++) {
                    GetCartAllItemsResultModel.ItemsBean data = selectData.get(i);
                    if (i + 1 == selectData.size()) {
                        buffer.append(data.getCartItemId());
                        break;
                    }
                    buffer.append(data.getCartItemId() + ",");
                }
                // Both the delete success and the delete failure callbacks call initData, so the
                // list reloads either way.
                getPresenter().cartDeleteItem(buffer.toString());
                cartFavoriteFragmentListener.favoriteDelete();
            } else {
                //未选择
                ToastUtils.show(AndroidApplication.getContext(), getActivity().getString(R.string.cart_delete_toast));
            }
        } else {
            // 跳转到订单提交界面购买
            if (selectData.isEmpty()) {
                ToastUtils.show(AndroidApplication.getContext(), getActivity().getString(R.string.cart_no_good));
            } else {
                cartFavoriteFragmentListener.favoritePay();
                //此处跳转订单提交界面
                Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
                Bundle bundle = new Bundle();
                // Copies the ticked items and drops any with quantity zero. The index steps back
                // after each removal so the element shifted into that slot is checked too;
                // quantities 1, 0, 0, 2 end as the items with 1 and 2.
                selectDataBy.addAll(selectData);
                for (int i = 0; i < selectDataBy.size(); i++) {
                    if (selectDataBy.get(i).getQuantity() == 0) {
                        selectDataBy.remove(i);
                        i--;
                    }
                }
                // selectDataBy is created as an ArrayList, which is Serializable, so the cast
                // holds.
                bundle.putSerializable(SELECTED, (Serializable) selectDataBy);
                intent.putExtras(bundle);
                intent.putExtra(SUBSCRIBECLOSE, CART);
                startActivity(intent);
            }
        }
    }

    /**
     * 控制编辑、全选
     *
     * @param edit
     */
    public void setEdit(boolean edit) {
        // Entering edit mode empties the selection so items to delete are picked from none.
        // Leaving it reloads the cart with isRefresh set, which rebuilds selectData from the
        // server's selected flags.
        isEdit = edit;
        cartEdit.setText(isEdit ? getActivity().getString(R.string.cart_complete) : getActivity().getString(R.string.cart_edit));
        if (isEdit) {
            //编辑
            isAllSelect = false;
            selectData.clear();
            cartFavoriteFragmentListener.beginEdit();
            cartGoPay.setText(R.string.cart_delete);
        } else {
            allSelect.setChecked(false);
            cartFavoriteFragmentListener.completeEdit();
            cartGoPay.setText(R.string.cart_go_pay);
            //退出编辑选中的商品
            isRefresh = true;
            getPresenter().getCartAllItems();

        }
    }

    /**
     * 删除单个cook商品
     *
     * @param cartItemId
     */
    @Override
    public void deleteSingleFavotite(int cartItemId) {
        // A single-item delete from the list goes straight to the server; the delete callbacks
        // then reload.
        getPresenter().cartDeleteItem(String.valueOf(cartItemId));
    }

    @Override
    public void editSingleFavorite(int position) {

    }

    @Override
    public void sendSelectedFavorite(List<CartGoods> data) {

    }

    /**
     * @param item 选中cook商品
     */
    @Override
    public void selectedSingle(GetCartAllItemsResultModel.ItemsBean item) {
        // Sets select-all when the ticked count equals the cart size, e.g. 3 ticked of 3 checks
        // the box. Outside edit mode the tick is also saved on the server.
        selectData.add(item);
        int selectcount = selectData.size();
        int size = favoriteData.size();
        isAllSelect = selectcount == size;
        allSelect.setChecked(isAllSelect);
        if (!isEdit) {
            getPresenter().selectItem(item.getCartItemId(), true);
        }
    }

    @Override
    public void unSelectedSingle(GetCartAllItemsResultModel.ItemsBean item) {
        // Any untick clears select-all; remove drops the first equal entry from selectData.
        isAllSelect = false;
        allSelect.setChecked(isAllSelect);
        selectData.remove(item);
        if (!isEdit) {
            getPresenter().selectItem(item.getCartItemId(), false);
        }
    }

    @Override
    public void showError(String message) {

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
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {

    }

    @Override
    public void cartAddItemsFail() {

    }

    @Override
    public void cartDeleteItemsSuccess(CartDeleteItemsResultModel cartDeleteItemsResultModel) {
        //删除购物车商品成功 刷新
        initData();
    }

    @Override
    public void cartDeleteItemsFail() {
        //删除失败 刷新
        initData();
    }

    @Override
    public void cartUpdateItemsSuccess(CartUpdateItemsResultModel cartUpdateItemsResultModel) {

    }

    @Override
    public void cartUpdateItemsFail() {

    }

    @Override
    public void getCartAllItemsSuccess(GetCartAllItemsResultModel getCartAllItemsResultModel) {
        // Any successful load hides the loading image and shows the content area.
        nullContent.setVisibility(View.GONE);
        contentRl.setVisibility(View.VISIBLE);
        if (isRefresh) {
            favoriteData.clear();
            selectData.clear();
        }
        // A null item list means an empty cart. On a full reload the empty view takes focus and
        // the list, edit button and footer are hidden; on an append the current views stay as they
        // are.
        if (getCartAllItemsResultModel.getItems() == null) {
            if (isRefresh) {
                isAllSelect = false;
                allSelect.setChecked(isAllSelect);
                noContent.setVisibility(View.VISIBLE);
                noContent.setFocusableInTouchMode(true);
                noContent.requestFocus();
                favoriteRecyclerView.setVisibility(View.GONE);
                cartEdit.setVisibility(View.GONE);
                cartFooter.setVisibility(View.GONE);
            }
        } else {
            cartFooter.setVisibility(View.VISIBLE);
            cartEdit.setVisibility(View.VISIBLE);
            noContent.setVisibility(View.GONE);
            favoriteRecyclerView.setVisibility(View.VISIBLE);
            // Items are added after the clear above, so on load more they extend the list;
            // initSelectedItems then scans all of favoriteData.
            favoriteData.addAll(getCartAllItemsResultModel.getItems());
            cartFavoriteAdapter.notifyDataSetChanged();
            initSelectedItems(favoriteData);
        }
    }

    /**
     * 进入界面初始化被选中的cook商品
     *
     * @param favoriteData
     */
    private void initSelectedItems(List<GetCartAllItemsResultModel.ItemsBean> favoriteData) {
        // Outside edit mode, ticks come from the server's selected flags. Select-all is checked
        // when every item is selected, e.g. 4 of 4; a non-null but empty list also gives 0 == 0
        // and checks it.
        if (!isEdit) {
            for (GetCartAllItemsResultModel.ItemsBean data : favoriteData) {
                if (data.isSelected()) {
                    selectData.add(data);
                }
            }
            isAllSelect = selectData.size() == favoriteData.size();
            allSelect.setChecked(isAllSelect);
        }

    }

    @Override
    public void getCartAllItemsFail() {

    }

    @Override
    public void cartCleanSuccess(CartCleanResultModel cartCleanResultModel) {

    }

    @Override
    public void cartCleanFail() {

    }

    @Override
    public void getAllAddressSuccess(AllAddressResult allAddressResult) {

    }

    @Override
    public void getAllAddressFail() {

    }

    /**
     * cook商品选中成功
     *
     * @param selectItemResultModel
     */
    @Override
    public void selectItemSuccess(SelectItemResultModel selectItemResultModel) {

        // Reloads the cart after a single select only while subSelect is true.
        if (subSelect) {
            isRefresh = true;
            getPresenter().getCartAllItems();
        }
    }

    @Override
    public void selectItemFail() {
        Log.e(TAG, "selectItemFail: ");
    }

    @Override
    public void selectAllItemSuccess(SelectAllItemsResultModel selectAllItemsResultModel) {
        // After the server marks every item, the whole screen reloads so the selected flags come
        // back from the server.
        initData();
    }

    @Override
    public void selectAllItemFail() {

    }

    @Override
    public void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel) {
        // Recommendations follow the same rule as the cart: a full reload replaces them, and
        // otherwise new items are appended.
        if (isRefresh) {
            recommendData.clear();
        }
        if (getShopkeeperRecommendsResultModel.getItems() != null) {
            recommendData.addAll(getShopkeeperRecommendsResultModel.getItems());
            cartRecommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getShopkeeperRecommendsFail() {

    }

    @Override
    public void getTransactionInfoSuccess(GetTransactionInfoResultModel getTransactionInfoResultModel) {
        // Collects the item id of every ordered item and subscription item in the transaction,
        // keeps only the cart entries whose item id is among them, and deletes those entries by
        // cart item id. For example, cart items 5 and 9 against ordered ids 9 and 11 leave 9,
        // whose cart item id is sent.
        List<Integer> itemsID = new ArrayList<>();
        List<GetTransactionInfoResultModel.OrdersBean> orders = getTransactionInfoResultModel.getOrders();
        if (orders != null) {
            for (GetTransactionInfoResultModel.OrdersBean order : orders) {
                List<GetTransactionInfoResultModel.OrdersBean.ItemsBean> items = order.getItems();
                if (items != null) {
                    for (GetTransactionInfoResultModel.OrdersBean.ItemsBean item : items) {
                        itemsID.add(item.getItemId());
                    }
                }
                //定期配送
                List<GetTransactionInfoResultModel.OrdersBean.SubscriptionBean> subscription = order.getSubscription();
                if (subscription != null) {
                    for (GetTransactionInfoResultModel.OrdersBean.SubscriptionBean item : subscription) {
                        itemsID.add(item.getItemId());
                    }
                }
            }
        }
        List<Integer> cartItemId = new ArrayList<>();
        for (int i = 0; i < favoriteData.size(); i++) {
            cartItemId.add(favoriteData.get(i).getItemId());
        }
        // retainAll keeps the cart's order and removes the item ids that were not in the
        // transaction.
        cartItemId.retainAll(itemsID);
        List<Integer> cartId = new ArrayList<>();
        // Maps each remaining item id back to the cart entries with that item id to get their cart
        // item ids.
        for (int k = 0; k < cartItemId.size(); k++) {
            for (int m = 0; m < favoriteData.size(); m++) {
                if (cartItemId.get(k) == favoriteData.get(m).getItemId()) {
                    cartId.add(favoriteData.get(m).getCartItemId());
                }
            }
        }
        if (!cartId.isEmpty()) {
            // Same comma joining as in selectPayOrDelete; nothing is sent when no cart entry
            // matched.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < cartId.size(); i++) {
                int itemId = cartId.get(i);
                if (i + 1 == cartId.size()) {
                    buffer.append(itemId);
                    break;
                }
                buffer.append(itemId + ",");
            }
            getPresenter().cartDeleteItem(buffer.toString());
        }

    }

    @Override
    public void getTransactionInfoFail() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected CartFragmentPresenter getPresenter() {
        // Gives MvpFragment the injected presenter; it is null until onCreate has run the
        // injection.
        return cartFragmentPresenter;
    }
}
