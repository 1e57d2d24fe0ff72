/*
 * Shows one category's products as a paged vertical list, and acts when the user taps one of them.
 * onCreate injects the presenter and reads a category id and a flag. onCreateView or getCurrent
 * then asks the presenter for page 1. The presenter's replies come back through the ItemView
 * callbacks, which fill the shared dataList, set the adapter's more-data state, or show the empty
 * image. The load-more footer asks for the next page only while every page so far came back full.
 * isLoad keeps such requests one at a time and makes the reply append rather than replace.
 * Scrolling expands or collapses the AppBar of the parent fragment, and a tap either checks the
 * reminder and favourite state or opens OrderCertainActivity with the item.
 */
package norvenia.stargo.view.ui.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.lanterel.time.TimePickerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.CustomRadioGroup;
import norvenia.stargo.view.widget.LoadMoreView;
import norvenia.stargo.view.widget.RefreshView;

/*
    类别商品的列表
 */
public class ClassifyItemFragment extends MvpFragment<ItemView, ItemPresenter> implements RecyclerAdapter.GetClickItem, ItemView {
    /**
     * Key of the bundle extra that carries the one-item list to OrderCertainActivity.
     */
    public static final String SELECTED = "SELECTED";
    /**
     * Filled by ButterKnife.bind in onCreateView, as are refreshLayout and none; they are null
     * before then.
     */
    @Bind(R.id.sirop_rv)
    RecyclerView recyclerView;
    @Bind(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Set only by the Dagger injection in onCreate, and getPresenter returns it, so no presenter
     * call may happen before onCreate.
     */
    @Inject
    ItemPresenter item;
    /**
     * Category id sent with every getItemData request; it comes from the arguments and is replaced
     * by getCurrent.
     */
    private int id;
    /**
     * Taken from the arguments and passed to the adapter. With flag 0 the first page loads in
     * onCreateView and downward scrolling collapses the AppBar; getCurrent also compares it with a
     * position.
     */
    private int flag;
    /**
     * True while a next-page request is pending; it blocks further load-more requests and makes
     * getItemSuccess append instead of replace.
     */
    private boolean isLoad = false;
    /**
     * Single list behind the adapter; requests for page 1 clear it, next pages add to it, and taps
     * index into it by position.
     */
    private List<CategoryItemResult.ItemsBean> dataList = new ArrayList<>();
    private RecyclerAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Pages are 1-based. count is the page size, and page * count is the size that, when every
     * page so far came back full, suggests more pages exist.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Set by getCurrent so that a later onCreateView asks for page 1 again; onCreateView clears it
     * after doing so.
     */
    private boolean request = false;
    /**
     * Becomes true once onCreateView has run.
     */
    private boolean hasCreate = false;
    /**
     * Last value given to adapter.changeState: true when a full page suggests more items, false
     * otherwise.
     */
    private boolean isRefresh = false;
    private View view;
    /**
     * Remembers the clicked item; getWhetherCollectSuccess uses it, so it still refers to the
     * tapped item when that answer arrives.
     */
    private CategoryItemResult.ItemsBean collectItem;
    /**
     * Image shown in place of the list when there is nothing to display or a load failed.
     */
    @Bind(R.id.no_content)
    ImageView none;

    /**
     * Injects before reading arguments so that getPresenter works from here on. Without arguments,
     * id and flag stay 0, and onCreateView then skips its first load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            flag = bundle.getInt("flag");
        }
    }

    /**
     * Gives a caller direct access to the bound list view; it is null before onCreateView.
     */
    public RecyclerView getRv() {
        return recyclerView;
    }

    /**
     * Requests page 1 before initRv creates the adapter. dataList exists already, so a reply only
     * needs the adapter by the time it arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_classify_item, container, false);
        ButterKnife.bind(this, view);
        hasCreate = true;
        Log.e("coffeeMakerItem", "onCreateView: id====>" + id + "==flag==>" + flag);
        // Only the fragment with flag 0 and a real id loads on creation.
        if (id != 0 && flag == 0) {
            dataList.clear();
            page = 1;
            getPresenter().getItemData(id, page, count);
        }

        // A getCurrent call made earlier left request set, so the current id is loaded once more
        // now that views exist.
        if (request) {
            dataList.clear();
            page = 1;
            getPresenter().getItemData(id, page, count);
            request = false;
        }
        // initRv must run before setRefreshLayout's listener can fire, because that listener calls
        // adapter.changeState.
        initRv();
        setRefreshLayout();
        return view;
    }

    /**
     * Sets up the refresh header and load-more footer. Only load-more is active, and it drives
     * paging through page, count and isLoad.
     */
    private void setRefreshLayout() {
        refreshLayout.setRefreshHeader(new RefreshView(getContext()));
        refreshLayout.setRefreshFooter(new LoadMoreView(getContext()));
        // Pull-down refresh is disabled, so only the footer's load-more event reaches this
        // fragment.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Closes the footer at once; the page request runs on, and its reply updates the
                // list.
                refreshlayout.finishLoadmore();
                // Every page so far coming back full suggests more data. For example, with count
                // 10, 20 items after page 2 load page 3 and 25 items stop. An empty list does not
                // pass.
                if (isLoad) {
                    // A page request is still pending; wait for its reply.
                } else if (dataList.size() == page * count) {//判断是否还有更多的item
                    // isLoad is set before the request so that the reply appends to dataList and a
                    // second swipe cannot start another load.
                    isLoad = true;
                    // page advances before the request, and getItemFail steps it back so that the
                    // next swipe retries the same page.
                    page++;
                    getPresenter().getItemData(id, page, count);
                    isRefresh = true;
                    adapter.changeState(isRefresh);
                } else {
                    isRefresh = false;
                    adapter.changeState(isRefresh);
                }
            }
        });
    }

    /**
     * Switches the list to another category: it empties dataList, redraws the adapter if one
     * exists, resets paging to page 1 with size 10, and requests that page at once.
     */
    public void getCurrent(int id, int position) {
        this.id = id;
        dataList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        page = 1;
        count = 10;
        Log.e("MrFragment", "getCurrent:id====> " + this.id);
        // Also covers the case where the view is created later; onCreateView then reloads and
        // clears this flag.
        request = true;
        dataList.clear();
        getPresenter().getItemData(this.id, page, count);

        // When StarGoInfo.getTypeOne holds and position equals this fragment's flag, page 1 of the
        // same id is requested a second time.
        if (StarGoInfo.getTypeOne(AndroidApplication.getContext())) {
            if (flag == position) {
                Log.e("MrFragment", "getCurrent: hascreate");
                dataList.clear();
                getPresenter().getItemData(this.id, page, count);
            }
        }
    }

    /**
     * Packs id and flag into the arguments that onCreate reads back.
     */
    public static ClassifyItemFragment newInstance(int id, int flag) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("flag", flag);
        ClassifyItemFragment fragment = new ClassifyItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The scroll listener is added here because recyclerView is bound by onCreateView, which runs
     * before this callback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();//监听recyclerview滚动事件
    }


    @Override
    protected ItemPresenter getPresenter() {
        return item;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Links list scrolling to the AppBar of whichever known parent fragment hosts this list.
     * Reaching the top expands the AppBar, and scrolling down collapses it.
     */
    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs once a fling or drag has
                // ended.
                if (newState == 0) {  //当RecyclerView滑动停止
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition();
                    // Expands with animation only when the very first item is fully visible; a
                    // partly visible first item does not count.
                    if (firstVisiblePosition == 0) {     //第一个完全可见的Item为position 0时展开父页面的AppBar
                        // The parent is matched against five fragment types in turn; any other
                        // parent, or none, leaves the AppBar alone.
                        if (getParentFragment() instanceof SiropFragment) {
                            ((SiropFragment) getParentFragment()).getAppBar().setExpanded(true, true);
                        } else if (getParentFragment() instanceof DiscountFragment) {
                            ((DiscountFragment) getParentFragment()).getAppBar().setExpanded(true, true);
                        } else if (getParentFragment() instanceof CoffeeFragment) {
                            ((CoffeeFragment) getParentFragment()).getAppBar().setExpanded(true, true);
                        } else if (getParentFragment() instanceof DishwareFragment) {
                            ((DishwareFragment) getParentFragment()).getAppBar().setExpanded(true, true);
                        } else if (getParentFragment() instanceof CoffeemakerFragment) {
                            ((CoffeemakerFragment) getParentFragment()).getAppBar().setExpanded(true, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list is moving toward its end. The AppBar collapses only
                // for flag 0.
                if (dy > 0) {
                    // Only flag 0 collapses; for other flags downward scrolling leaves the AppBar
                    // as it is.
                    if (flag == 0) {
                        if (getParentFragment() instanceof SiropFragment) {
                            ((SiropFragment) getParentFragment()).getAppBar().setExpanded(false);
                        } else if (getParentFragment() instanceof DiscountFragment) {
                            ((DiscountFragment) getParentFragment()).getAppBar().setExpanded(false);
                        } else if (getParentFragment() instanceof CoffeeFragment) {
                            ((CoffeeFragment) getParentFragment()).getAppBar().setExpanded(false);
                        } else if (getParentFragment() instanceof DishwareFragment) {
                            ((DishwareFragment) getParentFragment()).getAppBar().setExpanded(false);
                        } else if (getParentFragment() instanceof CoffeemakerFragment) {
                            ((CoffeemakerFragment) getParentFragment()).getAppBar().setExpanded(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a vertical layout and an adapter over dataList. The adapter gets flag and this
     * fragment as its click callback, so taps arrive in getClickItem.
     */
    private void initRv() {
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new RecyclerAdapter(dataList, getActivity(), flag, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The loading, retry and error hooks of the view do nothing here; item load failures are
     * handled in getItemFail instead.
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
     * Replaces dataList for a page-1 reply and appends for a next-page reply, then sets the
     * more-data state. Example with count 10 on page 2: holding 10 items, a reply of 10 gives 20
     * == 2*10, so changeState(true); a reply of 6 gives 16, so changeState(false).
     */
    @Override
    public void getItemSuccess(CategoryItemResult categoryItemResult) {
        Log.e("MrFragment", "getItemSuccess: ");
        // isLoad is false for page-1 replies, so the old items go; for a pending next page they
        // stay.
        if (!isLoad) {
            dataList.clear();
        }
        if (categoryItemResult.getItems() != null) {
            Log.e("MrFragment", "getItemSuccess:dis===>1 ");
            none.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Resetting isLoad here lets the next load-more swipe proceed.
            if (isLoad) {
                isLoad = false;
            } else {
                dataList.clear();
            }
            dataList.addAll(categoryItemResult.getItems());
            adapter.notifyDataSetChanged();
            // A non-null but empty reply on page 1 gives 0 != 10; the list stays visible but
            // empty, and the none image is not shown.
            if (dataList.size() != page * count) {
                isRefresh = false;
                adapter.changeState(isRefresh);
            } else {
                isRefresh = true;
                adapter.changeState(isRefresh);
            }
        } else {
            // A null item list ends paging if items are already shown. Only when nothing was ever
            // loaded does the empty image replace the list.
            isLoad = false;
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

    /**
     * Undoes the page advance so that the retry asks for the same page. The empty image then
     * replaces the list, even when earlier pages were already loaded.
     */
    @Override
    public void getItemFail(String message) {
        Log.e("MrFragment", "getItemFail: ");
        isLoad = false;
        // page never drops below 1, so a failed first load stays on page 1.
        if (page > 1) {
            page--;
        }
        none.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Reminder results are only logged; neither outcome changes the screen.
     */
    @Override
    public void isRemindProductFail(String str) {
        Log.e("MrFragment", "isRemindProductFail: " + str);
    }

    @Override
    public void isRemindProductSuccess(IsRemindResult isRemindResult) {
        Log.e("MrFragment", "isRemindProductSuccess: ");
    }

    @Override
    public void getWhetherCollectFail(String str) {
        Log.e("MrFragment", "getWhetherCollectFail: " + str);
    }

    /**
     * Adds collectItem to the favourites only if the server says it is not favourited yet.
     * collectItem is the item tapped last in getClickItem.
     */
    @Override
    public void getWhetherCollectSuccess(WhetherCollectResult whetherCollectResult) {
        Log.e("MrFragment", "getWhetherCollectSuccess: ");
        if (!whetherCollectResult.isFavorited()) {
            getPresenter().getCollectGood(StarGoInfo.getAccount(getActivity()), StarGoInfo.getToken(getActivity()), collectItem.getItemId());
        }
    }

    /**
     * The outcome of the favourite request is ignored on both success and failure.
     */
    @Override
    public void getCollectGoodFail(String str) {

    }

    @Override
    public void getCollectGoodSuccess(CollectGoodResult collectGoodResult) {

    }

    /**
     * Handles a tap at a position in dataList. With an empty stored account it opens LoginActivity
     * instead. Otherwise saleType 5 triggers the reminder and favourite queries, and any other
     * saleType goes to OrderCertainActivity.
     */
    @Override
    public void getClickItem(int position) {
        if (!StarGoInfo.getAccount(getActivity()).equals("")) {
            // Stored before the queries start so that getWhetherCollectSuccess can later find the
            // item.
            collectItem = dataList.get(position);
            if (dataList.get(position).getSaleType() == 5) {
                IsRemindModel isRemindModel = new IsRemindModel();
                isRemindModel.setItemId(dataList.get(position).getItemId());
                isRemindModel.setAccount(StarGoInfo.getAccount(getActivity()));
                isRemindModel.setToken(StarGoInfo.getToken(getActivity()));
                // The reminder query and the favourite query are sent one after the other without
                // waiting; their replies arrive through separate callbacks.
                getPresenter().isRemindProduct(isRemindModel);
                //判断是否收藏
                getPresenter().getWhetherCollect(StarGoInfo.getAccount(getActivity()), StarGoInfo.getToken(getActivity()), dataList.get(position).getItemId());
            } else {
                intentOrderCertain(position);
            }
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Copies the tapped item into a one-element list of cart item beans, the shape
     * OrderCertainActivity reads under SELECTED.
     */
    private void intentOrderCertain(int position) {
        List<GetCartAllItemsResultModel.ItemsBean> itemsData = new ArrayList<>();
        GetCartAllItemsResultModel.ItemsBean items = new GetCartAllItemsResultModel.ItemsBean();
        GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean primaryImage = new GetCartAllItemsResultModel.ItemsBean.PrimaryImageBean();
        // The bean's image URL comes from the second image URL, while its id and type come from
        // the primary image.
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
        // A subscription is marked open only for saleType 2; every other type gets false.
        items.setOpenSubscribe(dataList.get(position).getSaleType() == 2);
        items.setItemWeight(dataList.get(position).getItemWeight());
        items.setPropertiesString(dataList.get(position).getPropertiesString());
        itemsData.add(items);
        Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, which is what allows the cast of the whole list into the
        // bundle.
        bundle.putSerializable(SELECTED, (Serializable) itemsData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * popupWindow is created by addEditPopupwindow; the ship-time handlers dismiss it and show it
     * again.
     */
    PopupWindow popupWindow;
    /**
     * Created anew on each ship-time tap, and dismissed by its own cancel handler.
     */
    TimePickerView shipTimeView;

    /**
     * Builds a popup for picking a period and a count and editing the ship date. The plus and
     * minus buttons change the number in periodSum, a ship-time tap swaps the popup for a date
     * picker, and confirming opens OrderCertainActivity.
     */
    private void addEditPopupwindow() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.buy_edit_goods, null);
        CustomRadioGroup group = (CustomRadioGroup) contentView.findViewById(R.id.radioGroup);
        RadioButton periodOne = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_one);
        RadioButton periodTwo = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_two);
        RadioButton periodFour = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_four);
        RadioButton periodEight = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_eight);
        RadioButton periodTwelve = (RadioButton) contentView.findViewById(R.id.buy_dialog_period_twelve);
        ImageView reduceSum = (ImageView) contentView.findViewById(R.id.reduce_sum);
        ImageView addSum = (ImageView) contentView.findViewById(R.id.add_sum);
        final EditText periodSum = (EditText) contentView.findViewById(R.id.period_sum);
        final TextView shipTime = (TextView) contentView.findViewById(R.id.ship_time);
        TextView description = (TextView) contentView.findViewById(R.id.buy_dialog_description);
        TextView certain = (TextView) contentView.findViewById(R.id.buy_dialog_certain);
        TextView sumPrice = (TextView) contentView.findViewById(R.id.cart_sum_price);
        TextView reducePrice = (TextView) contentView.findViewById(R.id.cart_reduce_price);
        // The width is the full display width, and the height matches the parent.
        popupWindow = new PopupWindow(getActivity().getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.popup));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        addSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read back from the text field on each press, so any edit typed by
                // hand is the starting value.
                int sum = Integer.parseInt(periodSum.getText().toString());
                sum++;
                periodSum.setText(sum + "");
            }
        });

        reduceSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int sum = Integer.parseInt(periodSum.getText().toString());
                // At 0 the count stays put and the minus button changes to its reduce_no image;
                // the count never goes negative.
                if (sum == 0) {
                    v.setBackground(getActivity().getResources().getDrawable(R.mipmap.reduce_no));
                } else {
                    sum--;
                    periodSum.setText(sum + "");
                }
            }
        });

        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button opens OrderCertainActivity without extras, unlike
                // intentOrderCertain.
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                Intent intent = new Intent(getActivity(), OrderCertainActivity.class);
                startActivity(intent);
            }
        });

        shipTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is hidden while the date picker is open. Both picker outcomes show it
                // again at the bottom centre, anchored on the list view.
                popupWindow.dismiss();
                shipTimeView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
                shipTimeView.setTime(new Date());
                shipTimeView.setCyclic(true);
                shipTimeView.setCancelable(true);
                shipTimeView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // The chosen date is shown as year-month-day, for example 2 March of some
                        // year as yyyy-03-02.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        shipTime.setText(formatter.format(date));
                        // getView() refers to this fragment's inflated layout, so both handlers
                        // assume the fragment still has its view when the picker closes.
                        popupWindow.showAtLocation((View) getView().findViewById(R.id.sirop_rv), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                shipTimeView.setOnTimeUnSelectListener(new TimePickerView.OnTimeUnSelectListener() {
                    @Override
                    public void onTimeUnselect() {
                        // Cancelling keeps the previous ship-time text and only brings the popup
                        // back.
                        shipTimeView.dismiss();
                        popupWindow.showAtLocation((View) getView().findViewById(R.id.sirop_rv), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                shipTimeView.show();
            }
        });
    }
}
