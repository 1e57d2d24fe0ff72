/*
 * Runs the cart screen: it loads the cart items and the shopkeeper recommendations through the
 * injected presenter, shows them in two lists, and tracks which cart items are selected for
 * checkout or deletion. onCreate binds views and registers with EventBus, and the presenter
 * callbacks then refill favoriteData and recommendData, with isRefresh deciding whether old rows
 * are cleared first. The selection lives in selectData and is kept in step with the adapter
 * through cartFavoriteFragmentListener. Outside edit mode it is also kept in step with the server
 * through selectItem and selectAllItem; in edit mode the selection stays local and the footer
 * button deletes. Bus events reload the data or remove items that a finished transaction bought.
 */
package norvenia.stargo.view.ui.cart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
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
import norvenia.stargo.view.base.MvpActivity;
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

public class CartActivity extends MvpActivity<CartFragmentView, CartFragmentPresenter> implements CartFragmentView, CartFavoriteAdapterListener, View.OnClickListener {
    private static final String TAG = "CartActivity";
    @Bind(R.id.back_return)
    LinearLayout backReturn;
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
    /**
     * getPresenter returns this field as it is, so every getPresenter call depends on
     * injectMembers having filled it.
     */
    @Inject
    CartFragmentPresenter cartFragmentPresenter;

    @Override
    public CartFragmentPresenter getPresenter() {
        return cartFragmentPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds an order component from the application component, the activity module and a new
        // OrderModule, then injects this activity, which sets cartFragmentPresenter.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build()
                .inject(this);
    }

    private CartFavoriteAdapter cartFavoriteAdapter;
    private CartRecommendAdapter cartRecommendAdapter;
    private LinearLayoutManager favoriteManager;
    private CartFavoriteFragmentListener cartFavoriteFragmentListener;
    /**
     * While true, selection changes are not sent to the server and the footer button deletes
     * instead of opening checkout.
     */
    boolean isEdit = false;
    private List<GetCartAllItemsResultModel.ItemsBean> favoriteData = new ArrayList<>();
    private List<GetShopkeeperRecommendsResultModel.ItemsBean> recommendData = new ArrayList<>();
    /**
     * Mirrors the all-select checkbox. Clicks toggle it, and selection changes recompute it by
     * comparing selectData's size with favoriteData's.
     */
    private boolean isAllSelect = false;
    /**
     * When true, the next cart and recommendation results replace the lists; when false they are
     * appended. initData and setEdit(false) set it to true, and only the load-more listener sets
     * it to false.
     */
    private boolean isRefresh = true;
    /**
     * Holds the same item objects as favoriteData. It is cleared whenever a refresh result
     * arrives, then either sent to checkout or joined into a delete list.
     */
    private List<GetCartAllItemsResultModel.ItemsBean> selectData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Binding must come first, because every setup call below touches the bound fields.
        ButterKnife.bind(this);
        // Registration lets the three onEvent methods receive bus events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // initData sends the requests before the adapters and the listener exist. The success
        // callbacks use cartFavoriteAdapter and cartRecommendAdapter, so they must not be
        // delivered before the two recycler setups below have run.
        initData();
        setViewOnClickListener();
        setFavoriteRecyclerView();
        setRecommendRecyclerView();
        setAllSelectListener();
        setRefreshLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 刷新购物车数据
    @Subscribe
    public void onEvent(RefreshCart refreshCart) {
        if (refreshCart != null) {
            initData();
        }
    }

    @Subscribe
    public void onEvent(TotalRefresh totalRefresh) {
        if (totalRefresh != null) {
            initData();
        }
    }

    // 从购物车中删除已购买的商品
    @Subscribe
    public void onEvent(RemovePayGoods removePayGoods) {
        if (removePayGoods != null) {
            // The presenter fetches the transaction; getTransactionInfoSuccess then deletes the
            // cart rows whose items it bought.
            getPresenter().getTransactionInfo(removePayGoods.getTransaction());
        }
    }

    private void initData() {
        // This flag is set before the requests so that both success callbacks clear the old rows
        // before adding new ones.
        isRefresh = true;
        getPresenter().getCartAllItems();
        getPresenter().getRecommends();
    }

    private void setRefreshLayout() {
        //下拉刷新头
        refreshLayout.setRefreshHeader(new RefreshView(AndroidApplication.getContext()));
        //上拉加载尾
        refreshLayout.setRefreshFooter(new LoadMoreView(AndroidApplication.getContext()));
        //设置刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                initData();
                // The refresh indicator is closed right away, without waiting for the presenter's
                // callbacks.
                refreshLayout.finishRefresh();
            }
        });
        //设置加载监听
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more fetches nothing here. It only switches later results to appending and
                // closes the footer at once.
                isRefresh = false;
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void setViewOnClickListener() {
        cartEdit.setOnClickListener(this);
        cartGoPay.setOnClickListener(this);
        backReturn.setOnClickListener(this);
    }

    private void setAllSelectListener() {
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the activity's own flag rather than reading the checkbox, which the
                // other methods keep matched through setChecked.
                isAllSelect = !isAllSelect;
                if (isAllSelect) {
                    // 滚动到顶部
                    nestedScrollView.smoothScrollTo(0, 0);
                    // The adapter marks every row, and selectData becomes all of favoriteData.
                    // Outside edit mode the server is told too, and selectAllItemSuccess then
                    // reloads the cart.
                    cartFavoriteFragmentListener.allSelectListener();
                    selectData.clear();
                    selectData.addAll(favoriteData);
                    if (!isEdit){
                        getPresenter().selectAllItem(true);
                    }
                } else {
                    selectData.clear();
                    cartFavoriteFragmentListener.cancleSelectListener();
                    if (!isEdit){
                        getPresenter().selectAllItem(false);
                    }
                }
            }
        });
    }

    private void setRecommendRecyclerView() {
        cartRecommendAdapter = new CartRecommendAdapter(this, recommendData);
        // Recommendations are shown in a vertical grid of three columns.
        GridLayoutManager manager = new GridLayoutManager(AndroidApplication.getContext(), 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recommendRecyclerView.setLayoutManager(manager);
        recommendRecyclerView.setAdapter(cartRecommendAdapter);
    }

    private void setFavoriteRecyclerView() {
        cartFavoriteAdapter = new CartFavoriteAdapter(favoriteData, this, this);
        favoriteManager = new LinearLayoutManager(AndroidApplication.getContext());
        favoriteManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoriteRecyclerView.setLayoutManager(favoriteManager);
        favoriteRecyclerView.setAdapter(cartFavoriteAdapter);
        // Every later call through cartFavoriteFragmentListener depends on this assignment. The
        // all-select click and setEdit must therefore not run before this method.
        cartFavoriteFragmentListener = cartFavoriteAdapter.getCartFavoriteFragmentListener();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_return:
                finish();
                break;
            case R.id.cart_edit:
                handlerEditFavotite();
                break;
            case R.id.cart_go_pay:
                // Passes the current mode: true deletes the selected rows, false opens checkout.
                selectPayOrDelete(isEdit);
                break;
        }
    }

    private void handlerEditFavotite() {
        // Entering or leaving edit mode always drops the all-select state first. setEdit then
        // updates the labels and the adapter.
        isAllSelect = false;
        allSelect.setChecked(false);
        isEdit = !isEdit;
        setEdit(isEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Each pause scrolls to the top, clears all-select and leaves edit mode. setEdit(false)
        // also reloads the cart items with isRefresh set.
        super.onPause();
        // 滚动到顶部
        nestedScrollView.smoothScrollTo(0, 0);
        isAllSelect = false;
        allSelect.setChecked(false);
        isEdit = false;
        setEdit(isEdit);
    }

    /**
     * In edit mode, the selected cart item ids are joined with commas and no trailing comma: ids
     * 12, 7 and 30 give "12,7,30", and a single id 12 gives "12". Outside edit mode the selection
     * goes to OrderCertainActivity.
     */
    private void selectPayOrDelete(boolean isEdit) {
        if (isEdit) {
            if (!selectData.isEmpty()){
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < selectData.size(); i++) {
                    GetCartAllItemsResultModel.ItemsBean data = selectData.get(i);
                    if (i + 1 == selectData.size()) {
                        buffer.append(data.getCartItemId());
                        break;
                    }
                    buffer.append(data.getCartItemId() + ",");
                }
                getPresenter().cartDeleteItem(buffer.toString());
                // The adapter is told about the deletion at once. The list itself is refilled only
                // when the presenter reports back, since both delete callbacks call initData.
                cartFavoriteFragmentListener.favoriteDelete();
            }else {
                // Nothing is sent when no item is selected; a toast asks the user to pick items to
                // delete.
                ToastUtils.show(AndroidApplication.getContext(), "请选择要删除的商品");
            }
        } else {
            if (selectData.isEmpty()){
                ToastUtils.show(AndroidApplication.getContext(), "您还没有选择购买商品");
                return;
            }
            cartFavoriteFragmentListener.favoritePay();
            Intent intent = new Intent(this, OrderCertainActivity.class);
            Bundle bundle = new Bundle();
            // selectData is only ever the ArrayList created at its declaration, so the
            // Serializable cast holds. The list travels under SELECTED, and SUBSCRIBECLOSE carries
            // CART.
            bundle.putSerializable("SELECTED", (Serializable) selectData);
            intent.putExtras(bundle);
            intent.putExtra("SUBSCRIBECLOSE", "CART");
            startActivity(intent);
        }
    }

    /**
     * Entering edit mode clears the selection locally without telling the server. Leaving it
     * reloads the cart, which rebuilds selectData from each item's selected flag.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        cartEdit.setText(isEdit ? "完成" : "编辑");
        if (isEdit) {
            isAllSelect = false;
            selectData.clear();
            cartFavoriteFragmentListener.beginEdit();
            cartGoPay.setText("删除");
        } else {
            allSelect.setChecked(false);
            cartFavoriteFragmentListener.completeEdit();
            cartGoPay.setText("去结算");
            isRefresh = true;
            getPresenter().getCartAllItems();
        }
    }

    @Override
    public void deleteSingleFavotite(int itemId) {
        // A single-row delete sends one id with no comma. The cart then reloads through either
        // delete callback.
        getPresenter().cartDeleteItem(String.valueOf(itemId));
    }

    @Override
    public void sendSelectedFavorite(List<CartGoods> idData) {
    }

    @Override
    public void selectedSingle(GetCartAllItemsResultModel.ItemsBean item) {
        // Example: with 3 rows in favoriteData, the third selection gives 3 == 3, so the
        // all-select box becomes checked.
        selectData.add(item);
        isAllSelect = selectData.size() == favoriteData.size();
        allSelect.setChecked(isAllSelect);
        if (!isEdit){
            getPresenter().selectItem(item.getCartItemId(), true);
        }
    }

    @Override
    public void unSelectedSingle(GetCartAllItemsResultModel.ItemsBean item) {
        isAllSelect = false;
        allSelect.setChecked(isAllSelect);
        // List.remove(Object) drops the first entry equal to item. Unselecting any row always
        // unchecks all-select.
        selectData.remove(item);
        if (!isEdit){
            getPresenter().selectItem(item.getCartItemId(), false);
        }
    }

    @Override
    public void editSingleFavorite(int position) {
    }

    @Override
    public void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel) {

    }

    @Override
    public void cartAddItemsFail() {

    }

    @Override
    public void cartDeleteItemsSuccess(CartDeleteItemsResultModel cartDeleteItemsResultModel) {
        // Both outcomes reload, so the list shows the server's state whether or not the delete
        // went through.
        initData();
    }

    @Override
    public void cartDeleteItemsFail() {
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
        // On refresh, old rows and the selection are dropped before the response is read. A null
        // model then changes no view.
        if (isRefresh) {
            favoriteData.clear();
            selectData.clear();
        }
        if (getCartAllItemsResultModel != null) {
            // A null items list counts as an empty cart. Only on refresh does this show the empty
            // view and hide the list, the edit button and the footer; when appending, nothing
            // changes.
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
                cartEdit.setVisibility(View.VISIBLE);
                cartFooter.setVisibility(View.VISIBLE);
                noContent.setVisibility(View.GONE);
                favoriteRecyclerView.setVisibility(View.VISIBLE);
                // New rows are appended; on refresh the list was already emptied above.
                favoriteData.addAll(getCartAllItemsResultModel.getItems());
                cartFavoriteAdapter.notifyDataSetChanged();
                // Scans the whole favoriteData, not only the rows just added.
                initSelectedItems(favoriteData);
            }
        }
    }

    private void initSelectedItems(List<GetCartAllItemsResultModel.ItemsBean> favoriteData) {
        // Outside edit mode, each row the server flags as selected is added to selectData.
        // All-select is checked only when every row is selected: 4 rows with 2 flagged give 2 !=
        // 4, so it stays unchecked. An empty but non-null items list gives 0 == 0, so all-select
        // is checked.
        if (!isEdit){
            for (GetCartAllItemsResultModel.ItemsBean data:favoriteData){
                if (data.isSelected()){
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
    public void getAllAddressSuccess(AllAddressResult value) {

    }

    @Override
    public void getAllAddressFail() {

    }

    @Override
    public void selectItemSuccess(SelectItemResultModel selectItemResultModel) {
    }

    @Override
    public void selectItemFail() {

    }

    @Override
    public void selectAllItemSuccess(SelectAllItemsResultModel selectAllItemsResultModel) {
        // Reloads so each row's selected flag comes from the server; selectItemSuccess does not
        // reload.
        initData();
    }

    @Override
    public void selectAllItemFail() {

    }

    @Override
    public void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel) {
        // Recommendations follow the same isRefresh rule. A null items list leaves the current
        // list as it is.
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
        // Gathers the item ids of every order's items and subscriptions, skipping null lists.
        List<Integer> itemsID = new ArrayList();
        if (getTransactionInfoResultModel.getOrders() != null){
            for (GetTransactionInfoResultModel.OrdersBean order:getTransactionInfoResultModel.getOrders()){
                if (order.getItems()!= null){
                    for (GetTransactionInfoResultModel.OrdersBean.ItemsBean item:order.getItems()){
                        itemsID.add(item.getItemId());
                    }
                }
                if (order.getSubscription()!=null){
                    for (GetTransactionInfoResultModel.OrdersBean.SubscriptionBean item:order.getSubscription()){
                        itemsID.add(item.getItemId());
                    }
                }
            }
        }

        // 购物车中已被购买的商品itemId
        List<Integer> cartItemId = new ArrayList<>();
        for (int i =0; i < favoriteData.size(); i ++){
            cartItemId.add(favoriteData.get(i).getItemId());
        }
        // Keeps, in cart order, only the cart itemIds that the transaction contains.
        cartItemId.retainAll(itemsID);

        List<Integer> cartId = new ArrayList<>();
        // Maps each kept itemId back to the cartItemId of every row with that itemId. Example:
        // rows (cartItemId 5, itemId 100) and (cartItemId 6, itemId 200), with a transaction
        // holding item 200, give [6].
        for (int i = 0; i < cartItemId.size(); i ++){
            for (int j = 0; j < favoriteData.size(); j++){
                if (cartItemId.get(i) == favoriteData.get(j).getItemId()){
                    cartId.add(favoriteData.get(j).getCartItemId());
                }
            }
        }

        StringBuffer buffer = new StringBuffer();
        // Joins the ids with commas and no trailing comma, as selectPayOrDelete does; [6, 9]
        // becomes "6,9".
        for (int i = 0; i < cartId.size(); i++) {
            int data = cartId.get(i);
            if (i + 1 == cartId.size()) {
                buffer.append(data);
                break;
            }
            buffer.append(data + ",");
        }

        // When no row matches, the string is empty and is still passed to cartDeleteItem.
        getPresenter().cartDeleteItem(buffer.toString());
    }

    @Override
    public void getTransactionInfoFail() {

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
    public void onStop() {
        super.onStop();
    }

}
